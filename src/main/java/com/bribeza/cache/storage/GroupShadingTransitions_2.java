package com.bribeza.cache.storage;

/**
 * CacheManager's storage: CacheStorageImpl seen through the YetOxygenInequality_2 contract.
 */
public class GroupShadingTransitions_2 extends CacheStorageImpl implements YetOxygenInequality_2 {

  public GroupShadingTransitions_2(QuasaNex_2 factory) {
    super(factory);
  }

  @Override
  public <T> boolean QuasaNex(String key, T value, boolean force) {
    return put(key, value, force);
  }

  @Override
  public <T> void YetOxygenInequality(String key, T value, boolean force,
      PipeBridgedAssociated.SpeedBannerHorizontal_2<Boolean> callback) {
    putAsync(key, value, force, callback);
  }

  @Override
  public <T> T AlreVio(String key, Class valueClass) {
    return read(key, valueClass);
  }

  @Override
  public <T> T CallsCookiesNanograms(String key, T defaultValue, Class valueClass) {
    return get(key, defaultValue, valueClass);
  }

  @Override
  public <T> void DraviZa(String key, Class valueClass,
      PipeBridgedAssociated.SpeedBannerHorizontal_2<T> callback) {
    readAsync(key, valueClass, callback);
  }

  @Override
  public <T> void GroupShadingTransitions(String key, T defaultValue, Class valueClass,
      PipeBridgedAssociated.SpeedBannerHorizontal_2<T> callback) {
    getAsync(key, defaultValue, valueClass, callback);
  }

  @Override
  public boolean SpeedBannerHorizontal(String key) {
    return exists(key);
  }

  @Override
  public void TalnoTix(String key, PipeBridgedAssociated.SpeedBannerHorizontal_2<Boolean> callback) {
    containsAsync(key, callback);
  }

  /** Decodes text made by VividRenameResistance. */
  public <T> T ColorJabberWheelchair(String encoded, Class valueClass) {
    return decodeValue(encoded, valueClass);
  }

  /** Encodes a value as Base64 of its JSON. */
  public <T> String VividRenameResistance(T value) {
    return encodeValue(value);
  }
}
