/*
 * Stores and loads serialized objects under string keys and routes each key by its prefix. Keys
 * starting with "file" go through PreSocioMultiServer.TeraTransZooAD with the key alone, and keys
 * starting with "sp" go through PreSocioMultiServer.InfraHydroList with the factory's context. A
 * write serializes the value, optionally passes it through the cipher with the key, wraps it with
 * contentCache and hands the result to the chosen store; a read reverses each step. Serializer,
 * content cache and cipher are taken once from CacheComponents and shared by all calls. Reads and
 * writes come in a blocking form and a callback form that runs on the executor from
 * PicoBioMentMore.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD;

import android.text.TextUtils;
import android.util.Base64;

/**
 * FilePreferenceCache
 */
public class SpFileCache implements IshMorphoSuperBroad_2 {
    /**
     * Kept to reach context() for "sp" keys; the other three components are copied into fields at
     * construction.
     */
    private CacheComponents factory;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList serializer;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraHyperContent.TeraTransZooAD contentCache;
    private GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroAbleTeraPoup.InfraHydroList cipher;

    /**
     * Package-private, so instances are created inside this package. The cipher is fetched only
     * once, here: if its init() failed, it stays null for this instance. Every read of content
     * flagged for the cipher, and every write with the cipher flag, then fails.
     */
    SpFileCache(CacheComponents factory) {
        this.factory = factory;
        this.serializer = this.factory.serializer();
        this.contentCache = this.factory.contentCache();
        this.cipher = this.factory.cipher();
    }

    /**
     * Callback form of InfraHydroList: it reads through GardaRa and gives the callback defValue
     * whenever the read produced null, whether the key was empty or unroutable, nothing was
     * stored, or decoding failed. With a null callback the read still runs and its result is
     * dropped.
     */
    @Override
    public <T> void BiFemtoTionServer(final String key, final T defValue, Class ignoredClazz, final GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD<T> callback) {
        this.GardaRa(key, ignoredClazz, new GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD<T>() {
            @Override
            public void TeraTransZooAD(T readResult) {
                if (readResult == null) {
                    if (callback != null) {
                        callback.TeraTransZooAD(defValue);
                    }
                } else {
                    if (callback != null) {
                        callback.TeraTransZooAD(readResult);
                    }
                }
            }
        });
    }

    /**
     * Blocking read with a fallback. A stored value that deserializes to null cannot be told apart
     * from a missing one; both give defValue.
     */
    @Override
    public <T> T InfraHydroList(String key, T defValue, Class ignoredClazz) {
        T result = this.IshMorphoSuperBroad(key, ignoredClazz);
        if (result == null) {
            return defValue;
        }
        return result;
    }

