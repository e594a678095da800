/*
 * Immutable result of parsing one stored string, holding the encryption flag, a type character,
 * the payload text and two classes for the parser.
 */
package com.bribeza.cache.storage;

public final class StoredValue {
  public static final String TRUE_FLAG = "1";
  public static final String FALSE_FLAG = "0";
  public static final char TYPE_ZERO = '0';
  public static final char TYPE_ONE = '1';
  public static final char TYPE_TWO = '2';
  public static final char TYPE_THREE = '3';

  public final char type;
  public final boolean encrypted;
  public final String value;
  public final Class valueClass;
  public final Class fallbackClass;

  /**
   * encryptFlag must be non-null, since equals is called on it.
   */
  public StoredValue(String encryptFlag, char type, String value, Class valueClass,
      Class fallbackClass) {
    if (encryptFlag.equals(FALSE_FLAG)) {
      encrypted = true;
    } else {
      encrypted = false;
    }
    this.value = value;
    this.valueClass = valueClass;
    this.fallbackClass = fallbackClass;
    this.type = type;
  }
}
