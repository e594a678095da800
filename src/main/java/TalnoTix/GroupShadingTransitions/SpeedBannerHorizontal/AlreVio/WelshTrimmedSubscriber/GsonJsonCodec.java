/*
 * Wraps a Gson instance to turn values into JSON and back, including lists, sets and maps whose
 * element classes come from a StoredValue. deserialize picks a shape from info.type: '0' parses
 * one object as parseClazz, '1' a list, '2' a map, '3' a set, and any other value gives null. Each
 * collection decoder first parses the text as an untyped collection. It then writes every element
 * back to JSON and parses it again as the stored class, because Gson turns untyped elements into
 * generic maps and numbers.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StoredValue;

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

public final class GsonJsonCodec implements JsonCodec {

    private final Gson gson;

    public GsonJsonCodec(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toJson(Object val) {
        return gson.toJson(val);
    }

    @Override
    public <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        // Empty or null text gives null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            T t = gson.fromJson(json, typeOfT);
            return t;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> String serialize(T t) {
        // A null value gives null rather than the JSON text "null" that Gson would produce.
        if (t == null) {
            return null;
        }
        return toJson(t);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(String val, StoredValue info, Class parseClazz) {
        if (val == null) {
            return null;
        }
        Class mainClass = info.valueClass;
        Class subClass = info.fallbackClass;
        switch (info.type) {
            case '3': {
                return decodeSet(val, mainClass);
            }
            case '1': {
                return decodeList(val, mainClass, subClass);
            }
            case '2': {
                return decodeMap(val, mainClass, subClass);
            }
            case '0': {
                return decodeSingle(val, parseClazz);
            }
            default: {
                return null;
            }
        }
    }

    private <T> T decodeSingle(String jsonStr, Class<?> parseClazz) {
        return fromJson(jsonStr, parseClazz);
    }

    @SuppressWarnings("unchecked")
    private <T> T decodeList(String jsonStr, Class<?> mainClass, Class<?> subClass) {
        // A missing element class gives null here, whereas decodeSet and decodeMap return an empty
        // collection in the same case.
        if (mainClass == null) {
            return null;
        }
        List compressList = fromJson(jsonStr, new ArrayList().getClass());
        List origin = new ArrayList();
        for (int i = 0; i < compressList.size(); ++i) {
            // Example: a stored element {"x":1} comes back as a generic map, is written again as
            // {"x":1}, and is then parsed as mainClass.
            Object obj = fromJson(toJson(compressList.get(i)), mainClass);
            origin.add(i, obj);
        }
        return (T) origin;

    }

    @SuppressWarnings("unchecked")
    private <T> T decodeSet(String jsonStr, Class<?> mainClass) {
        HashSet origin = new HashSet();
        if (mainClass == null) {
            return (T) origin;
        }
        HashSet compressList = fromJson(jsonStr, new HashSet().getClass());
        Iterator ite = compressList.iterator();

        while (ite.hasNext()) {
            Object obj = fromJson(toJson(ite.next()), mainClass);
            origin.add(obj);
        }
        return (T) origin;
    }

    @SuppressWarnings("unchecked")
    private <K, V, T> T decodeMap(String jsonStr, Class<?> mainClass, Class<?> subClass) {
        HashMap origin = new HashMap();
        // Both the key class and the value class are needed; if either is missing, the map stays
        // empty.
        if (mainClass == null || subClass == null) {
            return (T) origin;
        }
        HashMap compressMap = (HashMap) fromJson(jsonStr, new HashMap().getClass());
        Iterator ite = compressMap.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry entry = (Map.Entry) ite.next();
            K key = fromJson(toJson(entry.getKey()), mainClass);
            V value = fromJson(toJson(entry.getValue()), subClass);
            origin.put(key, value);
        }

        return (T) origin;
    }
}
