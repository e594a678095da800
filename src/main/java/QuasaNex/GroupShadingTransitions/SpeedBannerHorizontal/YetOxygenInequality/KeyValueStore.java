package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality;

/**
 * key-value store
 *
 */
public interface KeyValueStore {


    /**
     * get data by key, falling back to a default value
     *
     * @param key          The key corresponding to the data
     * @param defaultValue default value, returned when data is not obtained
     * @param valueClass   The type of data
     * @param <T>          The type of data
     * @return Data (decrypted, deserialized), or defaultValue
     */
    <T> T getOrDefault(String key, T defaultValue, Class valueClass);

    /**
     * Delete key and stored data.
     *
     * @param key key
     * @return true if deletion successful
     */
    boolean remove(String key);

    /**
     * save data.<br/>
     * <p>
     * the key must start with "sp" or "file".<br/>
     *
     * @param key     Key
     * @param t       data
     * @param encrypt Whether to encrypt
     * @param <T>     Data types
     * @return true if saving successful
     */
    <T> boolean putValue(String key, T t, boolean encrypt);

    /**
     * Get data according to the key, use the decryption and deserialization method corresponding to the key
     *
     * @param key        key
     * @param valueClass The type of data
     * @param <T>        The type of data
     * @return The stored data
     */
    <T> T getValue(String key, Class valueClass);

    /**
     * Whether to contain this key
     *
     * @param key key
     * @return contains return true
     */
    boolean contains(String key);
}
