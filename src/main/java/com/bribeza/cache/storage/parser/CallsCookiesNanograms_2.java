package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StoredValue;

import java.lang.reflect.Type;

/**
 * Определение функций для JSON-конвертера
 *
 */
public interface CallsCookiesNanograms_2 {

    /**
     * Serializes any object. A null argument is passed straight to the converter.
     */
    String CallsCookiesNanograms(Object data);

    <T> T YetOxygenInequality(String data, Type specificType) throws Exception;

    <T> T QuasaNex(String data, StoredValue spec, Class subEntityType) throws Exception;

    /**
     * Сериализация, если значение не null
     */
    <T> String SpeedBannerHorizontal(T data);

}