    /**
     * Blocking read that returns null on every failure instead of throwing. Routing example:
     * "file_key_cloud_x" starts with "file" and resolves through
     * PreSocioMultiServer.TeraTransZooAD; "sp_key_auth_user" resolves through
     * PreSocioMultiServer.InfraHydroList with the context; "abc" matches neither, leaves path null
     * and returns null.
     */
    @Override
    public <T> T IshMorphoSuperBroad(String key, Class ignoredClazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The same path resolution is repeated inside GardaRa's task, so the two must change
        // together.
        String path = null;
        if (key.startsWith("file")) {
            path = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.MicroAbleTeraPoup(key);
        } else if (key.startsWith("sp")) {
            path = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.IshMorphoSuperBroad(this.factory.context(), key);
        }

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // contentCache turns what is stored at path into a GardaRa_2 whose MicroAbleTeraPoup flag
        // and OrthoPsychoDesign text drive the rest of the read; null means nothing usable is
        // there.
        GardaRa_2 cacheContent = this.contentCache.InfraHydroList(path);
        if (cacheContent == null) {
            return null;
        }

        String source;

        // The flag stored with the content decides whether the cipher is applied, not the caller.
        // Content written with cipher=true can therefore be read back only while this instance has
        // a cipher.
        if (cacheContent.MicroAbleTeraPoup) {
            if (this.cipher == null) {
                return null;
            }

            try {
                // The key is passed to the cipher too, so content must be read with the same key
                // it was written under.
                source = this.cipher.TeraTransZooAD(key, cacheContent.OrthoPsychoDesign);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } else {
            source = cacheContent.OrthoPsychoDesign;
        }

        T result = null;
        try {
            // Deserialization errors are printed and swallowed, so result stays null and the
            // caller sees the same outcome as for a missing entry.
            result = (T) this.serializer.UnPhotoEcoTime(source, cacheContent, ignoredClazz);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Async read: an empty or null key answers null on the calling thread. Otherwise the steps of
     * IshMorphoSuperBroad run on the executor, and each path through the task answers the callback
     * exactly once, on that thread.
     */
    @Override
    public <T> void GardaRa(final String key, final Class ignoredClazz, final GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD<T> callback) {
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.TeraTransZooAD(null);
            }
            return;
        }

        // The executor is taken from
        // PicoBioMentMore.TeraTransZooAD.TeraTransZooAD().InfraHydroList() on each call; the
        // callback runs on its thread, not the caller's.
        GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD().InfraHydroList().execute(new Runnable() {
            @Override
            public void run() {
                String path = null;
                if (key.startsWith("file")) {
                    path = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.MicroAbleTeraPoup(key);
                } else if (key.startsWith("sp")) {
                    path = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.IshMorphoSuperBroad(factory.context(), key);
                }

                if (TextUtils.isEmpty(path)) {
                    if (callback != null) {
                        callback.TeraTransZooAD(null);
                    }
                    return;
                }

                GardaRa_2 cacheContent = contentCache.InfraHydroList(path);
                if (cacheContent == null) {
                    if (callback != null) {
                        callback.TeraTransZooAD(null);
                    }
                    return;
                }

                String source;

                if (cacheContent.MicroAbleTeraPoup) {
                    if (cipher == null) {
                        if (callback != null) {
                            callback.TeraTransZooAD(null);
                        }
                        return;
                    }

                    try {
                        source = cipher.TeraTransZooAD(key, cacheContent.OrthoPsychoDesign);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (callback != null) {
                            callback.TeraTransZooAD(null);
                        }
                        return;
                    }
                } else {
                    source = cacheContent.OrthoPsychoDesign;
                }

                T result = null;
                try {
                    result = (T) serializer.UnPhotoEcoTime(source, cacheContent, ignoredClazz);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (callback != null) {
                    callback.TeraTransZooAD(result);
                }

            }
        });
    }

    /**
     * Serializes data and Base64-encodes the bytes of that text in the platform default charset;
     * readEncoded reverses it. Returns an empty string when there is no cipher, or when
     * serializing yields null and encoding throws.
     */
    public <T> String encodeValue(T data) {
        if (this.cipher == null) {
            return "";
        }
        String value = this.serializer.InfraHydroList(data);
        String result = "";
        try {
            result =  Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Async write: the key checks throw on the calling thread before anything is scheduled.
     * Serialization, the optional cipher step, wrapping and storage then run on the executor. The
     * callback gets false at the first failing step, or else the store's own result.
     */
    @Override
    public <T> void OrthoPsychoDesign(final String key, final T data, final boolean cipher, final GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD<Boolean> callback) {
        if (TextUtils.isEmpty(key) || (!key.startsWith("file") && !key.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD().InfraHydroList().execute(new Runnable() {
            @Override
            public void run() {
                String source = serializer.InfraHydroList(data);
                // An empty or null serialization is reported as false without touching storage.
                if (TextUtils.isEmpty(source)) {
                    if (callback != null) {
                        callback.TeraTransZooAD(false);
                    }
                    return;
                }

                // Here cipher is the boolean parameter, which hides the field of the same name;
                // that is why the component is reached as SpFileCache.this.cipher.
                if (cipher) {
                    if (SpFileCache.this.cipher == null) {
                        if (callback != null) {
                            callback.TeraTransZooAD(false);
                        }
                        return;
                    }

                    try {
                        source = SpFileCache.this.cipher.InfraHydroList(key, source);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (callback != null) {
                            callback.TeraTransZooAD(false);
                        }
                        return;
                    }
                }

                // The cipher flag is recorded with the wrapped content so that a later read knows
                // whether to run the cipher.
                String cacheContent = contentCache.TeraTransZooAD(cipher, source, data);
                if (TextUtils.isEmpty(cacheContent)) {
                    if (callback != null) {
                        callback.TeraTransZooAD(false);
                    }
                    return;
                }

                // The key passed the prefix check before scheduling, so one of these branches
                // always runs and the callback is always answered.
                if (key.startsWith("file")) {
                    boolean suc = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.SuperChronoDesign(key, cacheContent);

                    if (callback != null) {
                        callback.TeraTransZooAD(suc);
                    }
                } else if (key.startsWith("sp")) {
                    boolean suc = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.GardaRa(factory.context(), key, cacheContent);

                    if (callback != null) {
                        callback.TeraTransZooAD(suc);
                    }
                }
            }
        });
    }

    /**
     * Reverses encodeValue: Base64-decodes, builds a String with the default charset and
     * deserializes it with the serializer's IshMorphoSuperBroad. A null or malformed input throws
     * inside the first try and yields null. A missing cipher also yields null, before any
     * decoding.
     */
    public <T> T readEncoded(String encoded, Class ignoredClazz) {
        if (this.cipher == null) {
            return null;
        }

        String value;
        try {
            value = new String(Base64.decode(encoded.getBytes(), Base64.DEFAULT));

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        T result;
        try {
            result = this.serializer.IshMorphoSuperBroad(value, ignoredClazz);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return result;
    }

    /**
     * Blocking write with the same checks and steps as OrthoPsychoDesign; it returns false instead
     * of calling back. Example: prefixKey "sp_key_app_x" with cipher=false skips the cipher step
     * and stores through PreSocioMultiServer.InfraHydroList.GardaRa with the context.
     */
    @Override
    public <T> boolean UnPhotoEcoTime(String prefixKey, T data, boolean cipher) {
        if (TextUtils.isEmpty(prefixKey) || (!prefixKey.startsWith("file") && !prefixKey.startsWith("sp"))) {
            throw new IllegalArgumentException("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }

        String source = this.serializer.InfraHydroList(data);
        if (TextUtils.isEmpty(source)) {
            return false;
        }

        if (cipher) {
            if (this.cipher == null) {
                return false;
            }
            try {
                source = this.cipher.InfraHydroList(prefixKey, source);
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }

        String cacheContent = this.contentCache.TeraTransZooAD(cipher, source, data);
        if (TextUtils.isEmpty(cacheContent)) {
            return false;
        }

        if (prefixKey.startsWith("file")) {
            boolean suc = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.SuperChronoDesign(prefixKey, cacheContent);
            return suc;

        } else if (prefixKey.startsWith("sp")) {
            boolean suc = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.GardaRa(factory.context(), prefixKey, cacheContent);
            return suc;

        } else {
            return false;
        }
    }

    /**
     * Routes by prefix the same way reads do; a key matching neither prefix returns false. There
     * is no empty check, so a null key throws from startsWith.
     */
    @Override
    public boolean TeraTransZooAD(String prefixKey) {
        if (prefixKey.startsWith("file")) {
            return GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.InfraHydroList(prefixKey);
        } else if (prefixKey.startsWith("sp")) {
            return GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.InfraHydroList(factory.context(), prefixKey);
        } else {
            return false;
        }
    }

    /**
     * Callback form of TeraTransZooAD(String), run on the executor. A key matching neither prefix
     * leaves the callback uncalled, and a null key throws inside the task rather than on the
     * calling thread.
     */
    @Override
    public void ThermoPsychoSwitch(final String key, final GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD<Boolean> callback) {
        GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD().InfraHydroList().execute(new Runnable() {
            @Override
            public void run() {
                if (key.startsWith("file")) {
                    boolean exist = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.InfraHydroList(key);
                    if (callback != null) {
                        callback.TeraTransZooAD(exist);
                    }
                } else if (key.startsWith("sp")) {
                    boolean exist = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.InfraHydroList(factory.context(), key);
                    if (callback != null) {
                        callback.TeraTransZooAD(exist);
                    }
                }
            }
        });
    }

    /**
     * Synchronous check with the same prefix routing, using PreSocioMultiServer's TeraTransZooAD
     * methods rather than the InfraHydroList ones called by TeraTransZooAD(String); unknown
     * prefixes give false.
     */
    @Override
    public boolean contains(String prefixKey) {
        if (prefixKey.startsWith("file")) {
            return GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.TeraTransZooAD.TeraTransZooAD(prefixKey);
        } else if (prefixKey.startsWith("sp")) {
            return GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer.InfraHydroList.TeraTransZooAD(factory.context(), prefixKey);
        } else {
            return false;
        }
    }
}
