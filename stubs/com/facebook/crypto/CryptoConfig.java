// Stand-in for Facebook Conceal (native code that cannot load on the JVM): the key size setting.
package com.facebook.crypto;

/** Key sizes of the cipher. */
public enum CryptoConfig {
  KEY_128(16),
  KEY_256(32);

  public final int keyLength;

  CryptoConfig(int keyLength) {
    this.keyLength = keyLength;
  }
}
