/*
 * Stores and reads typed values under string keys, routing each key by prefix: "file" keys go to
 * AtomRevokedPromised.SpeedBannerHorizontal_2 and "sp" keys go to
 * AtomRevokedPromised.CallsCookiesNanograms_2 with the config's context. A write turns the value
 * into a string with the parser, may encrypt it with the encryptor using the cache key, and wraps
 * it with the entry codec before storing. A read reverses those steps and decrypts only when the
 * entry is flagged as encrypted. The parser, codec and encryptor all come from the CacheManager
 * given to the constructor. encodeObject and decodeObject form a separate Base64 path that never
 * touches a store.
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;
import android.util.Base64;

/**
 * 封装缓存管理类,支持encode和decode对象
 */
public class CacheImpl implements Cache {

    //配置，提供存储上下文、解析器、封装类编解码器和加密器
    private CacheManager config;
    //把对象转换成字符串,或者把字符串转换成对象的解析类
    private com.telsavio.telsavio.cache.parser.CallsCookiesNanograms_2 parser;
    //把封装类转换成字符串，或者把字符串转成封装类
    private JoinProceedPedometer.SpeedBannerHorizontal_2 entryCodec;

    //加密器
    private com.telsavio.telsavio.cache.encrypt.CallsCookiesNanograms_2 encryptor;

    /**
     * The parser, entry codec and encryptor are read once here, so later changes to the config are
     * not seen by this manager.
     */
    CacheImpl(CacheManager config) {
        // config stays referenced for getContext, which every "sp" read, write, expiry check and
        // presence check calls.
        this.config = config;
        this.parser = config.getParser();
        this.entryCodec = config.getStorage();
        this.encryptor = config.getEncryptor();
    }

