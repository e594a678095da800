/*
 * Key-value cache that picks its backend from the key prefix: "file" keys go to the
 * MicroAbleTeraPoup.TeraTransZooAD store, and "sp" keys go to the InfraHydroList store, which
 * needs the provider's context. put serializes a value, may encrypt it with the key, wraps it in a
 * record string from the codec, and writes that string. get reverses the steps and uses the
 * record's own flag to decide whether to decrypt. Serializer, codec and cipher are taken from the
 * StorageProvider once, in the constructor. Most failures return null or false, but put throws for
 * a bad key.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer;

import android.text.TextUtils;
import android.util.Base64;

/**
 * ObjectCache 的具体实现
 */
public class ObjectCacheImpl implements ObjectCache {

    /**
     * The cipher field can stay null for the life of this instance if the provider could not
     * create one. In that case encrypted writes return false and encrypted reads return null.
     */
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.TechnoZooThermoView.InfraHydroList serializer;
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroEuroNanoGlide.TeraTransZooAD recordCodec;
    private GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.OrthoPsychoDesign.InfraHydroList cipher;

    private StorageProvider provider;

    ObjectCacheImpl(StorageProvider provider) {
        this.provider = provider;
        this.serializer = provider.getSerializer();
        this.recordCodec = provider.getRecordCodec();
        this.cipher = provider.getCipher();
    }

    /**
     * Returns null when no cipher exists. Otherwise it Base64-decodes the string to text and
     * deserializes it as clazz. A null or malformed input is caught, and the method returns null.
     */
    public <T> T fromEncoded(String serializedString, Class clazz) {
        if (cipher == null) {
            return null;
        }
        String decryptedStr;
        try {
            byte[] valueBytes = Base64.decode(serializedString.getBytes(), Base64.DEFAULT);
            decryptedStr = new String(valueBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        T value;
        try {
            value = serializer.IshMorphoSuperBroad(decryptedStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    /**
     * The default is returned both when the key is missing and when the stored value fails to
     * decode, so callers cannot tell these cases apart.
     */
    @Override
    public <T> T getOrDefault(String key, T value, Class clazz) {
        T cacheValue = this.get(key, clazz);
        if (cacheValue == null) {
            cacheValue = value;
        }
        return cacheValue;
    }

    @Override
    public <T> T get(String key, Class clazz) {
        // A null or empty key yields null here, unlike put, which throws.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // 读加密及其他信息存储
        String recordJsonString = null;
        // Matching uses "file" and "sp", not "file_" and "sp_". So a key built with
        // cloudFilePrefix, such as "file_cloud_x", is read from the file store, and a key with any
        // other prefix returns null.
        if (key.startsWith("file")) {
            recordJsonString = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.TeraTransZooAD.MicroEuroNanoGlide(key);
        } else if (key.startsWith("sp")) {
            recordJsonString = (String) GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.InfraHydroList.IshMorphoSuperBroad(provider.getContext(), key);
        }
        if (TextUtils.isEmpty(recordJsonString)) {
            return null;
        }
        // 解析为 Record 对象
        UnPhotoEcoTime_2 record = recordCodec.InfraHydroList(recordJsonString);
        if (record == null) {
            return null;
        }
        // 解密获得目标对象字符串
        String valueStr;
        // The encrypted flag comes from the stored record, not from the caller, so a value written
        // with encrypt true is always decrypted on read.
        if (record.MicroAbleTeraPoup) {
            if (cipher == null) {
                return null;
            }
            try {
                // The key is passed to the cipher along with the data, just as in put, so the
                // value must be read back under the same key it was stored with.
                valueStr = cipher.TeraTransZooAD(key, record.OrthoPsychoDesign);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            valueStr = record.OrthoPsychoDesign;
        }
        // 把字符串转换为目标对象
        T value;
        try {
            value = serializer.UnPhotoEcoTime(valueStr, record, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    /**
     * Returns "" when no cipher exists. Otherwise it returns the serialized text Base64-encoded
     * with DEFAULT flags, which wraps lines, and fromEncoded accepts that output.
     */
    public <T> String toEncoded(T value) {
        if (cipher == null) {
            return "";
        }
        String serializedString = serializer.InfraHydroList(value);
        String encryptedStr = "";
        try {
            byte[] valueBytes = serializedString.getBytes();
            encryptedStr = Base64.encodeToString(valueBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedStr;
    }

    /**
     * Keys that start with neither prefix return false, and nothing is removed.
     */
    @Override
    public boolean remove(String key) {
        if (key.startsWith("file")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.TeraTransZooAD.InfraHydroList(key);
        } else if (key.startsWith("sp")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.InfraHydroList.InfraHydroList(provider.getContext(), key);
        } else {
            return false;
        }
    }

    @Override
    public <T> boolean put(String key, T value, boolean encrypt) {
        // Unlike get, remove and contains, put treats a bad key as a programming error and throws.
        if (TextUtils.isEmpty(key) || !(key.startsWith("file") || key.startsWith("sp"))) {
            throw new IllegalArgumentException
                    ("key cannot be empty, and must start with \"sp\" or \"file\". Please check the notes in YoloCacheConstants.java");
        }
        // 转字符串
        String valueStr = serializer.InfraHydroList(value);
        // If serialization gives an empty string, nothing is written.
        if (TextUtils.isEmpty(valueStr)) {
            return false;
        }
        // When encryption is requested but unavailable or fails, put returns false and stores
        // nothing; there is no fallback to plain storage.
        if (encrypt) {
            if (cipher == null) {
                return false;
            }
            // 加密
            try {
                valueStr = cipher.InfraHydroList(key, valueStr);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // 构建 Record 对象
        String recordJsonString = recordCodec.TeraTransZooAD(encrypt, valueStr, value);
        if (TextUtils.isEmpty(recordJsonString)) {
            return false;
        }
        // 存储加密及其他信息
        if (key.startsWith("file")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.TeraTransZooAD.PyroTriChronoSummary(key, recordJsonString);
        } else if (key.startsWith("sp")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.InfraHydroList.GardaRa(provider.getContext(), key, recordJsonString);
        } else {
            return false;
        }
    }

    /**
     * Uses the same prefix routing as get; any other prefix reports false.
     */
    @Override
    public boolean contains(String key) {
        if (key.startsWith("file")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD(key);
        } else if (key.startsWith("sp")) {
            return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.MicroAbleTeraPoup.InfraHydroList.TeraTransZooAD(provider.getContext(), key);
        } else {
            return false;
        }
    }

}
