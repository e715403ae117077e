/*
 * Single-method callback through which a caller reports one boolean status.
 */
package com.milaro.Interfaces;

public interface ApiCallBack {

    public void onResponse(boolean status);
}
