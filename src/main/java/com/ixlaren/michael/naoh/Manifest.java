/*
 * Holds two custom permission name strings as constants in a nested permission class.
 */
package com.ixlaren.michael.naoh;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.pzhwtwp.hhkpsdzj.permission.C2D_MESSAGE";
    
    public static final String MIPUSH_RECEIVE = "com.pzhwtwp.hhkpsdzj.permission.MIPUSH_RECEIVE";
  }
}
