package com.bribeza.cache.storage.parser;

import com.bribeza.cache.storage.StoredValue;

import java.lang.reflect.Type;

/**
 * JSON conversion of stored values.
 */
public interface CallsCookiesNanograms_2 {

  /** Serializes any object, null included. */
  String CallsCookiesNanograms(Object data);

  /** Parses JSON as the given type; null for empty input. */
  <T> T YetOxygenInequality(String data, Type type) throws Exception;

  /** Parses a stored payload using its StoredValue description and the declared type. */
  <T> T QuasaNex(String data, StoredValue description, Class declaredType) throws Exception;
}
