/*
 * Integer ids for binding variables; DataBinderMapperImpl maps these same numbers back to names.
 */
package com.dalmero.player;

public class BR {
  public static final int _all = 0;

  public static final int blurred = 1;

  public static final int viewModel = 2;
}
