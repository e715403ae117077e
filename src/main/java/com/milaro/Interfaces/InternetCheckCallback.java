/*
 * Callback that receives two strings, a result and a URL, from its caller.
 */
package com.milaro.Interfaces;

public interface InternetCheckCallback {

    public void GetResponse(String res,String url);
}
