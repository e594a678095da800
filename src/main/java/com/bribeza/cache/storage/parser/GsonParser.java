/*
 * Turns JSON text into typed values through a Gson instance that the caller supplies. readValue is
 * the entry point. It reads the type code in a StoredValue, tries the caller's declared class
 * first, and otherwise dispatches to the object, list, map or set reader. The collection readers
 * parse into untyped Gson containers, then send each element back through toJson and fromJson to
 * convert it to the element class. fromJson is the only place where Gson parsing happens, and it
 * turns any failure into null, so every reader sees bad text as a null result.
 */
package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StoredValue;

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

/**
 * Имплементация конвертера, основанная на Gson
 *
 */

public final class GsonParser implements Parser {

    /**
     * This is the only state kept, so the result of a call never depends on earlier calls.
     */
    private final Gson gson;

    public GsonParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Parses into an untyped map, then re-serializes each key and value and parses it again as the
     * target class. For example, a number 1 first becomes Double 1.0, is written as "1.0", then is
     * read as fieldValueClass. If either class is null, the result is an empty map.
     */
    private <K, V, T> T readMap(String data, Class<?> fieldKeyClass, Class<?> fieldValueClass) {
        Map<K, V> result = new HashMap<>();
        if (fieldKeyClass != null && fieldValueClass != null) {
            // new HashMap<>().getClass() is the raw HashMap class, so Gson fills the map with its
            // default untyped values before each entry is converted.
            Map<String, Object> map = fromJson(data, new HashMap<>().getClass());
            Set<Map.Entry<String, Object>> entries = map.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                // Keys are re-encoded as JSON strings, so a key "5" becomes "\"5\"" and reads back
                // as 5 when the key class is numeric.
                K key = fromJson(toJson(entry.getKey()), fieldKeyClass);
                V value = fromJson(toJson(entry.getValue()), fieldValueClass);
                result.put(key, value);
            }
        }
        return (T) result;
    }

    /**
     * Element type only, with no container type.
     */
    private <T> T readListOf(String data, Class<?> fieldValueClass) {
        return readList(data, fieldValueClass, null);
    }

    private <T> T readObject(String data, Class<?> specificType) {
        return fromJson(data, specificType);
    }

    private <T> T readList(String data, Class<?> fieldValueClass, Class<?> specificType) {
        // A null element class yields null, not an empty list. The caller treats null as "not
        // handled" and falls through to the next attempt.
        if (fieldValueClass == null) {
            return null;
        }
        // Uses the same raw-class approach as readMap, so elements arrive as Gson's untyped values
        // before they are converted.
        List<Object> json = fromJson(data, new ArrayList<>().getClass());
        List<Object> result = new ArrayList<>();
        int size = json.size();
        for (int i = 0; i < size; i++) {
            // An element that fails to convert becomes null in the list rather than stopping the
            // read.
            Object value = fromJson(toJson(json.get(i)), fieldValueClass);
            // Index-based insert keeps the source order of the JSON array.
            result.add(i, value);
        }
        return (T) result;
    }

    private <T> T readSet(String data, Class<?> fieldValueClass) {
        Set<Object> result = new HashSet<>();
        // Unlike readList, a null element class yields an empty set, which the caller counts as a
        // successful read.
        if (fieldValueClass == null) {
            return (T) result;
        }
        //read value according to declared part of data
        Set<Object> json = fromJson(data, new HashSet<>().getClass());
        // Every element goes through JSON again to convert it to the element class, in the same
        // way as readMap.
        for (Object object : json) {
            Object value = fromJson(toJson(object), fieldValueClass);
            // Elements that convert to equal values collapse into one entry, so the set can be
            // smaller than the JSON array.
            result.add(value);
        }
        return (T) result;
    }

    @Override
    public String toJson(Object data) {
        return gson.toJson(data);
    }

    @Override
    public <T> String toJsonOrNull(T data) {
        // Returns null, not the string "null", for a null value.
        return data == null ? null : toJson(data);
    }

    @Override
    public <T> T readValue(String data, StoredValue dataDescription,
                              Class declaredType) {
        // Null input gives null before the description is touched.
        if (data == null) {
            return null;
        }
        // valueClass serves as the map key class and also as the list or set element class, while
        // fallbackClass serves only as the map value class.
        Class<?> fieldKeyClass = dataDescription.valueClass;
        Class<?> fieldValueClass = dataDescription.fallbackClass;

        //Пытаемся прочитать, используя объявленный тип
        if (fieldKeyClass == null && declaredType != null) {
            // Type codes: '0' single object, '1' list, '2' map, '3' set. With no key class, the
            // declared type is tried as the object or element type.
            if (dataDescription.type == '0') {
                Object result = readObject(data, declaredType);
                // A null result, from empty text or text that Gson rejects, falls through to the
                // description-based read below.
                if (result != null) {
                    return (T) result;
                }
            }
            if (dataDescription.type == '1') {
                Object result = readListOf(data, declaredType);
                if (result != null) {
                    return (T) result;
                }
            }
            if (dataDescription.type == '3') {
                // readSet never returns null when given a class, so a set read with the declared
                // type always ends the method here.
                Object result = readSet(data, declaredType);
                if (result != null) {
                    return (T) result;
                }
            }
        }
        // For a map whose value class is missing, the declared type is used as the value class.
        if (fieldValueClass == null && fieldKeyClass != null && declaredType != null &&
                dataDescription.type == '2') {
            // readMap never returns null, so once this branch is entered it always returns.
            Object result = readMap(data, fieldKeyClass, declaredType);
            if (result != null) {
                return (T) result;
            }
        }
        //Иначе читаем данные, используя описание данных
        switch (dataDescription.type) {
            case '0':
                return (T) readObject(data, declaredType);
            case '1':
                // Here the list element class comes from the key-class field of the description.
                return (T) readList(data, fieldKeyClass, declaredType);
            case '2':
                return (T) readMap(data, fieldKeyClass, fieldValueClass);
            case '3':
                // Set elements also take their class from the key-class field, and a null class
                // here gives an empty set.
                return (T) readSet(data, fieldKeyClass);
        }
        // Any type code other than '0' to '3' gives null.
        return null;
    }


    @Override
    public <T> T fromJson(String data, Type specificType) throws JsonSyntaxException {
        // Null or empty input gives null without calling Gson.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            // Gson can also return null by itself, for example for the JSON literal null.
            return gson.fromJson(data, specificType);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
