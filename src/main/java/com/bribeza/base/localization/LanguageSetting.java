/*
 * Chooses the app's display language, stores the choice, and applies it to resources, contexts and
 * activities. getSavedLanguage is the single source: it returns the stored code, or a default
 * derived from the device when none is stored, and getLocale and wrapContext map that code to a
 * Locale. startWithLanguage writes a new code and starts the given intent in a cleared task, while
 * recreateIfChanged compares an activity's language with the stored one and recreates it when they
 * differ. wrapContext, recreateIfChanged and fixLayoutDirection check isEnabled first.
 */
package com.bribeza.base.localization;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.DeviceInfo;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.Locale;

public class LanguageSetting {
    /**
     * Always returns true, so the guards that call it never stop anything.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Applies getLocale's result to the context's own Resources in place and returns that same
     * object; the configuration is copied first, so it changes only through updateConfiguration.
     */
    public static Resources getLocaleConfigResources(Context context) {
        Resources res = context.getResources();

        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = getLocale();
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        return res;
    }

    /**
     * An empty saved value falls back to the system locale; the two Chinese tags map to Taiwan and
     * China, anything else becomes a language-only Locale.
     */
    public static Locale getLocale() {
        String saved = getSavedLanguage();

        if (TextUtils.isEmpty(saved)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        if (LanguageCodes.CHINESE_TRADITIONAL.equals(saved)) {
            return Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(saved)) {
            return Locale.CHINA;
        }
        return new Locale(saved);
    }

    /**
     * Only the language "zh" is refined by region; any other device language, e.g. "fr", is
     * returned unchanged.
     */
    private static String getDefaultLanguage() {
        Context appLib = BaseApplication.getContext();
        String lan = DeviceInfo.getLanguage(appLib);
        // The two-letter value "zh" triggers the region check; a country value of "TW_zh" selects
        // traditional Chinese, any other selects simplified.
        if (lan.equals("zh")) {
            String country = DeviceInfo.getLocaleString(appLib);
            if(country.equals("TW_zh")) {
                lan = LanguageCodes.CHINESE_TRADITIONAL;
            } else {
                lan = LanguageCodes.CHINESE_SIMPLIFIED;
            }
        }

        return lan;
    }

    /**
     * When nothing is saved, the computed default is returned but not written back.
     */
    public static String getSavedLanguage() {
        // The default is computed as the argument on every call, so the device lookups run even
        // when a code is stored.
        String storage = YoloCacheStorage.getString(LanguageCodes.SAVE_LANGUAGE_KEY,
                getDefaultLanguage());
        return storage;
    }

    /**
     * Only startWithLanguage writes the code.
     */
    private static void saveLanguage(String code) {
        YoloCacheStorage.put(LanguageCodes.SAVE_LANGUAGE_KEY, code);
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void fixLayoutDirection(Activity activity) {
        if (!isEnabled()) {
            return;
        }

        // The decor view can keep a stale direction after a locale switch, so it is copied from
        // the resource configuration, e.g. RTL for "ar".
        int direction = activity.getResources().getConfiguration().getLayoutDirection();
        if (direction != activity.getWindow().getDecorView().getLayoutDirection()) {
            activity.getWindow().getDecorView().setLayoutDirection(direction);
        }
    }

    private static boolean isCurrentLanguage(String code) {
        // Compares with the stored code, or the device default when none is stored;
        // TextUtils.equals also counts two nulls as equal.
        return TextUtils.equals(code, getSavedLanguage());
    }

    /**
     * The recreate is posted so it runs after the current lifecycle callback returns rather than
     * inside it.
     */
    public static void recreateIfChanged(final Activity activity, String currentLang) {
        if (!isEnabled()) {
            return;
        }

        // An activity built for "en" while "ar" is stored is recreated; one already built for "ar"
        // is left alone.
        if (isCurrentLanguage(currentLang)) {
            return;
        }

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        new android.os.Handler().post(new Runnable() {
            @Override
            public void run() {
                activity.recreate();
            }
        });
    }

    /**
     * An empty language means the default; choosing the one already saved does nothing and no
     * activity is started.
     */
    public static void startWithLanguage(Activity activity, String language, Intent intent) {
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguage();
        }

        if (isCurrentLanguage(language)) {
            return;
        }

        // Stored before the activity starts, so anything that reads getSavedLanguage for the new
        // activity sees the new choice.
        saveLanguage(language);

        //noinspection ResourceType
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public static Context wrapContext(Context context) {
        if (!isEnabled()) {
            return context;
        }

        String saved = getSavedLanguage();
        // Built first from the raw code and replaced for the two Chinese tags, matching getLocale
        // except that no system fallback applies here.
        Locale locale = new Locale(saved);

        if (LanguageCodes.CHINESE_TRADITIONAL.equals(saved)) {
            locale = Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(saved)) {
            locale = Locale.CHINA;
        }

        // This changes the context's live configuration object before it is copied into the new
        // context.
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        // Layout direction follows the chosen locale, so an "ar" choice gives right-to-left
        // layouts.
        config.setLayoutDirection(config.locale);
        // The JVM default locale is changed too, which affects formatting process-wide, not just
        // this context.
        Locale.setDefault(locale);

        // LocaleList exists only from API 24, so older versions rely on Locale.setDefault alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
        }

        // Callers must use the returned context, which is created from the changed configuration.
        return context.createConfigurationContext(config);
    }
}
