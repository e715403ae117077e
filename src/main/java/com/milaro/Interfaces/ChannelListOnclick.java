/*
 * Single-method callback that passes an int position to its implementer.
 */
package com.milaro.Interfaces;

public interface ChannelListOnclick {

    public void ChannelListOnClick(int pos);
}
