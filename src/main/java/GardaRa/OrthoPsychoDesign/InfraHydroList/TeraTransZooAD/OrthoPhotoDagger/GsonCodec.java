/*
 * Reads and writes JSON through a supplied Gson and rebuilds typed collections that Gson alone
 * would fill with untyped values. fromJson is the one parsing point, and it turns empty input or
 * any failure into null. The collection helpers parse into a raw ArrayList, HashSet or HashMap,
 * then write each element back to JSON and parse it again as the target class. parse picks a
 * helper from the ParseSpec mode and the classes given.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.ParseSpec;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GsonCodec implements JsonCodec {

    private final Gson gson;

    public GsonCodec(Gson gson) {
        this.gson = gson;
    }

    /**
     * 解析成List
     */
    @SuppressWarnings("unchecked")
    private <T> T parseList(String content, Class<?> tClazz) {
        return (T) parseListItems(content, tClazz, null);
    }

    /**
     * 解析成泛型类的List
     */
    @SuppressWarnings("unchecked")
    private <E, T> T parseListItems(String content, Class<?> tClazz, Class<?> eClazz) {
        if (tClazz == null) {
            return null;
        }
        // Gson cannot see T at run time, so this raw list holds maps for JSON objects and doubles
        // for numbers.
        List<E> elist = fromJson(content, new ArrayList<T>().getClass());
        List<T> tlist = new ArrayList<>();
        // A null list from empty or bad JSON gives null.
        if (elist == null) {
            return null;
        }
        int size = elist.size();
        for (int i = 0; i < size; i++) {
            // Each raw item, such as a map {id=1.0}, is written back as JSON and read again as
            // tClazz, so the result holds real instances in the original order.
            tlist.add(i, (T) fromJson(toJson(elist.get(i)), tClazz));
        }
        return (T) tlist;
    }

    /**
     * 解析成Object
     */
    @SuppressWarnings("unchecked")
    private <T> T parseObject(String content, Class<?> tClazz) {
        return (T) fromJson(content, tClazz);
    }

    /**
     * 解析成set
     */
    @SuppressWarnings("unchecked")
    private <T> T parseSet(String content, Class<?> tClazz) {
        Set tset = new HashSet<T>();
        if (tClazz == null) {
            return (T) tset;
        }
        // A null result from empty or invalid JSON gives an empty set.
        Set rset = fromJson(content, new HashSet<T>().getClass());
        if (rset == null) {
            return (T) tset;
        }
        for (Object anRset : rset) {
            // Items that are equal after conversion collapse, so a JSON array of three items with
            // two equal ones gives a set of two.
            tset.add((T) fromJson(toJson(anRset), tClazz));
        }
        return (T) tset;
    }

    /**
     * 解析成map
     */
    @SuppressWarnings("unchecked")
    private <K, V, T> T parseMap(String content, Class<?> kClazz, Class<?> vClazz) {
        Map<K, V> kmap = new HashMap<>();
        if (kClazz != null && vClazz != null) {
            Map<T, T> tmap = fromJson(content, new HashMap<T, T>().getClass());
            if (tmap == null) {
                return (T) kmap;
            }
            for (Map.Entry<T, T> item : tmap.entrySet()) {
                // JSON object keys arrive as strings and are read again with kClazz; keys that
                // convert to equal values keep the last entry.
                K kitem = fromJson(toJson(item.getKey()), kClazz);
                V vitem = fromJson(toJson(item.getValue()), vClazz);
                kmap.put(kitem, vitem);
            }
        }
        return (T) kmap;
    }

    @Override
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    @Override
    @Nullable
    public <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        T entity = null;
        if (TextUtils.isEmpty(json)) {
            return entity;
        }
        // Any Throwable, not only JsonSyntaxException, is caught and printed, so malformed JSON
        // and a type mismatch both come back as null.
        try {
            entity = gson.fromJson(json, type);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return entity;
    }

    @Nullable
    @Override
    public <T> String toJsonOrNull(T src) {
        String result = null;
        if (src == null) {
            return result;
        }
        result = toJson(src);
        return result;
    }

    /**
     * Modes: '0' object, '1' list, '2' map, '3' set.
     */
    @SuppressWarnings("unchecked")
    @Override
    @Nullable
    public <T> T parse(String content, ParseSpec spec, Class clazz) {
        if (content == null) {
            return null;
        }
        Class kClazz = spec.elementType;
        Class vClazz = spec.valueType;

        // First pass, with no element type: mode '0' binds clazz, '1' builds a list of clazz and
        // '3' a set of clazz; a null result falls through to the switch.
        if (kClazz == null && clazz != null) {
            if (spec.mode == '0') {
                T t = parseObject(content, clazz);
                if (t != null) {
                    return t;
                }
            }
            if (spec.mode == '1') {
                T t = parseList(content, clazz);
                if (t != null) {
                    return t;
                }
            }
            if (spec.mode == '3') {
                T t = parseSet(content, clazz);
                if (t != null) {
                    return t;
                }
            }
        }

        // Builds a map keyed by the spec's element type with clazz as the value type, only when no
        // value type is given: elementType String and clazz User give Map<String, User>.
        if (vClazz == null && kClazz != null && clazz != null) {
            if (spec.mode == '2') {
                T t = parseMap(content, kClazz, clazz);
                if (t != null) {
                    return t;
                }
            }
        }

        // Fallback: with valueType Integer added to that example, mode '2' lands here and gives
        // Map<String, Integer>, ignoring clazz. Empty content gives null for modes '0' and '1' but
        // an empty map or set for '2' and '3', and any other mode gives null.
        switch (spec.mode) {
            case '0': {
                return parseObject(content, clazz);
            }
            case '1': {
                return parseListItems(content, kClazz, clazz);
            }
            case '2': {
                return parseMap(content, kClazz, vClazz);
            }
            case '3': {
                return parseSet(content, kClazz);
            }
            default: {
                return null;
            }
        }
    }
}
