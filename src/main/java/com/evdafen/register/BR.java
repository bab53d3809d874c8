/*
 * Integer ids, 0 to 3, for the four binding variables named below.
 */
package com.evdafen.register;

public class BR {
  public static final int _all = 0;

  public static final int itemEventHandler = 1;

  public static final int model = 2;

  public static final int viewHolder = 3;
}
