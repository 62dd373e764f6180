/*
 * Data-binding variable ids, where _all, zero, refers to every variable.
 */
package com.dalmero.common;

public class BR {
  public static final int _all = 0;

  public static final int blurred = 1;

  public static final int fragment = 2;

  public static final int viewModel = 3;
}
