/*
 * Holds one Context and lazily creates, then reuses, an encryptor, a parser and a storage object
 * for the cache layer. Each getter builds its object on the first call and returns the same
 * instance afterwards. The encryptor is the exception: it is kept only after its
 * SpeedBannerHorizontal() check returns true.
 */
package com.telsavio.telsavio.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CacheManager {

    private com.telsavio.telsavio.cache.encrypt.CallsCookiesNanograms_2 encryptor;

    private com.telsavio.telsavio.cache.parser.CallsCookiesNanograms_2 parser;

    private JoinProceedPedometer.SpeedBannerHorizontal_2 storage;

    private Context context;

    public CacheManager(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the encryptor could not be initialized.
     */
    public com.telsavio.telsavio.cache.encrypt.CallsCookiesNanograms_2 getEncryptor() {
        if (this.encryptor == null) {
            this.encryptor = new com.telsavio.telsavio.cache.encrypt.SpeedBannerHorizontal_2(this.context);
            // When initialisation fails the field is cleared, so the next call tries again.
            if (!this.encryptor.SpeedBannerHorizontal()) {
                this.encryptor = null;
                return null;
            }
        }

        return this.encryptor;
    }

    public Context getContext() {
        return this.context;
    }

    public JoinProceedPedometer.SpeedBannerHorizontal_2 getStorage() {
        // Storage needs neither the context nor a check, so it is created once and shared.
        if (this.storage == null) {
            this.storage = new JoinProceedPedometer.CallsCookiesNanograms_2();
        }

        return this.storage;
    }

    public com.telsavio.telsavio.cache.parser.CallsCookiesNanograms_2 getParser() {
        if (this.parser == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of dropping them,
            // so serialized output keeps every field name.
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            this.parser = new com.telsavio.telsavio.cache.parser.SpeedBannerHorizontal_2(gson);
        }
        return this.parser;
    }
}
