/*
 * Implements that converter on Gson. Plain parsing and serializing go straight to Gson, while
 * QuasaNex reads a kind flag and element classes from the descriptor and picks single, list, map
 * or set parsing. For collections, it first parses the JSON into an untyped Gson collection. It
 * then re-serializes each element and parses it again as the requested class, so elements come
 * back as instances of that class rather than Gson's generic maps.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.QuasaNex_2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpeedBannerHorizontal implements CallsCookiesNanograms_2 {
    private final Gson gson;

    public SpeedBannerHorizontal(Gson gson) {
        this.gson = gson;
    }

    private <T> T parseSingle(String json, Class clazz){
        return CallsCookiesNanograms(json, clazz);
    }

    private <T> T parseList(String json, Class element, Class container){
        // With no element class a list yields null, whereas set and map parsing return an empty
        // collection.
        if(element == null){
            return null;
        }
        List<Object> raw = CallsCookiesNanograms(json, new ArrayList<>().getClass());
        if(raw == null){
            return null;
        }
        List<T> list = new ArrayList<>();
        for(int i = 0; i < raw.size(); ++i) {
            Object value = raw.get(i);
            // Re-serialize each raw element so it can be parsed as the element type
            String valueJson = SpeedBannerHorizontal(value);
            T input = CallsCookiesNanograms(valueJson, element);
            // Index i follows the raw position, so element order is kept.
            list.add(i, input);
        }
        return (T)list;
    }

    private <T> T parseSet(String json, Class element){
        Set<T> set = new HashSet<>();
        if(element == null){
            return (T)set;
        }
        Set<Object> raw = CallsCookiesNanograms(json, new HashSet<>().getClass());
        if(raw == null){
            return null;
        }
        for(Object value : raw) {
            String valueJson = SpeedBannerHorizontal(value);
            T input = CallsCookiesNanograms(valueJson, element);
            set.add(input);
        }
        return (T)set;
    }

    private <K, V, T> T parseMap(String json, Class key, Class value){
        Map<K, V> map = new HashMap<>();
        if(key == null || value == null){
            return (T)map;
        }
        // Key and value are each re-serialized and parsed on their own; if two raw keys parse to
        // equal keys, the later entry overwrites the earlier.
        Map<Object, Object> raw = CallsCookiesNanograms(json, new HashMap<>().getClass());
        if(raw == null){
            return null;
        }
        for (Map.Entry<Object, Object> entry : raw.entrySet()) {
            String kJson = SpeedBannerHorizontal(entry.getKey());
            String vJson = SpeedBannerHorizontal(entry.getValue());
            K k = CallsCookiesNanograms(kJson, key);
            V v = CallsCookiesNanograms(vJson, value);
            map.put(k, v);
        }
        return (T)map;
    }

    @Override
    public <T> T CallsCookiesNanograms(String json, Type typeOfT) throws JsonSyntaxException {
        T obj = null;
        // Null or empty input returns null without calling Gson.
        if(TextUtils.isEmpty(json)) return obj;
        try {
            obj = gson.fromJson(json, typeOfT);
        } catch (Throwable e){
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public String SpeedBannerHorizontal(Object src) {
        return gson.toJson(src);
    }

    // Dispatches on the container kind: '0' single, '1' list, '2' map, '3' set
    @Override
    public <T> T QuasaNex(String json, QuasaNex_2 runtime, Class globalClazz) {
        // Null json returns null here, while empty json goes on to the parsers and yields null or
        // an empty collection.
        if(json == null) return null;
        // token is the element class for list and set and the key class for map; value is the
        // map's value class.
        Class token = runtime.WelshTrimmedSubscriber;
        Class value = runtime.FarAlignedConditional;
        switch (runtime.GroupShadingTransitions){
            case '0':
                return parseSingle(json, globalClazz);
            case '1':
                return parseList(json, token, value);
            case '2':
                return parseMap(json, token, value);
            case '3':
                return parseSet(json, token);
            default:
                break;
        }
        return null;
    }

    @Override
    public <T> String YetOxygenInequality(T obj) {
        // Null gives null rather than the text "null" that Gson would write.
        if(obj == null) return null;
        return SpeedBannerHorizontal(obj);
    }
}
