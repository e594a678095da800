/*
 * Holds the context and lazily builds the helpers that CacheStorageImpl asks for: a
 * DefaultTagCodec, a Gson parser and an encryptor. Each getter creates its object on the first
 * call and returns the same instance afterwards. The encryptor is the exception: it is kept only
 * once its init succeeds.
 */
package com.bribeza.cache.storage;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class StorageFactory {

  private Context context;

  private TagCodec valueHelper;

  private com.bribeza.cache.storage.encrypt.Encryption encryptor;
  private com.bribeza.cache.storage.parser.Parser parser;

  public StorageFactory(Context context) {
    this.context = context;
  }

  /**
   * If initialization fails, null is returned and nothing is cached, so a later call tries again.
   */
  public com.bribeza.cache.storage.encrypt.Encryption getEncryptor() {
    if (encryptor == null) {
      encryptor = new com.bribeza.cache.storage.encrypt.ConcealEncryption(context);
      if (!encryptor.init()) {
        encryptor = null;
        return null;
      }
    }

    return encryptor;
  }

  public Context getContext() {
    return context;
  }

  public TagCodec getValueHelper() {
    if (valueHelper == null) {
      valueHelper = new DefaultTagCodec();
    }
    return valueHelper;
  }

  public com.bribeza.cache.storage.parser.Parser getParser() {
    if (parser == null) {
      // The Gson instance is built with serializeNulls, so null fields are written out in the JSON
      // instead of being dropped.
      parser = new com.bribeza.cache.storage.parser.GsonParser(
          new GsonBuilder()
              .serializeNulls()
              .create());
    }
    return parser;
  }
}
