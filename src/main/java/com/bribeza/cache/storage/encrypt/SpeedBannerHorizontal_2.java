package com.bribeza.cache.storage.encrypt;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;

import java.nio.charset.StandardCharsets;

/**
 * Conceal-backed encryption: a 256-bit key kept in shared preferences, the storage key bound as
 * the entity, so a value only decrypts under the key it was written with.
 */
public class SpeedBannerHorizontal_2 implements CallsCookiesNanograms_2 {

  private final Crypto crypto;

  public SpeedBannerHorizontal_2(Context context) {
    this.crypto = AndroidConceal.get()
        .createDefaultCrypto(new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256));
  }

  @Override
  public boolean SpeedBannerHorizontal() {
    return crypto.isAvailable();
  }

  @Override
  public String YetOxygenInequality(String key, String plainData) throws Exception {
    byte[] encrypted = crypto.encrypt(plainData.getBytes(StandardCharsets.UTF_8), Entity.create(key));
    return Base64.encodeToString(encrypted, Base64.NO_WRAP);
  }

  @Override
  public String CallsCookiesNanograms(String key, String closedData) throws Exception {
    byte[] decrypted = crypto.decrypt(Base64.decode(closedData, Base64.NO_WRAP), Entity.create(key));
    return new String(decrypted, StandardCharsets.UTF_8);
  }
}
