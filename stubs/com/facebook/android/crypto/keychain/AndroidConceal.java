// Stand-in for Facebook Conceal (native code that cannot load on the JVM): the Crypto factory.
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.keychain.KeyChain;

/** Makes Crypto instances. */
public final class AndroidConceal {
  private static final AndroidConceal INSTANCE = new AndroidConceal();

  private AndroidConceal() {
  }

  public static AndroidConceal get() {
    return INSTANCE;
  }

  public Crypto createDefaultCrypto(KeyChain keyChain) {
    return new Crypto(keyChain);
  }
}
