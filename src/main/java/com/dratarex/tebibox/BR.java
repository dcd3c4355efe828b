/*
 * Fixed integer ids for data-binding variables, from 0 for _all up to 10, used to name a bound
 * property in binding calls.
 */
package com.dratarex.tebibox;

public class BR {
  public static final int _all = 0;

  public static final int contents = 1;

  public static final int isEditMode = 2;

  public static final int item = 3;

  public static final int item1 = 4;

  public static final int item2 = 5;

  public static final int item3 = 6;

  public static final int keyword = 7;

  public static final int plan = 8;

  public static final int project = 9;

  public static final int subject = 10;
}
