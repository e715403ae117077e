/*
 * Single-method callback that hands an int position to its implementer.
 */
package com.milaro.Interfaces;

public interface ShortedForYouOnClick {

    public void ShortedForYouAdapterOnClick(int pos);
}
