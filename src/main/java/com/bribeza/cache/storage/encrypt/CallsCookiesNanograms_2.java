package com.bribeza.cache.storage.encrypt;

/**
 * Encrypts and decrypts stored text under the storage key, and tells whether encryption is
 * available.
 */
public interface CallsCookiesNanograms_2 {

  /** True when encryption can be used. */
  boolean SpeedBannerHorizontal();

  /** Encrypts plain text for the key; returns Base64 text. */
  String YetOxygenInequality(String key, String plainData) throws Exception;

  /** Decrypts Base64 text written by YetOxygenInequality with the same key. */
  String CallsCookiesNanograms(String key, String closedData) throws Exception;
}
