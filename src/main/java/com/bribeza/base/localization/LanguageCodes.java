/*
 * String constants for the language setting: two preference key names and the language tags that
 * can be selected.
 */
package com.bribeza.base.localization;

public class LanguageCodes {
    // @formatter:off
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";
    /**
     * Common prefix shared by the setting keys, including SAVE_LANGUAGE_KEY.
     */
    public static final String KEY_PREFIX = "sp_key_setting_";
    /**
     * Only the two Chinese entries carry a region, to tell Traditional from Simplified, and every
     * other value is a bare language code.
     */
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    /**
     * Uses the older code "in" rather than "id", the form java.util.Locale has long reported for
     * Indonesian.
     */
    public static final String INDONESIAN = "in";
    public static final String FRENCH = "fr";
    public static final String ENGLISH = "en";
    public static final String HINDI = "hi";
    public static final String ARABIC = "ar";
    public static final String ITALIAN = "it";
    public static final String THAI = "th";
    public static final String KOREAN = "ko";
    public static final String GREEK = "el";
    public static final String GERMAN = "de";
    public static final String TURKISH = "tr";
    public static final String DUTCH = "nl";
    public static final String VIETNAMESE = "vi";
    public static final String SPANISH = "es";
    public static final String SWEDISH = "sv"; // swedish
    public static final String FINNISH = "fi"; // finnish
    public static final String SLOVAK = "sk"; // Slovak
    public static final String CZECH = "cs"; // Czech
    public static final String ROMANIAN = "ro"; // Romanian
    public static final String DANISH = "da"; // Danish
    public static final String RUSSIAN = "ru"; // Russian
    public static final String BASQUE = "eu";
    public static final String CATALAN = "ca";
    public static final String GALICIAN = "gl";
    public static final String PORTUGUESE = "pt";
    public static final String LUXEMBOURGISH = "lb";
    public static final String IRISH = "ga";
    /**
     * "no" is the generic Norwegian code, not the Bokmål "nb" or Nynorsk "nn".
     */
    public static final String NORWEGIAN = "no"; // Norwegian
    public static final String ICELANDIC = "is"; // Icelandic
    public static final String SLOVENIAN = "sl"; // Slovenian
    public static final String MALAY = "ms"; // Malay
    public static final String PERSIAN = "fa"; // Persian
    /**
     * No array or map in this class gathers these constants, so each one is referenced on its own
     * by name.
     */
    public static final String JAPANESE = "ja"; // Japanese
    // @formatter:on
}
