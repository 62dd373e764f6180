package com.dalmero.main;

public class BR {
  public static final int _all = 0;
}
