package com.example.cchat;

/**
 * Binding variable ids of the app module; they must stay equal to the keys in InnerBrLookup and to
 * baseui's and the register module's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemEventHandler = 1;

  public static final int model = 2;

  public static final int viewHolder = 3;
}
