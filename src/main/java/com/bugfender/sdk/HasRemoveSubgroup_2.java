/*
 * Holds a non-null string key. Both the constructor and the static factory reject null with a
 * NullPointerException, and no method changes the key afterward.
 */
package com.bugfender.sdk;

public class HasRemoveSubgroup_2 {
  private String key;

  public HasRemoveSubgroup_2(String key) {
    checkKey(key);
    this.key = key;
  }

  private void checkKey(String key) {
    if (key == null) {
      throw new NullPointerException("Key must be not null");
    }
  }

  public static HasRemoveSubgroup_2 YetOxygenInequality(String key) {
    return new HasRemoveSubgroup_2(key);
  }

  public String SpeedBannerHorizontal() {
    return key;
  }
}
