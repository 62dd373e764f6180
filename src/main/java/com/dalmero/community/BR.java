/*
 * Integer ids for data-binding variables; 0 stands for all properties.
 */
package com.dalmero.community;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
