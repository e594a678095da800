/*
 * Turns objects into JSON and back through one Gson instance, giving null instead of an exception
 * when parsing fails. convert reads a type code and up to two element classes from a QuasaNex_2,
 * then hands the text to an object, list, map or set parser. Every parser goes through fromJson,
 * so all of them share its null-on-failure rule.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.WelshTrimmedSubscriber;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.QuasaNex_2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GsonJsonConverter implements JsonConverter {
  private final Gson gson;

  public GsonJsonConverter(Gson gson) {
    this.gson = gson;
  }

  @Override public String toJson(Object body) {
    return gson.toJson(body);
  }

  @Override public <T> String toJsonOrNull(T value) {
    return (value == null) ? null : toJson(value);
  }

  @Override public <T> T fromJson(final String json, final Type type)
      throws JsonSyntaxException {
    // Null or empty text returns null without calling Gson. Any parse error is printed and also
    // returns null, so JsonSyntaxException never reaches the caller.
    if (!TextUtils.isEmpty(json)) {
      try {
        return gson.fromJson(json, type);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  @Override public <T> T convert(final String value, QuasaNex_2 info, Class valueType) {
    if (value == null) return null;
    Class keyType = info.WelshTrimmedSubscriber;
    Class subType = info.FarAlignedConditional;
    // Codes '0' to '3' choose object, list, map and set, and any other char returns null. Lists
    // and sets use only keyType, while maps take keys as keyType and values as subType.
    switch (info.GroupShadingTransitions) {
      case '0':
        return parseObject(value, valueType);
      case '1':
        return parseList(value, keyType, subType);
      case '2':
        return parseMap(value, keyType, subType);
      case '3':
        return parseSet(value, keyType);
    }
    return null;
  }

  // 集合中的每个元素先重新序列化，再按元素类型解析

  private <T> T parseObject(String json, Class<?> objectClass) {
    return fromJson(json, objectClass);
  }

  private <T> T parseList(String json, Class<?> keyType, Class<?> subType) {
    // A null keyType returns null here, whereas parseSet and parseMap return an empty collection
    // in that case.
    if (keyType == null) {
      return null;
    }
    // getClass erases the type argument, so Gson fills a raw ArrayList with its default values.
    // For input [1] the element is the Double 1.0, which toJson writes as 1.0 before fromJson
    // reads it as keyType.
    List<?> strings = fromJson(json, new ArrayList<String>().getClass());
    if (strings == null) {
      return null;
    }
    List lists = new ArrayList();
    for (int i = 0, size = strings.size(); i < size; i++) {
      lists.add(i, fromJson(toJson(strings.get(i)), keyType));
    }
    return (T) lists;
  }

  private <T> T parseSet(String json, Class<?> keyType) {
    Set sets = new HashSet();
    if (keyType == null) {
      return (T) sets;
    }
    Set<?> strings = fromJson(json, new HashSet<String>().getClass());
    if (strings == null) {
      return null;
    }
    Iterator<?> iterator = strings.iterator();
    while (iterator.hasNext()) {
      Object ele = iterator.next();
      // Elements that convert to equal objects collapse into one, and input order is lost.
      sets.add(fromJson(toJson(ele), keyType));
    }
    return (T) sets;
  }

  private <K, V, T> T parseMap(String json, Class<?> keyType, Class<?> subType) {
    Map maps = new HashMap();
    if (keyType == null || subType == null) {
      return (T) maps;
    }
    Map<?, ?> stringMap = fromJson(json, new HashMap<Map, Map>().getClass());
    if (stringMap == null) {
      return null;
    }
    Set<? extends Map.Entry<?, ?>> entries = stringMap.entrySet();
    for (Map.Entry<?, ?> entry : entries) {
      maps.put(fromJson(toJson(entry.getKey()), keyType),
          fromJson(toJson(entry.getValue()), subType));
    }
    return (T) maps;
  }
}
