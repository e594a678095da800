/*
 * Stores typed values as strings and picks the backend by key prefix: file keys go to
 * PathsLargestObstruction.SpeedBannerHorizontal, and sp keys go to
 * PathsLargestObstruction.CallsCookiesNanograms_2 together with the builder's
 * SpeedBannerHorizontal() result. Writes serialize the value, optionally pass it through the
 * cipher, wrap it into an entry string and store it; reads undo each step in reverse order. All
 * four collaborators come from one builder in the constructor.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

import android.text.TextUtils;
import android.util.Base64;

public class DefaultKeyValueStore implements KeyValueStore {
    /**
     * Converts values to strings and back; encrypt and decrypt use it too.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.FarAlignedConditional.CallsCookiesNanograms_2 serializer;
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.ClickColorsUnderlying.SpeedBannerHorizontal entryParser;
    /**
     * May be null; paths that need it then return null, false or an empty string rather than
     * throwing.
     */
    private QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.WelshTrimmedSubscriber.CallsCookiesNanograms_2 cipher;
    private YetOxygenInequality_2 cacheBuilder;

    DefaultKeyValueStore(YetOxygenInequality_2 builder) {
        cacheBuilder = builder;
        serializer = builder.YetOxygenInequality();
        entryParser = builder.QuasaNex();
        cipher = builder.CallsCookiesNanograms();
    }

    /**
     * Any null from getValue, whether the key is missing or the value fails to parse, yields
     * defaultValue.
     */
    public <T> T getOrDefault(String key, T defaultValue, Class valueClass) {
        T result = getValue(key, valueClass);
        if (null == result) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Needs a cipher to be present, but the text is only Base64-decoded with the platform charset
     * and parsed by the serializer; a decode or parse failure gives null.
     */
    public <T> T decrypt(String cipherText, Class classValue) {
        if (null == cipher) {
            return null;
        }
        String text = null;
        try {
            text = new String(Base64.decode(cipherText.getBytes(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == text) {
            return null;
        }

        try {
            return serializer.YetOxygenInequality(text, classValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes t and Base64-encodes its bytes; Base64.DEFAULT wraps lines, so the output ends in
     * a newline, and a missing cipher or an encoding failure gives an empty string.
     */
    public <T> String encrypt(T t) {
        if (null == cipher) {
            return "";
        }
        String rawData = serializer.CallsCookiesNanograms(t);
        String plainText = "";
        try {
            plainText = Base64.encodeToString(rawData.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plainText;
    }

    @Override
    public boolean remove(String key) {
        // The prefix picks the backend; a null key throws NullPointerException, and any other
        // prefix removes nothing and returns false.
        if (key.startsWith("file")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.SpeedBannerHorizontal.CallsCookiesNanograms(key);
        } else if (key.startsWith("sp")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.CallsCookiesNanograms_2.CallsCookiesNanograms(cacheBuilder.SpeedBannerHorizontal(), key);
        } else {
            return false;
        }

    }

    @Override
    public <T> boolean putValue(String key, T t, boolean encrypt) {
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String rawData = serializer.CallsCookiesNanograms(t);

        // Bad keys throw above, but an empty serialization just returns false.
        if (TextUtils.isEmpty(rawData)) {
            return false;
        }

        String cipherText = rawData;
        // The cipher also gets the key, and getValue passes the same key when reversing it.
        if (encrypt) {
            if (null == cipher) {
                return false;
            }
            try {
                cipherText = cipher.CallsCookiesNanograms(key, rawData);

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // The encrypt flag goes into the entry, and getValue later reads entry.encrypted to decide
        // whether to decrypt.
        String entryString = entryParser.SpeedBannerHorizontal(encrypt, cipherText, t);
        if (TextUtils.isEmpty(entryString)) {
            return false;
        }

        // Example: putValue("sp_key_home_open_app_count", 3, false) skips the cipher and takes the
        // sp branch; file_key_install_info would take the file branch.
        if (key.startsWith("file")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.SpeedBannerHorizontal.NaChromaJustification(key, entryString);
        } else if (key.startsWith("sp")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.CallsCookiesNanograms_2.TalnoTix(cacheBuilder.SpeedBannerHorizontal(), key, entryString);
        } else {
            return false;
        }
    }

    @Override
    public <T> T getValue(String key, Class valueClass) {
        // Empty or null keys, and keys with neither prefix, return null instead of throwing.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String raw = null;
        if (key.startsWith("file")) {
            raw = QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.SpeedBannerHorizontal.ClickColorsUnderlying(key);
        } else if (key.startsWith("sp")) {
            raw = (String) QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.CallsCookiesNanograms_2.YetOxygenInequality(cacheBuilder.SpeedBannerHorizontal(), key);
        }
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        StorageEntry entry = entryParser.CallsCookiesNanograms(raw);
        if (null == entry) {
            return null;
        }

        String plainText = null;
        if (entry.encrypted) {
            if (null == cipher) {
                return null;
            }
            try {
                plainText = cipher.SpeedBannerHorizontal(key, entry.cipherText);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            plainText = entry.cipherText;
        }
        T result = null;
        try {
            // The serializer gets the whole entry as well as the text; any exception becomes null.
            result = serializer.QuasaNex(plainText, entry, valueClass);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public boolean contains(String key) {
        // Same routing as remove: null keys throw, and other prefixes report false.
        if (key.startsWith("file")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(key);
        } else if (key.startsWith("sp")) {
            return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.PathsLargestObstruction.CallsCookiesNanograms_2.SpeedBannerHorizontal(cacheBuilder.SpeedBannerHorizontal(), key);
        } else {
            return false;
        }
    }
}
