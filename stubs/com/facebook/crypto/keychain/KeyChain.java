// Stand-in for Facebook Conceal (native code that cannot load on the JVM): the key source.
package com.facebook.crypto.keychain;

/** Supplies the cipher key. */
public interface KeyChain {
  /**
   * The library's KeyChain also declares getMacKey, getNewIV and destroyKeys.
   */
  byte[] getCipherKey() throws Exception;
}
