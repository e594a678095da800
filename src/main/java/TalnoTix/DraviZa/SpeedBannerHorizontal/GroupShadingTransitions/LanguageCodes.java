/*
 * Holds string constants for the language codes the app can save as its chosen language, along
 * with the preference key names used for that setting.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.GroupShadingTransitions;

public class LanguageCodes {

    public static final String CZECH = "cs";
    public static final String DANISH = "da";
    public static final String FRENCH = "fr";
    public static final String PORTUGUESE = "pt";
    public static final String SPANISH = "es";
    public static final String KOREAN = "ko";
    public static final String GERMAN = "de";
    /**
     * Key under which LanguageManager writes and reads the chosen language code.
     */
    public static final String LANGUAGE_KEY = "sp_key_setting_save_language";
    public static final String RUSSIAN = "ru";
    public static final String ARABIC = "ar";
    public static final String SWEDISH = "sv";
    /**
     * LANGUAGE_KEY begins with this prefix.
     */
    public static final String LANGUAGE_KEY_PREFIX = "sp_key_setting_";
    public static final String FINNISH = "fi";
    public static final String GREEK = "el";
    /**
     * The two Chinese codes carry a region suffix. LanguageManager turns them into Locale.CHINA
     * and Locale.TAIWAN, because new Locale("zh-CN") would treat the whole string as a language.
     */
    public static final String SIMPLIFIED_CHINESE = "zh-CN";
    public static final String THAI = "th";
    public static final String INDONESIAN = "in";
    public static final String DUTCH = "nl";
    public static final String BASQUE = "eu";
    public static final String ITALIAN = "it";
    public static final String SLOVAK = "sk";
    public static final String GALICIAN = "gl";
    public static final String VIETNAMESE = "vi";
    public static final String TURKISH = "tr";
    public static final String SLOVENIAN = "sl";
    public static final String CATALAN = "ca";
    public static final String ROMANIAN = "ro";
    public static final String JAPANESE = "ja";
    public static final String LUXEMBOURGISH = "lb";
    public static final String HINDI = "hi";
    public static final String PERSIAN = "fa";
    public static final String TRADITIONAL_CHINESE = "zh-TW";
    public static final String ICELANDIC = "is";
    public static final String ENGLISH = "en";
    public static final String MALAY = "ms";
    public static final String IRISH = "ga";
    public static final String NORWEGIAN = "no";
}
