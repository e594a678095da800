/*
 * Implements the cache by routing each key on its prefix. Keys starting with "file" go to
 * ClickColorsUnderlying.SpeedBannerHorizontal, and keys starting with "sp" go to
 * ClickColorsUnderlying.CallsCookiesNanograms_2, which also needs the builder's Context. A write
 * converts the value to text, optionally encrypts it with the key, wraps it through the storage
 * formatter and hands it to that helper. A read parses a CacheEntry, decrypts it if flagged and
 * converts it back.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

import android.text.TextUtils;
import android.util.Base64;

public class CacheImpl implements Cache {

    private CacheBuilder builder;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms_2 converter;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms_2 encryptor;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal storage;

    CacheImpl(CacheBuilder builder) {
        this.builder = builder;
        this.converter = builder.getConverter();
        this.storage = builder.getStorage();
        // May be null when encryptor init fails; encrypted writes and reads, decodeObject and
        // encodeValue then all give up.
        this.encryptor = builder.getEncryptor();
    }

    @Override
    public <T> T get(String key, T defaultValue, Class valueClass) {
        // A stored value that is missing, unreadable or fails conversion yields the default.
        T result = getObject(key, valueClass);
        return result == null ? defaultValue : result;
    }

    public <T> T decodeObject(String value, Class classValue) {
        // Returns null whenever no encryptor was set up, even though decoding itself is only
        // Base64 plus conversion.
        if (encryptor == null) {
            return null;
        }
        String valueDecode = null;
        try {
            valueDecode = new String(Base64.decode(value.getBytes(), android.util.Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (valueDecode == null) {
            return null;
        }
        try {
            T data = converter.YetOxygenInequality(valueDecode, classValue);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> String encodeValue(T value) {
        if (encryptor == null) {
            return "";
        }
        String valueForEncode = converter.CallsCookiesNanograms(value);
        String result = "";
        try {
            // Base64.DEFAULT inserts line breaks into long output; decodeObject uses the same flag
            // to read it back.
            result = Base64.encodeToString(valueForEncode.getBytes(), android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean remove(String key) {
        // Any key not starting with "file" or "sp" is reported as not removed.
        if (key.startsWith("file")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.CallsCookiesNanograms(key);
        } else if (key.startsWith("sp")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.CallsCookiesNanograms_2.CallsCookiesNanograms(builder.getContext(), key);
        }
        return false;
    }

    @Override
    public <T> boolean put(String key, T value, boolean needEncrypt) {

        // This is a prefix check only: "spx" passes as an "sp" key, and "fileA" passes as a "file"
        // key.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String valueForEncode = converter.CallsCookiesNanograms(value);
        // An empty conversion result counts as a failed write, so nothing is stored.
        if (TextUtils.isEmpty(valueForEncode)) {
            return false;
        }
        String finalStoreValue = null;
        if (needEncrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // The key goes in with the text, and getObject passes the same key when
                // decrypting.
                finalStoreValue = encryptor.CallsCookiesNanograms(key, valueForEncode);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            finalStoreValue = valueForEncode;
        }
        // The formatter receives the encrypt flag, the stored text and the original value; its
        // string is what getObject later parses back into a CacheEntry, and an empty result aborts
        // the write.
        String cacheValue = storage.SpeedBannerHorizontal(needEncrypt, finalStoreValue, value);
        if (TextUtils.isEmpty(cacheValue)) {
            return false;
        }
        if (key.startsWith("file")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.IdleIterateGenerate(key, cacheValue);
        } else if (key.startsWith("sp")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.CallsCookiesNanograms_2.TalnoTix(builder.getContext(), key, cacheValue);
        }
        return false;
    }

    @Override
    public <T> T getObject(String key, Class valueClass) {
        // Null or empty keys, keys with neither prefix, and empty stored strings all return null
        // before any parsing.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String value = null;
        if (key.startsWith("file")) {
            value = QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.FarAlignedConditional(key);
        } else if (key.startsWith("sp")) {
            value = (String) QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.CallsCookiesNanograms_2.YetOxygenInequality(builder.getContext(), key);
        }
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        CacheEntry entry = storage.CallsCookiesNanograms(value);
        if (entry == null) {
            return null;
        }
        String originValue = null;
        // An encrypted entry cannot be read without an encryptor, and a decryption error also
        // returns null rather than throwing.
        if (entry.encrypted) {
            if (encryptor == null) {
                return null;
            }
            try {
                originValue = encryptor.SpeedBannerHorizontal(key, entry.cipherText);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            originValue = entry.cipherText;
        }

        T data = null;
        try {
            // The entry is passed with the text, so the converter can use its type code and
            // classes as well as the requested valueClass; conversion errors give null.
            data = (T) converter.QuasaNex(originValue, entry, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    @Override
    public boolean contains(String key) {
        // Uses the same prefix routing as remove; any other key reports false.
        if (key.startsWith("file")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal(key);
        } else if (key.startsWith("sp")) {
            return QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.CallsCookiesNanograms_2.SpeedBannerHorizontal(builder.getContext(), key);
        }
        return false;
    }

}
