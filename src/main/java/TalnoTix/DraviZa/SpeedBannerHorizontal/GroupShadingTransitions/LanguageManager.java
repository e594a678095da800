/*
 * Stores the app's chosen language code and applies it to resources, contexts, activities and
 * layout direction. The code is written with BankMetricRounding and read with PcStagedInverted
 * under LanguageCodes.LANGUAGE_KEY, with systemLanguageCode as the fallback. savedLocale and
 * createLocalizedContext convert the code into a Locale, mapping the two Chinese region codes to
 * Locale.TAIWAN and Locale.CHINA. startActivityWithLanguage saves a new choice and relaunches in a
 * fresh task. recreateIfChanged, syncLayoutDirection and createLocalizedContext do nothing below
 * API 17.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.GroupShadingTransitions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.FarAlignedConditional;

import java.util.Locale;

public class LanguageManager {

    /**
     * JELLY_BEAN_MR1 is API 17, the level that added layout direction and Configuration.setLocale.
     */
    public static boolean supportsRtl() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * Updates the context's own Resources in place, so the returned object is the same one
     * context.getResources() gives.
     */
    public static Resources localizedResources(Context context) {
        Resources originalResources = context.getResources();
        Configuration configuration = new Configuration(originalResources.getConfiguration());
        Locale locale = savedLocale();
        configuration.locale = locale;
        originalResources.updateConfiguration(configuration, originalResources.getDisplayMetrics());
        return originalResources;
    }

    public static void startActivityWithLanguage(final Activity activity, String language, Intent intent) {
        if (TextUtils.isEmpty(language)) {
            language = systemLanguageCode();
        }
        // An unchanged language neither saves nor starts anything. An empty language is first
        // replaced by the system code, so choosing empty while on the system language also returns
        // here.
        if (isCurrentLanguage(language)) {
            return;
        }

        // Set the language
        saveLanguage(language);

        // CLEAR_TASK together with NEW_TASK discards the existing task, so every activity is
        // rebuilt under the new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Only compares against the saved code and does not save. Posting to a Handler on the calling
     * thread's Looper delays recreate until the current callback has returned.
     */
    public static void recreateIfChanged(final Activity activity, String language) {
        if (!supportsRtl()) {
            return;
        }

        if (isCurrentLanguage(language)) {
            return;
        }

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                activity.recreate();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void syncLayoutDirection(Activity activity) {
        if (!supportsRtl()) {
            return;
        }

        // Copies the direction implied by the resources' configuration onto the window's decor
        // view whenever the two differ.
        int currentDirection = activity.getResources().getConfiguration().getLayoutDirection();
        if (currentDirection != activity.getWindow().getDecorView().getLayoutDirection()) {
            activity.getWindow().getDecorView().setLayoutDirection(currentDirection);
        }
    }

    private static boolean isCurrentLanguage(String language) {
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(language, savedLanguage());
    }

    public static Context createLocalizedContext(Context inputContext) {
        if (!supportsRtl()) {
            return inputContext;
        }

        String language = savedLanguage();

        Configuration configuration;
        Locale locale;
        // Example: "fr" becomes new Locale("fr"), and "zh-TW" is replaced below by Locale.TAIWAN.
        locale = new Locale(language);
        if(TextUtils.equals(LanguageCodes.TRADITIONAL_CHINESE,language)){
            locale = Locale.TAIWAN;
        }
        if(TextUtils.equals(LanguageCodes.SIMPLIFIED_CHINESE,language)){
            locale = Locale.CHINA;
        }

        configuration = inputContext.getResources().getConfiguration();

        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);

        // Changes the process-wide default locale as a side effect. On API 24 and later, the
        // default LocaleList is changed as well.
        Locale.setDefault(locale);



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
        }

        // Callers must use the returned context to see the new locale and direction.
        Context context = inputContext.createConfigurationContext(configuration);

        return context;
    }


    /**
     * Returns the locale of the saved language, or the system locale when the saved language is empty.
     */
    public static Locale savedLocale() {
        String storedLanguage = savedLanguage();
        if (TextUtils.isEmpty(storedLanguage)) {
            return Resources.getSystem().getConfiguration().locale;
        } else {
            Locale locale = null;
            // Example: "zh-CN" becomes Locale.CHINA and "de" becomes new Locale("de").
            if(TextUtils.equals(LanguageCodes.TRADITIONAL_CHINESE,storedLanguage)){
                locale = Locale.TAIWAN;
            }else if(TextUtils.equals(LanguageCodes.SIMPLIFIED_CHINESE,storedLanguage)){
                locale = Locale.CHINA;
            }else{
                locale = new Locale(storedLanguage);
            }
           return locale;
        }
    }



    /**
     * The code "zh" is split into traditional or simplified Chinese using the second value, where
     * "TW_zh" means traditional. Every other value is returned as it came.
     */
    private static String systemLanguageCode(){
        String languagePcm = FarAlignedConditional.VividRenameResistance(BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal());
        String language = languagePcm;
        // Both helper results are dereferenced with equals, so each must be non-null.
        if(language.equals("zh")){
            String languageCountry = FarAlignedConditional.ColorJabberWheelchair(BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal());
            if(languageCountry.equals("TW_zh")) {//TW
                language = "zh-TW";
            }else{//CN
                language = "zh-CN";
            }
        }
        return language;
    }

    /**
     * Writes under LANGUAGE_KEY, the key savedLanguage reads.
     */
    private static void saveLanguage(String language) {
        TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional.BankMetricRounding(LanguageCodes.LANGUAGE_KEY,language);
    }

    public static String savedLanguage() {
        // The system code is computed on every call as the fallback argument, even when a language
        // has already been saved.
        return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional.PcStagedInverted(LanguageCodes.LANGUAGE_KEY, systemLanguageCode());
    }
}
