/*
 * Callback that receives the position of a clicked item.
 */
package com.milaro.AdapterOnClick;

public interface AdapterOnclick {
    void onClickItem(int position);
}
