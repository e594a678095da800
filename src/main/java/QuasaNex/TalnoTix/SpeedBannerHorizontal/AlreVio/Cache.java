/*
 * Declares the cache contract: typed reads with defaults, removal, possibly encrypted writes,
 * object lookup and existence checks.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

public interface Cache {

    <T>T get(String key, T defaultValue, Class valueClass);

    boolean remove(String key);

    <T>boolean put(String key, T value, boolean isSensitive);

    <T> T getObject(String key, Class valueClass);

    boolean contains(String key);

}
