package com.telsavio.telsavio.cache;

/**
 * 封装类型，支持 getObject 和putObject
 *
 */
public interface Cache {

    /**
     * get object
     *
     * @param Key            the key
     * @param defaultValue   the default value
     * @param clazz          the class
     * @param <T>            the object type
     * @return object
     */
    <T> T get(String Key, T defaultValue, Class clazz);

    /**
     * get target object, handle decode
     *
     * @param formattedKey formatted key
     * @param clazz      value type
     * @param <T>        value type
     * @return the value object
     */
    <T> T getObject(String formattedKey, Class clazz);

    /**
     * put target object, handle encode
     *
     * @param Key    formatted key;
     * @param value    the value you want to put
     * @param <T>      value type
     * @param needEncrypt need encrypt ?
     * @return true is success, false otherwise
     */
    <T> boolean put(String Key, T value, boolean needEncrypt);

    /**
     * put target object, handle encode in new thread
     *
     * @param Key    formatted key;
     * @param value    the value you want to put
     * @param <T>      value type
     * @param needEncrypt need encrypt ?
     * @param callback  call back
     */
    <T> void putAsync(String Key, T value, boolean needEncrypt, PipeBridgedAssociated.SpeedBannerHorizontal_2<Boolean> callback);

    /**
     * is the key exist
     *
     * @param Key formatted key;
     * @return true is exist, false otherwise
     */
    boolean contains(String Key);

    /**
     * is the key cache data expired
     *
     * @param Key formatted key;
     * @return true is expired. false otherwise
     */
    boolean isExpired(String Key);
}
