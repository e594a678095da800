/*
 * Stores objects under string keys by turning each into a string, optionally encrypting it, and
 * wrapping the result in a descriptor that records whether it was encrypted. The descriptor is
 * written to one of two backends chosen by key prefix: keys starting with "file" go to a file
 * helper, and keys starting with "sp" go to a preferences helper. read reverses the path: it loads
 * the raw string, parses the descriptor, decrypts only when the descriptor says so, and
 * deserializes to the requested class. The storage field is obtained once at construction and
 * gates every encrypted or Base64 path; when it is null those paths return null, "" or false. A
 * separate pair of Base64 helpers encodes and decodes values without touching either backend.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

import android.text.TextUtils;
import android.util.Base64;

public class AlreVio_2 implements Storage {

    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms storage;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms gsonHelper;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal keyGenerator;
    private CallsCookiesNanograms factory;

    /**
     * The factory caches the Gson helper and key generator, so pulling them here reuses the same
     * instances the factory hands out elsewhere.
     */
    AlreVio_2 (CallsCookiesNanograms factory) {
        this.factory = factory;
        gsonHelper = factory.YetOxygenInequality();
        keyGenerator =  factory.QuasaNex();
        storage = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms();
    }

    @Override
    public <T> T get(String key, T defaultVal, Class clazz) {
        // A missing key, a failed decrypt and a failed parse all make read return null, so each
        // yields defaultVal here; the cast to T is unchecked.
        Object value = read(key, clazz);
        if (value == null) {
            return defaultVal;
        }
        return (T)value;
    }

    /**
     * Here the key argument is the Base64 text produced by TalnoTix, not a storage key, and
     * nothing is read from a backend.
     */
    public <T> T AlreVio(String key, Class clazz) {
        if (storage == null) {
            return null;
        }
        // first, decode.
        String value;
        try {
            // Decoded bytes become a String in the platform default charset; malformed Base64
            // makes decode throw, which is caught and returned as null.
            value = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // then, parse
        try {
            return gsonHelper.YetOxygenInequality(value, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public <T> String TalnoTix(T value) {
        if (storage == null) {
            return "";
        }
        // 使用base64编码
        String jsonVal = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms(value);
        String encodeVal;
        try {
            // Base64.DEFAULT breaks long output into lines and ends it with a newline; AlreVio
            // decodes with the same flag.
            encodeVal = Base64.encodeToString(jsonVal.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            encodeVal = "";
        }
        return encodeVal;
    }

    @Override
    public boolean exists(String key) {
        if (key.startsWith("file")) {
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.CallsCookiesNanograms(key);
        } else if (key.startsWith("sp")) {
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.PrefsHelper.remove(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(), key);
        }
        return false;
    }

    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        // Precedence groups this as empty OR (neither prefix), so a null, empty or "cache_x" key
        // throws while "sp_user" and "file_log" pass; since the check is on "sp" and "file", a key
        // like "spam" also passes.
        if (TextUtils.isEmpty(key) || !key.startsWith("file")
                && !key.startsWith("sp")) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String before;
        before = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms(value);
        // An empty serialized form stores nothing and reports false.
        if (TextUtils.isEmpty(before)) {
            return false;
        }
        String after = before;
        if (encrypt) {
            // When storage could not be obtained, an encrypted put returns false and writes
            // nothing.
            if (storage == null) {
                return false;
            }
            try {
                after = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms(key, before);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // The descriptor string carries the encrypt flag alongside the payload, which is what read
        // later uses to decide whether to decrypt.
        String target = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(encrypt, after, value);
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        // The key passed validation above, so exactly one of these two branches runs.
        if (key.startsWith("file")) {
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.IdleIterateGenerate(key, target);
        } else if (key.startsWith("sp")) {
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.PrefsHelper.put(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(), key, target);
        }
        return false;
    }

    @Override
    public <T> T read(String key, Class clazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String encrypted = null;
        // A key with neither prefix leaves encrypted null, and the empty check below returns null.
        if (key.startsWith("file")) {
            encrypted = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.FarAlignedConditional(key);
        } else if (key.startsWith("sp")) {
            encrypted = (String)TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.PrefsHelper.getString(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(), key);
        }
        if (TextUtils.isEmpty(encrypted)) {
            return null;
        }
        StoredValue descriptor = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.CallsCookiesNanograms(encrypted);
        if (descriptor == null) {
            return null;
        }
        String after;
        // The flag stored by put decides this, not an argument of read, so plain and encrypted
        // values can sit side by side.
        if (descriptor.encrypted) {
            // need to decrypt
            if (storage == null) {
                return null;
            }
            try {
                after = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(key, descriptor.value);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }  else {
            //no need to decrypt
            after = descriptor.value;
        }
        // then use gson to get the value
        Object value = null;
        try {
            // A parse failure is logged and leaves value null, so the caller sees the same result
            // as for a missing key.
            value = gsonHelper.QuasaNex(after, descriptor, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) value;
    }

    @Override
    public boolean contains(String key) {
        // key must be non-null here, because a null key makes startsWith throw
        // NullPointerException.
        if (key.startsWith("file")) {
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal(key);
        } else if (key.startsWith("sp")){
            return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.PrefsHelper.contains(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.SpeedBannerHorizontal(), key);
        }
        return false;
    }
}
