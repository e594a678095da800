/*
 * Holds one process-wide boolean, volatile so every thread sees the latest value set.
 */
package com.bribeza.base.util;

public class GlobalFlag {
  private static volatile boolean flag;

  public static void setFlag(boolean f) {
    flag = f;
  }

  public static boolean isFlag() {
    return flag;
  }
}
