package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

/**
 * Represents a storage. Put data into it and then get it back.
 */

public interface Storage {

    /**
     * Get a object
     */
    <T> T read(String key, Class clazz);

    <T> T get(String key, T defaultVal, Class clazz);

    /**
     * Check whether legacy data exists for the key
     */
    boolean exists(String key);

    /**
     * Unlike the legacy check, this looks in the current backend chosen by the key's prefix.
     */
    boolean contains(String key);

    /**
     * Put an object to storage
     */
    <T> boolean put(String key, T value, boolean encrypt);
}
