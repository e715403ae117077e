/*
 * Binding id constants; the sole entry, _all, is 0.
 */
package com.milaro;

public class BR {
    public static final int _all = 0;
}
