/*
 * Holds integer ids for data-binding variables; _all is 0.
 */
package com.dalmero.user;

public class BR {
    public static final int _all = 0;
    public static final int blurred = 1;
    public static final int fragment = 2;
    public static final int viewModel = 3;
}
