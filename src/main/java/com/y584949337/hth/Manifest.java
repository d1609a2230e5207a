/*
 * Holds permission names as string constants, so code can refer to them without repeating the
 * literal text.
 */
package com.y584949337.hth;

/** Permission Declarations. */
public final class Manifest {
  /** Permission Declarations. */
  public static final class permission {    
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";    
    public static final String JPUSH_MESSAGE = "com.y584949337.hth.permission.JPUSH_MESSAGE";
  }
}
