package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer;

/**
 * 键值对缓存存储容器
 */
public interface ObjectCache {

    /**
     * 获取缓存中指定 key 对应的值
     *
     * @param key key
     * @param <T> 范型参数
     * @return 返回指定类型的值
     */

    <T> T get(String key, Class clazz);

    /**
     * 获取缓存中指定 key 对应的值，或者返回默认值
     *
     * @param key          key
     * @param defaultValue 默认值
     * @param <T>          范型参数
     * @return 返回指定类型的值，或者返回默认值
     */
    <T> T getOrDefault(String key, T defaultValue, Class clazz);

    /**
     * 移除缓存中指定 key 对应的值
     *
     * @param key key
     * @return 是否移除成功
     */
    boolean remove(String key);

    /**
     * 添加 key-value 到缓存
     *
     * @param key     key
     * @param value   value
     * @param <T>     范型参数
     * @param encrypt 是否加密存储
     * @return 是否存储成功
     */
    <T> boolean put(String key, T value, boolean encrypt);

    /**
     * Reports whether the backend chosen by the key prefix holds the key; a key with neither
     * prefix returns false.
     */
    boolean contains(String tag);
}
