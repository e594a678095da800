/*
 * Stores and reads typed values under string keys, routing each key by its prefix: keys starting
 * with "file" go to HourFittingDecompressed.SpeedBannerHorizontal, and keys starting with "sp" go
 * to HourFittingDecompressed.CallsCookiesNanograms together with an object obtained from
 * storageAddition. A write serializes the value, optionally transforms it with the cipher using
 * the key, wraps the result with the encryption flag into one string, and then stores that string.
 * A read reverses this. It parses the stored string into a CacheEntry, transforms the payload back
 * when the entry's encrypted flag is set, and deserializes it to the requested type. Reads, writes
 * and the boolean key operation each come in a synchronous form that returns the result and an
 * asynchronous form that runs the same steps on an executor and reports the outcome only when the
 * callback is non-null. The serializer, cacheIndex and cipher collaborators are fetched once in
 * the constructor and shared by every method.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.text.TextUtils;
import android.util.Base64;

public class SpeedBannerStorage implements YetOxygenInequality_2 {

    /**
     * Supplies the three collaborators below and the object passed to the "sp" store in the
     * synchronous methods; the asynchronous methods obtain that object through a static call
     * instead.
     */
    private QuasaNex_2 storageAddition;
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms serializer;
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal cacheIndex;
    /**
     * May be null; each path that needs it checks first and answers with false, null or "" instead
     * of throwing.
     */
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms cipher;

    /**
     * Fetches all collaborators once, so objects that storageAddition would return later are not
     * seen by this instance.
     */
    SpeedBannerStorage(QuasaNex_2 storageAddition) {
        this.storageAddition = storageAddition;
        this.serializer = this.storageAddition.YetOxygenInequality();
        this.cacheIndex = this.storageAddition.QuasaNex();
        this.cipher = this.storageAddition.CallsCookiesNanograms();
    }

    @Override
    public <T> T CallsCookiesNanograms(String key, T defValue, Class resultType) {
        // A missing key, an unparsable entry and a value that deserializes to null all become
        // defValue, so callers cannot tell these cases apart.
        T value = YetOxygenInequality(key, resultType);
        return value == null ? defValue : value;
    }

    public <T> T decodeValue(String bassKey, Class resultType) {
        // Requires a configured cipher; without one the method returns null before any decoding.
        if (this.cipher == null) {
            return null;
        }
        String key;
        try {
            // bassKey is Base64-decoded with Android's DEFAULT flags and turned into a String with
            // the platform default charset; a null bassKey or malformed Base64 throws inside the
            // try and yields null.
            key = new String(Base64.decode(bassKey.getBytes(), Base64.DEFAULT));
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        try {
            // The decoded text, not the original argument, is what the serializer converts to
            // resultType; a serializer exception also yields null.
            return this.serializer.YetOxygenInequality(key, resultType);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public void GroupShadingTransitions(String key, final TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<Boolean> callback) {
        // The work runs on the executor from DutchPersonAssignments, so this method returns before
        // the store is touched and the key is not checked up front; a null key fails inside the
        // task.
        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.DutchPersonAssignments.SpeedBannerHorizontal.SpeedBannerHorizontal().CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                // A key that starts with neither "file" nor "sp" matches no branch, so nothing is
                // reported at all.
                if (key.startsWith("file")) {
                    boolean isSuccess = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.CallsCookiesNanograms(key);
                    if (callback != null) {
                        // Both branches call the same store operations as the synchronous
                        // SpeedBannerHorizontal(key), and their boolean is reported only when a
                        // callback was supplied.
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(isSuccess);
                    }
                } else if (key.startsWith("sp")) {
                    boolean isSuccess = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.CallsCookiesNanograms(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(), key);
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(isSuccess);
                    }
                }
            }
        });
    }

    @Override
    public <T> void AlreVio(String key, final T defValue, final Class resultType, final TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<T> callback) {
        // Reuses the asynchronous read and substitutes defValue when it reports null, which covers
        // a missing key, a parse failure and a deserialization failure alike.
        TalnoTix(key, resultType, new TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<T>() {
            @Override
            public void SpeedBannerHorizontal(T result) {
                if (result == null) {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(defValue);
                    }
                } else {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(result);
                    }
                }
            }
        });
    }

    @Override
    public <T> void DraviZa(final String key, final T value, final boolean canEncrypt, final TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<Boolean> callback) {
        // Validation runs on the calling thread before dispatch, so a bad key throws
        // IllegalArgumentException to the caller instead of being reported;
        // "file_key_install_info" passes, while "base_storage_x" throws.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.DutchPersonAssignments.SpeedBannerHorizontal.SpeedBannerHorizontal().CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                // Serialization happens inside the task, so value is read when the task runs; an
                // empty serialized string reports false and stores nothing.
                String encodeValue = serializer.CallsCookiesNanograms(value);
                if (TextUtils.isEmpty(encodeValue)) {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(false);
                    }
                    return;
                }
                // With canEncrypt set, a missing cipher or a cipher exception reports false, and
                // nothing is written in either case.
                if (canEncrypt) {
                    if (cipher == null) {
                        if (callback != null) {
                            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(false);
                        }
                        return;
                    }
                    try {
                        // The key goes to the cipher along with the text; the read path passes the
                        // same key when an entry's encrypted flag is set.
                        encodeValue = cipher.CallsCookiesNanograms(key, encodeValue);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        if (callback != null) {
                            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(false);
                        }
                        return;
                    }
                }
                // Combines the flag, the possibly transformed text and the original value into the
                // single string that is stored and that the read path later parses into a
                // CacheEntry; an empty result reports false.
                String fullValue = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(canEncrypt, encodeValue, value);
                if (TextUtils.isEmpty(fullValue)) {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(false);
                    }
                    return;
                }
                // Routing mirrors the validation above: "file" keys go to one store and "sp" keys
                // to the other, and that store's boolean is reported as the write outcome.
                if (key.startsWith("file")) {
                    boolean isSuccess = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.NaChromaJustification(key, fullValue);
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(isSuccess);
                    }
                } else if (key.startsWith("sp")) {
                    boolean isSuccess = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.TalnoTix(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(), key, fullValue);
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(isSuccess);
                    }
                }
            }
        });
    }

    @Override
    public <T> void TalnoTix(final String key, final Class resultType, final TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<T> callback) {
        // An empty or null key reports null on the calling thread without using the executor.
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(null);
            }
            return;
        }
        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.DutchPersonAssignments.SpeedBannerHorizontal.SpeedBannerHorizontal().CallsCookiesNanograms().execute(new Runnable() {
            @Override
            public void run() {
                String fullValue = null;
                // A non-empty key with neither prefix leaves fullValue null, which the next check
                // turns into a null report.
                if (key.startsWith("file")) {
                    fullValue = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.ClickColorsUnderlying(key);
                } else if (key.startsWith("sp")) {
                    fullValue = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.YetOxygenInequality(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(), key);
                }
                if (TextUtils.isEmpty(fullValue)) {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(null);
                    }
                    return;
                }
                // A parse failure gives a null entry and a null report; a parsed entry carries its
                // kind, payloadType and targetType into deserialization below.
                CacheEntry cacheEntry = cacheIndex.CallsCookiesNanograms(fullValue);
                if (cacheEntry == null) {
                    if (callback != null) {
                        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(null);
                    }
                    return;
                }
                String value = cacheEntry.payload;
                // Encrypted entries need a cipher; with none, or when the transform throws, null
                // is reported and deserialization is skipped.
                if (cacheEntry.encrypted) {
                    if (cipher == null) {
                        if (callback != null) {
                            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(null);
                        }
                        return;
                    }
                    try {
                        value = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(key, value);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        if (callback != null) {
                            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(null);
                        }
                        return;
                    }
                }
                // A deserialization exception is printed and swallowed, so a non-null callback is
                // still reported, with null.
                Object returnValue = null;
                try {
                    returnValue = serializer.QuasaNex(value, cacheEntry, resultType);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (callback != null) {
                    // The cast to T is unchecked, so a resultType that disagrees with T surfaces
                    // as a ClassCastException where the caller uses the result, not here.
                    TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal((T) returnValue);
                }
            }
        });
    }

    @Override
    public boolean SpeedBannerHorizontal(String key) {
        // Synchronous counterpart of GroupShadingTransitions that uses the same store calls; a
        // null key throws NullPointerException and an unprefixed key returns false.
        if (key.startsWith("file")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.CallsCookiesNanograms(key);
        }
        if (key.startsWith("sp")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.CallsCookiesNanograms(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(), key);
        }
        return false;
    }

    public <T> String encodeValue(T value) {
        // Without a cipher this returns "" before serializing.
        if (this.cipher == null) {
            return "";
        }
        String val = this.serializer.CallsCookiesNanograms(value);
        String encodeVal = "";
        try {
            // DEFAULT flags wrap the Base64 output into lines and end it with a newline; a null
            // serialized value throws inside the try and leaves encodeVal as "".
            encodeVal = new String(Base64.encodeToString(val.getBytes(), Base64.DEFAULT));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return encodeVal;
    }

    @Override
    public <T> boolean QuasaNex(String key, T value, boolean enableEncryption) {
        // Uses the same validation as DraviZa and throws on the calling thread; every later
        // failure returns false instead of throwing.
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        String returnValue = this.serializer.CallsCookiesNanograms(value);
        if (TextUtils.isEmpty(returnValue)) {
            // An empty serialization means there is nothing to store, so nothing is written.
            return false;
        }
        if (enableEncryption) {
            if (this.cipher == null) {
                return false;
            }
            try {
                // The key is passed with the text, matching the synchronous read, which hands the
                // same key back to the cipher.
                returnValue = this.cipher.CallsCookiesNanograms(key, returnValue);
            } catch (Exception exception) {
                exception.printStackTrace();
                return false;
            }
        }
        // Example: QuasaNex("sp_key_home_open_app_count", 3, false) serializes 3, skips the
        // cipher, wraps the text with the false flag here and, through the "sp" branch, writes it
        // with storageAddition.SpeedBannerHorizontal().
        String fullValue = this.cacheIndex.SpeedBannerHorizontal(enableEncryption, returnValue, value);
        if (TextUtils.isEmpty(fullValue)) {
            return false;
        }
        if (key.startsWith("file")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.NaChromaJustification(key, fullValue);
        } else if (key.startsWith("sp")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.TalnoTix(this.storageAddition.SpeedBannerHorizontal(), key, fullValue);
        }
        // The validation above guarantees that one branch is taken; this return satisfies the
        // compiler.
        return false;
    }

    @Override
    public <T> T YetOxygenInequality(String key, Class resultType) {
        // An empty or null key returns null without touching storage; contains and
        // SpeedBannerHorizontal dereference the key instead.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String fullValue = null;
        // A key with neither prefix leaves fullValue null, and the method then returns null.
        if (key.startsWith("file")) {
            fullValue = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.ClickColorsUnderlying(key);
        } else if (key.startsWith("sp")) {
            fullValue = TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.YetOxygenInequality(this.storageAddition.SpeedBannerHorizontal(), key);
        }
        if (TextUtils.isEmpty(fullValue)) {
            return null;
        }
        // The stored string must parse into a CacheEntry; otherwise the read ends with null.
        CacheEntry cacheEntry = this.cacheIndex.CallsCookiesNanograms(fullValue);
        if (cacheEntry == null) {
            return null;
        }
        String returnValue = cacheEntry.payload;
        // Only entries whose flag was parsed as encrypted go through the cipher, and they need
        // one; a missing cipher or a cipher exception returns null.
        if (cacheEntry.encrypted) {
            if (this.cipher == null) {
                return null;
            }
            try {
                returnValue = this.cipher.SpeedBannerHorizontal(key, returnValue);
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }
        // A deserialization exception is swallowed and null is returned; as in the asynchronous
        // read, the cast to T is unchecked.
        Object value = null;
        try {
            value = this.serializer.QuasaNex(returnValue, cacheEntry, resultType);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return (T) value;
    }

    @Override
    public boolean contains(String key) {
        // Uses different store calls from the boolean SpeedBannerHorizontal(key); a null key
        // throws NullPointerException and an unprefixed key returns false.
        if (key.startsWith("file")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.SpeedBannerHorizontal.SpeedBannerHorizontal(key);
        }
        if (key.startsWith("sp")) {
            return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed.CallsCookiesNanograms.SpeedBannerHorizontal(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal(), key);
        }
        return false;
    }
}
