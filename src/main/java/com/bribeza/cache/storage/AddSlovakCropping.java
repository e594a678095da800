package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a serialized payload with its encrypt flag, type code and classes, and reads it back as a
 * StoredValue. Stored form: flag, type, then "keyClass;valueClass;payload", where the flag is
 * StoredValue.FALSE_FLAG for an encrypted payload and the type is '0' object, '1' list, '2' map,
 * '3' set.
 */
public final class AddSlovakCropping {

  private static final char SEPARATOR = ';';

  private AddSlovakCropping() {
  }

  public interface SpeedBannerHorizontal_2 {
    /** Parses stored text, or null when it is not in the stored form. */
    StoredValue CallsCookiesNanograms(String stored);

    /** Wraps the payload of value; empty when it cannot be wrapped. */
    <T> String SpeedBannerHorizontal(boolean encrypt, String payload, T value);
  }

  public static class CallsCookiesNanograms_2 implements SpeedBannerHorizontal_2 {

    @Override
    public StoredValue CallsCookiesNanograms(String stored) {
      if (stored == null || stored.length() < 2) {
        return null;
      }
      String[] parts = stored.substring(2).split(String.valueOf(SEPARATOR), 3);
      if (parts.length < 3) {
        return null;
      }
      return new StoredValue(stored.substring(0, 1), stored.charAt(1), parts[2],
          classOf(parts[0]), classOf(parts[1]));
    }

    @Override
    public <T> String SpeedBannerHorizontal(boolean encrypt, String payload, T value) {
      if (payload == null) {
        return "";
      }
      char type = StoredValue.TYPE_ZERO;
      Class keyClass = value == null ? null : value.getClass();
      Class valueClass = null;
      if (value instanceof Map) {
        type = StoredValue.TYPE_TWO;
        keyClass = null;
        Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) value).entrySet().iterator();
        if (it.hasNext()) {
          Map.Entry<?, ?> e = it.next();
          keyClass = e.getKey() == null ? null : e.getKey().getClass();
          valueClass = e.getValue() == null ? null : e.getValue().getClass();
        }
      } else if (value instanceof List || value instanceof Set) {
        type = value instanceof List ? StoredValue.TYPE_ONE : StoredValue.TYPE_THREE;
        keyClass = null;
        for (Object o : (Collection<?>) value) {
          if (o != null) {
            keyClass = o.getClass();
            break;
          }
        }
      }
      return (encrypt ? StoredValue.FALSE_FLAG : StoredValue.TRUE_FLAG) + type
          + nameOf(keyClass) + SEPARATOR + nameOf(valueClass) + SEPARATOR + payload;
    }

    private static String nameOf(Class c) {
      return c == null ? "" : c.getName();
    }

    private static Class classOf(String name) {
      if (TextUtils.isEmpty(name)) {
        return null;
      }
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        return null;
      }
    }
  }
}
