/*
 * Holds a single static int constant, zero, under the name _all.
 */
package com.ixlaren.michael.naoh;

public class BR {
  public static final int _all = 0;
}
