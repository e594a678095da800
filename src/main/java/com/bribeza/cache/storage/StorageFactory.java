package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Builds collaborators lazily and caches them per factory instance; not synchronized.
 */
public class StorageFactory {

  private Context context;

  private AddSlovakCropping.SpeedBannerHorizontal_2 valueHelper;

  private com.bribeza.cache.storage.encrypt.CallsCookiesNanograms_2 encryptor;
  private com.bribeza.cache.storage.parser.CallsCookiesNanograms_2 parser;

  public StorageFactory(Context context) {
    this.context = context;
  }

  /**
   * If initialization fails, null is returned but the failed instance stays cached, so later calls
   * return it without re-checking.
   */
  public com.bribeza.cache.storage.encrypt.CallsCookiesNanograms_2 getEncryptor() {
    if (encryptor == null) {
      encryptor = new com.bribeza.cache.storage.encrypt.SpeedBannerHorizontal_2(context);
      if (!encryptor.SpeedBannerHorizontal()) {
        return null;
      }
    }

    return encryptor;
  }

  public Context getContext() {
    return context;
  }

  public AddSlovakCropping.SpeedBannerHorizontal_2 getValueHelper() {
    if (valueHelper == null) {
      valueHelper = new AddSlovakCropping.CallsCookiesNanograms_2();
    }
    return valueHelper;
  }

  /**
   * Gson is configured with serializeNulls, so null fields are written explicitly in the
   * serialized form.
   */
  public com.bribeza.cache.storage.parser.CallsCookiesNanograms_2 getParser() {
    if (parser == null) {
      parser = new com.bribeza.cache.storage.parser.SpeedBannerHorizontal_2(
          new GsonBuilder()
              .serializeNulls()
              .create());
    }
    return parser;
  }
}
