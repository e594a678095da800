package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StoredValue;

import java.lang.reflect.Type;

/**
 * Определение функций для JSON-конвертера
 *
 */
public interface Parser {

    /**
     * Serializes any object. A null argument is passed straight to the converter.
     */
    String toJson(Object data);

    <T> T fromJson(String data, Type specificType) throws Exception;

    <T> T readValue(String data, StoredValue spec, Class subEntityType) throws Exception;

    /**
     * Сериализация, если значение не null
     */
    <T> String toJsonOrNull(T data);

}
