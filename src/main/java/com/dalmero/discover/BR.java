package com.dalmero.discover;

/**
 * Binding variable ids, where 0 is reserved for _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int blurred = 1;

  public static final int fragment = 2;

  public static final int viewModel = 3;
}
