/*
 * Stores typed values under string keys. The serializer turns the value into a string, the cipher
 * optionally encrypts it using the entry key, and the storage helper wraps it. The result is
 * written to one of two VividRenameResistance stores chosen by prefix: "file" keys go to
 * SpeedBannerHorizontal, and "sp" keys go to CallsCookiesNanograms_2 with the factory's Context.
 * Reads run the same path backwards: fetch by prefix, parse into a CacheEntry, decrypt if the
 * entry is marked encrypted, then rebuild the value with the serializer.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.text.TextUtils;
import android.util.Base64;

public class CacheStorageImpl implements YetOxygenInequality_2 {
    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2 serializer;
    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.SpeedBannerHorizontal storageHelper;
    private QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms_2 cipher;
    private CacheFactory factory;

    /*package*/ CacheStorageImpl(CacheFactory factory) {
        this.factory = factory;
        this.serializer = factory.getSerializer();
        this.storageHelper = factory.getStorageHelper();
        this.cipher = factory.getCipher();
    }

    @Override
    public <T> T CallsCookiesNanograms(String key, T defaultValue, Class tClass) {
        Object value = YetOxygenInequality(key, tClass);
        if (null == value) return defaultValue;
        return (T) value;
    }

    @Override
    public <T> boolean QuasaNex(String key, T value, boolean secret) {
        if (TextUtils.isEmpty(key))
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        // Only these two prefixes have a store, so other keys are rejected before any serializing.
        if (!(key.startsWith("file") || key.startsWith("sp")))
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        String valueString = serializer.CallsCookiesNanograms(value);
        if (TextUtils.isEmpty(valueString)) return false;
        if (secret) {
            if (null == cipher) return false;
            try {
                valueString = cipher.CallsCookiesNanograms(key, valueString);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // The helper receives the secret flag and the original value along with the string, and
        // its output, not the serialized string, is what the store receives and what
        // storageHelper.CallsCookiesNanograms later parses back.
        valueString = storageHelper.SpeedBannerHorizontal(secret, valueString, value);
        if (TextUtils.isEmpty(valueString)) return false;
        if (key.startsWith("file"))
            return QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal.NaChromaJustification(key, valueString);
        if (key.startsWith("sp"))
            return QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.TalnoTix(factory.getContext(), key, valueString);
        return false;
    }

    @Override
    public <T> T YetOxygenInequality(String key, Class tClass) {
        if (TextUtils.isEmpty(key)) return null;
        String valueString = null;
        // A key with neither prefix leaves valueString null, so the read returns null.
        if (key.startsWith("file"))
            valueString = QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal.ClickColorsUnderlying(key);
        if (key.startsWith("sp"))
            valueString = (String) QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(factory.getContext(), key);
        if (TextUtils.isEmpty(valueString)) return null;
        CacheEntry cacheEntry = storageHelper.CallsCookiesNanograms(valueString);
        if (null == cacheEntry) return null;
        // Decryption uses the same key string as the write. Without a cipher, an entry marked
        // encrypted reads as null.
        if (cacheEntry.encrypted) {
            if (null != cipher) {
                try {
                    valueString = cipher.SpeedBannerHorizontal(key, cacheEntry.value);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                return null;
            }
        } else {
            valueString = cacheEntry.value;
        }
        T result = null;
        try {
            // The parsed entry is passed along with the class, and any deserialization exception
            // is printed and becomes a null result.
            result = serializer.QuasaNex(valueString, cacheEntry, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Does not read storage: key is itself Base64 text, decoded with the platform default charset
     * and deserialized into tClass. Returns null when no cipher was obtained or decoding throws.
     */
    public <T> T getDecodedValue(String key, Class tClass) {
        if (null == cipher) return null;
        String valueString = null;
        try {
            valueString = new String(Base64.decode(key.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        T result = null;
        try {
            result = serializer.YetOxygenInequality(valueString, tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Serializes value and Base64-encodes its default-charset bytes with DEFAULT flags, which
     * insert line breaks. Returns "" when no cipher was obtained or encoding throws;
     * getDecodedValue reverses the result.
     */
    public <T> String encodeValue(T value) {
        if (null == cipher) return "";
        String valueString = serializer.CallsCookiesNanograms(value);
        String encoded = "";
        try {
            encoded = Base64.encodeToString(valueString.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encoded;
    }


    @Override
    public boolean contains(String key) {
        // Asks the store chosen by prefix; a key with neither prefix reports false.
        if (key.startsWith("file")) {
            return QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal.SpeedBannerHorizontal(key);
        }
        if (key.startsWith("sp")) {
            return QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.SpeedBannerHorizontal(factory.getContext(), key);
        }
        return false;
    }

    @Override
    public boolean SpeedBannerHorizontal(String key) {
        // Stays false for a key with neither prefix; otherwise the chosen store's result is
        // returned.
        boolean remove = false;
        if (key.startsWith("file")) {
            remove = QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal.CallsCookiesNanograms(key);
        }
        if (key.startsWith("sp")) {
            remove = QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.CallsCookiesNanograms(factory.getContext(), key);
        }
        return remove;
    }
}
