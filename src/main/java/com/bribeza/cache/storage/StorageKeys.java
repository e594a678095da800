package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Constants keys for app.
 */
public class StorageKeys extends BaseStorageKeys {

  /**
   * Key Prefix for core.
   */
  public static final String SP_KEY_CORE_PREFIX = "sp_key_core_";

  /**
   * Key Prefix for auth.
   */
  public static final String SP_KEY_AUTH_PREFIX = "sp_key_auth_";

  /**
   * Key for auth user.
   */
  public static final String SP_KEY_AUTH_USER = SP_KEY_AUTH_PREFIX + "user";

  /**
   * Key Prefix for common.
   */
  public static final String SP_KEY_COMMON_PREFIX = "sp_key_common_";

  /**
   * Key Prefix for app.
   */
  public static final String SP_KEY_APP_PREFIX = "sp_key_app_";

  /**
   * Key Prefix for credit.
   */
  public static final String SP_KEY_CREDIT_PREFIX = "sp_key_credit_";


  /**
   * Key Prefix for invite.
   */
  public static final String SP_KEY_INVITE_PREFIX = "sp_key_invite_";


  /**
   * Key Prefix for installed.
   */
  public static final String SP_KEY_INSTALL_PREFIX = "sp_key_install_";

  /**
   * Key prefix for file saved.
   */
  public static final String FILE_KEY_PREFIX = "file_key_";

  /**
   * Key prefix for file saved cloud files.
   */
  public static final String FILE_KEY_CLOUD_PREFIX = "file_key_cloud_";

  /**
   * Key prefix for file saved install files.
   */
  public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";

  /**
   * Key prefix for image cache key.
   */
  public static final String IMG_CACHE_PREFIX = SP_KEY_COMMON_IMG_CACHE_;

  /**
   * Concat the key with a proper prefix.
   *
   * @param prefix Prefix of the key
   * @param key Key name.
   * @return Concat key
   */
  public static String concatKey(String prefix, String key) {
    // Rejects null or empty parts so that a bare prefix is never produced as a full key.
    if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
      throw new InvalidParameterException();
    }
    return prefix + key;
  }
}