    /**
     * Null from getObject, whether from a missing key, a failed decrypt or a failed parse, is
     * replaced by defaultValue; a stored value can never be told apart from a fallback.
     */
    @Override
    public <T> T get(String key, T defaultValue, Class clazz) {
        // For example, get("sp_x", 5, Integer.class) returns 5 when no entry is stored, and also
        // when the stored entry fails to parse.
        T result = getObject(key, clazz);
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * 把对象转换成字符串后编码成base64字符串，没有加密器时返回空字符串
     */
    public <T> String encodeObject(T value) {
        // Returns an empty string whenever no encryptor is configured, even though the output is
        // only Base64 and is never encrypted.
        if (encryptor == null) return "";
        String jsonString = parser.CallsCookiesNanograms(value);
        String output = "";
        try {
            // A null parser result makes getBytes throw here, and the catch turns that into an
            // empty output. Base64.DEFAULT also wraps long output with line breaks, which the
            // DEFAULT decode in decodeObject accepts.
            output = Base64.encodeToString(jsonString.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * 把base64 字符串解码成对象
     */
    public <T> T decodeObject(String base64Data, Class clazz) {
        // Mirrors encodeObject: with no encryptor configured, nothing is decoded and null is
        // returned.
        if (encryptor == null) return null;
        String jsonString;
        try {
            // The string goes through the platform default charset in both directions, so it only
            // round-trips with encodeObject under the same default.
            jsonString = new String(Base64.decode(base64Data.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            // A null base64Data, or input that Base64.decode rejects, ends up here and returns
            // null.
            e.printStackTrace();
            return null;
        }
        T object = null;
        try {
            // A parse failure is printed and leaves object null, so callers cannot tell bad data
            // from a null result.
            object = parser.YetOxygenInequality(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 读取key对应的封装数据，必要时解密，再解析成对象；失败时返回null
     */
    @Override
    public <T> T getObject(String key, Class clazz) {
        // Only keys starting with "file" or "sp" reach a store; any other key leaves encodedEntry
        // null and returns null below.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String encodedEntry = null;
        //fill up encoded entry data
        if (key.startsWith("file")) {
            // File-backed entries are looked up by key alone; the sp branch below also needs the
            // config's context.
            encodedEntry = AtomRevokedPromised.SpeedBannerHorizontal_2.FarAlignedConditional(key);
        } else if (key.startsWith("sp")) {
            // The sp lookup returns an Object, which is cast to String here.
            encodedEntry = (String) AtomRevokedPromised.CallsCookiesNanograms_2.YetOxygenInequality(config.getContext(), key);
        }

        // An empty result is handled like a missing one and returns null before the codec sees it.
        if (TextUtils.isEmpty(encodedEntry)) {
            return null;
        }
        // The codec turns the stored string back into a CacheEntry that carries the encrypted flag
        // and the value string read below.
        CacheEntry cacheEntry = entryCodec.CallsCookiesNanograms(encodedEntry);
        if (cacheEntry == null) {
            return null;
        }
        String value;
        // An entry flagged as encrypted cannot be read without an encryptor; null is returned
        // instead of handing ciphertext to the parser.
        if (cacheEntry.encrypted) {//need decode
            if (encryptor == null) {
                return null;
            }
            try {
                // The key is passed to the encryptor, so the same key must be used here as in put
                // for the value to decrypt.
                value = encryptor.CallsCookiesNanograms(key, cacheEntry.value);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            // Unencrypted entries pass their value to the parser unchanged, whether or not an
            // encryptor is configured.
            value = cacheEntry.value;
        }
        T object = null;
        try {
            // The parser also receives the entry, so its stored type information can be used
            // alongside clazz.
            object = parser.QuasaNex(value, cacheEntry, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Routes by the same prefixes as getObject. For example, "sp_ad_x" asks the sp store with the
     * config's context, while "cfg" returns false.
     */
    @Override
    public boolean isExpired(String key) {
        // There is no empty check here, so a null key throws NullPointerException; an unknown
        // prefix counts as not expired.
        if (key.startsWith("file")) {
            return AtomRevokedPromised.SpeedBannerHorizontal_2.CallsCookiesNanograms(key);
        } else if (key.startsWith("sp")) {
            return AtomRevokedPromised.CallsCookiesNanograms_2.CallsCookiesNanograms(config.getContext(), key);
        }
        return false;
    }

    /**
     * 把对象转换成字符串，必要时加密，封装后储存
     */
    @Override
    public <T> boolean put(String key, T value, boolean needEncrypt) {
        // The prefix check runs before any work and throws instead of returning false, so a bad
        // key is a caller error rather than a storage failure.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". " +
                    "Please check the notes in YoloCacheConstants.java");
        }
        String valueString = parser.CallsCookiesNanograms(value);
        // An empty serialization is refused, so an empty value is never stored.
        if (TextUtils.isEmpty(valueString)) {
            return false;
        }
        // With needEncrypt false the encryptor is skipped even when one is configured, and the
        // value string is stored unencrypted.
        if (needEncrypt) {
            if (encryptor == null) {
                return false;
            }
            try {
                // Encryption happens before the entry is wrapped, so only the value is encrypted
                // and the flag written by the codec stays readable.
                valueString = encryptor.YetOxygenInequality(key, valueString);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        //entry
        String targetValueString = entryCodec.SpeedBannerHorizontal(needEncrypt, valueString, value);
        if (TextUtils.isEmpty(targetValueString)) {
            return false;
        }
        // The store's own boolean result is returned as is.
        if (key.startsWith("file")) {
            return AtomRevokedPromised.SpeedBannerHorizontal_2.IdleIterateGenerate(key, targetValueString);
        } else if (key.startsWith("sp")) {
            return AtomRevokedPromised.CallsCookiesNanograms_2.TalnoTix(config.getContext(), key, targetValueString);
        }
        // Not reached, because the check at the top lets through only keys with one of the two
        // prefixes.
        return false;
    }

    /**
     * Follows the same steps and failure cases as put, but runs them in a Runnable and reports
     * through callback instead of a return value.
     */
    @Override
    public <T> void putAsync(final String key, final T value, final boolean needEncrypt, final PipeBridgedAssociated.SpeedBannerHorizontal_2<Boolean> callback) {
        // Key validation runs on the calling thread, so a bad key throws here and not inside the
        // worker.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". " +
                    "Please check the notes in YoloCacheConstants.java");
        }
        // Everything after key validation is handed as one Runnable to the executor that this call
        // chain returns.
        MouthTabularAssertion.SpeedBannerHorizontal_2.SpeedBannerHorizontal()
                .CallsCookiesNanograms()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        // value is serialised when the Runnable runs, not when putAsync is called,
                        // so a mutable value changed in between is stored in its changed state.
                        String valueString = parser.CallsCookiesNanograms(value);
                        if (TextUtils.isEmpty(valueString)) {
                            // Every failure path on the worker reports false through the callback,
                            // which may be null.
                            if (callback != null) {
                                callback.SpeedBannerHorizontal(false);
                            }
                            return;
                        }
                        if (needEncrypt) {
                            if (encryptor == null) {
                                if (callback != null) {
                                    callback.SpeedBannerHorizontal(false);
                                }
                                return;
                            }
                            try {
                                valueString = encryptor.YetOxygenInequality(key, valueString);
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (callback != null) {
                                    callback.SpeedBannerHorizontal(false);
                                }
                                return;
                            }
                        }
                        //entry
                        String targetValueString = entryCodec.SpeedBannerHorizontal(needEncrypt, valueString, value);
                        if (TextUtils.isEmpty(targetValueString)) {
                            if (callback != null) {
                                callback.SpeedBannerHorizontal(false);
                            }
                            return;
                        }
                        // Both prefixes are already checked above, so one of these branches always
                        // runs and reports the write result.
                        if (key.startsWith("file")) {
                            boolean writeSuccess = AtomRevokedPromised.SpeedBannerHorizontal_2.IdleIterateGenerate(key, targetValueString);
                            if (callback != null) {
                                callback.SpeedBannerHorizontal(writeSuccess);
                            }
                        } else if (key.startsWith("sp")) {
                            boolean writeSuccess = AtomRevokedPromised.CallsCookiesNanograms_2.TalnoTix(config.getContext(), key, targetValueString);
                            if (callback != null) {
                                callback.SpeedBannerHorizontal(writeSuccess);
                            }
                        }
                    }
                });
    }

    /**
     * Asks only whether the store has the key; this method neither decodes the entry nor calls
     * isExpired.
     */
    @Override
    public boolean contains(String key) {
        boolean isExist = false;
        // A null key throws NullPointerException; an unknown prefix yields false.
        if (key.startsWith("file")) {
            isExist = AtomRevokedPromised.SpeedBannerHorizontal_2.SpeedBannerHorizontal(key);
        } else if (key.startsWith("sp")) {
            isExist = AtomRevokedPromised.CallsCookiesNanograms_2.SpeedBannerHorizontal(config.getContext(), key);
        }
        return isExist;
    }
}
