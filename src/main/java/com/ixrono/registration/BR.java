/*
 * Integer ids for bindable properties, matching the names InnerBrLookup returns.
 */
package com.ixrono.registration;

public class BR {
  public static final int _all = 0;

  public static final int bookingData = 1;

  public static final int touristData = 2;

  public static final int visitorData = 3;
}
