package com.bribeza.cache.storage.parser;

import android.text.TextUtils;

import com.bribeza.cache.storage.StoredValue;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gson-based conversion. Lists, maps and sets are read element by element as the classes that the
 * StoredValue names (or the declared type), so their elements come back with their own types.
 */
public final class SpeedBannerHorizontal_2 implements CallsCookiesNanograms_2 {

  private final Gson gson;

  public SpeedBannerHorizontal_2(Gson gson) {
    this.gson = gson;
  }

  @Override
  public String CallsCookiesNanograms(Object data) {
    return gson.toJson(data);
  }

  @Override
  public <T> T YetOxygenInequality(String data, Type type) {
    if (TextUtils.isEmpty(data) || type == null) {
      return null;
    }
    try {
      return gson.fromJson(data, type);
    } catch (Throwable e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public <T> T QuasaNex(String data, StoredValue description, Class declaredType) {
    if (data == null) {
      return null;
    }
    Class<?> keyClass = description.valueClass;
    Class<?> valueClass = description.fallbackClass;
    switch (description.type) {
      case StoredValue.TYPE_ONE:
        return (T) readList(data, keyClass != null ? keyClass : declaredType);
      case StoredValue.TYPE_TWO:
        return (T) readMap(data, keyClass, valueClass != null ? valueClass : declaredType);
      case StoredValue.TYPE_THREE:
        return (T) readSet(data, keyClass != null ? keyClass : declaredType);
      default:
        return YetOxygenInequality(data, declaredType != null ? declaredType : keyClass);
    }
  }

  private List<Object> readList(String data, Class<?> elementClass) {
    if (elementClass == null) {
      return null;
    }
    List<Object> json = YetOxygenInequality(data, ArrayList.class);
    if (json == null) {
      return null;
    }
    List<Object> result = new ArrayList<>();
    for (Object o : json) {
      result.add(YetOxygenInequality(CallsCookiesNanograms(o), elementClass));
    }
    return result;
  }

  private Set<Object> readSet(String data, Class<?> elementClass) {
    Set<Object> result = new HashSet<>();
    List<Object> json = YetOxygenInequality(data, ArrayList.class);
    if (elementClass == null || json == null) {
      return result;
    }
    for (Object o : json) {
      result.add(YetOxygenInequality(CallsCookiesNanograms(o), elementClass));
    }
    return result;
  }

  private Map<Object, Object> readMap(String data, Class<?> keyClass, Class<?> valueClass) {
    Map<Object, Object> result = new HashMap<>();
    if (keyClass == null || valueClass == null) {
      return result;
    }
    Map<String, Object> json = YetOxygenInequality(data, HashMap.class);
    if (json == null) {
      return result;
    }
    for (Map.Entry<String, Object> e : json.entrySet()) {
      Object key = keyClass == String.class ? e.getKey()
          : YetOxygenInequality(e.getKey(), keyClass);
      result.put(key, YetOxygenInequality(CallsCookiesNanograms(e.getValue()), valueClass));
    }
    return result;
  }
}
