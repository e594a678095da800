// Stand-in for Facebook Conceal (native code that cannot load on the JVM): a random key made once
// and kept, Base64, in shared preferences.
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;

import java.security.SecureRandom;

/** Key chain whose key lives in shared preferences, so clearing app data loses old ciphertext. */
public class SharedPrefsBackedKeyChain implements KeyChain {
  private static final String PREFS = "crypto";
  private static final String CIPHER_KEY = "cipher_key";
  private final SharedPreferences prefs;
  private final CryptoConfig config;

  public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
    this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.config = config;
  }

  /**
   * Only the cipher key; the library's key chain also supplies a MAC key and new IVs and can
   * destroy its keys.
   */
  @Override
  public synchronized byte[] getCipherKey() {
    String stored = prefs.getString(CIPHER_KEY, null);
    if (stored != null) {
      return Base64.decode(stored, Base64.NO_WRAP);
    }
    byte[] key = new byte[config.keyLength];
    new SecureRandom().nextBytes(key);
    prefs.edit().putString(CIPHER_KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
    return key;
  }
}
