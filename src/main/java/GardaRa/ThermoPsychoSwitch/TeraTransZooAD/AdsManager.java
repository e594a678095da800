/*
 * Static entry point that sets up ad and revenue SDKs for the app. configure copies the caller's
 * identifiers and options into static fields of other classes, and then, if ads are enabled,
 * starts Mobile Ads and the one-time SDK setup in initSdks. requestConsent runs a consent form and
 * starts ads through initAdsWithListener, which does not check adsEnabled. Because adsEnabled is
 * read at configure time, setAdsEnabled(false) must be called before configure to suppress
 * initialization. initSdks is guarded by a shared flag, so the several initialization paths set up
 * the other SDKs at most once per process.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.AppConfigLoader;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.GardaRa_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.MicroEuroNanoGlide;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.OrthoPsychoDesign_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.FulGeoShipFrame;
import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.UnPhotoEcoTime_2;

public class AdsManager {
    /**
     * Set together with maxImageSize by setImageScale; until that is called, images use FIT_CENTER
     * and maxImageSize stays 0.
     */
    public static ImageView.ScaleType defaultScaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Defaults to true; only configure and initAdsIfEnabled consult it, so it does not affect
     * requestConsent.
     */
    private static boolean adsEnabled = true;
    public static int maxImageSize;
    public static String publisherId = "";
    /**
     * Volatile so that a write from one thread is seen by others; initSdks sets it before doing
     * any SDK work.
     */
    private static volatile boolean sdkInitStarted;
    public static boolean debugEnabled;

    public static void setLogEnabled(boolean enabled) {
        OrthoPsychoDesign_2.TeraTransZooAD_4 = enabled;
    }

    public static String getPublisherId() {
        return publisherId;
    }

    /**
     * Returns without touching any SDK when ads are disabled; otherwise it starts Mobile Ads and
     * then the one-time setup.
     */
    private static void initAdsIfEnabled(@NonNull final Context context) {
        if (!isAdsEnabled()) {
            return;
        }
        MobileAds.initialize(context);
        initSdks(context);

    }

    /**
     * The listener does nothing, and initSdks runs as soon as initialize returns rather than
     * waiting for completion.
     */
    private static void initAdsWithListener(final Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        initSdks(context);

    }

    /**
     * The check after IshMorphoSuperBroad lets ads start at once when the form object already
     * reports OrthoPsychoDesign true, without waiting for the callback. The callback repeats the
     * check after the form finishes, so MobileAds.initialize may run twice, while the initSdks
     * flag keeps the other setup to one run. The listener always receives formError, which may be
     * null.
     */
    public static void requestConsent(final Activity activity, String consentParam, final GardaRa_2.InfraHydroList listener) {

        final GardaRa_2 consentForm = GardaRa_2.TeraTransZooAD.TeraTransZooAD(activity);
        consentForm.IshMorphoSuperBroad(activity, new GardaRa_2.InfraHydroList() {

            @Override
            public void TeraTransZooAD(@NanoTelePseudoAD UnPhotoEcoTime_2 formError) {
                if (formError != null) {
                    String errorMsg = "ump errorCode = " + formError.TeraTransZooAD() + "msg = " + formError.InfraHydroList();
                }
                if (consentForm.OrthoPsychoDesign()) {
                    AdsManager.initAdsWithListener(activity.getApplicationContext());
                }

                // Asks the activity to rebuild its options menu when TechnoZooThermoView reports
                // true after the form completes.
                if (consentForm.TechnoZooThermoView()) {
                    activity.invalidateOptionsMenu();
                }

                if (listener != null) {
                    listener.TeraTransZooAD(formError);
                }
            }
        }, consentParam);

        if (consentForm.OrthoPsychoDesign()) {
            AdsManager.initAdsWithListener(activity.getApplicationContext());
        }

    }

    /**
     * A null listener selects the one-argument initialize overload, so no completion callback is
     * registered.
     */
    public static void initializeAds(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, listener);
        }
    }

    /**
     * A null or empty id throws before anything is stored. The stored value is what
     * InfraHydroList.TeraTransZooAD returns for id, and getPublisherId returns that result, not
     * the raw argument.
     */
    public static void setPublisherId(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }

        publisherId = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList.TeraTransZooAD(id);
    }

    /**
     * Same as configure with initAdsInDebug set to true.
     */
    public static void init(@NonNull Context context, String appsUuid, String appsBuildToken, int type, boolean forcePlay, String userId, String placeKey, @FulGeoShipFrame int adFormat) {
        configure(context, appsUuid, appsBuildToken, type, forcePlay, userId, placeKey, adFormat, true);
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }

    /**
     * Steps run in a fixed order: ThermoPsychoSwitch_2 is prepared with the context, the four
     * required values are always copied, and the optional ones are copied only when present. For
     * example, configure(ctx, "u", "t", 1, false, "", null, 0, false) sets uuid, token, type and
     * forcePlay, keeps any earlier userId, placeKey and adFormat, and then initializes once if ads
     * are enabled.
     */
    public static void configure(@NonNull Context context, String appsUuid, String appsBuildToken, int type, boolean forcePlay, String userId, String placeKey, @FulGeoShipFrame int adFormat, boolean initAdsInDebug) {
        ThermoPsychoSwitch_2.UltraPreTransSwitch(context);
        com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.TeraTransZooAD = appsUuid;
        com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.InfraHydroList = appsBuildToken;
        com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.IshMorphoSuperBroad = type;
        com.telsavio.telsavio.server.UltraPreTransSwitch.UnPhotoEcoTime_2.UnPhotoEcoTime = forcePlay;
        if (!TextUtils.isEmpty(userId)) {
            com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.BiFemtoTionServer = userId;
        }
        if (!TextUtils.isEmpty(placeKey)) {
            com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.UnPhotoEcoTime = placeKey;
        }
        // A value of 0 means "not given", so it cannot be used to reset an earlier ad format.
        if (adFormat != 0) {
            com.telsavio.telsavio.server.UltraPreTransSwitch.TeraTransZooAD.GardaRa_4 = adFormat;
        }

        initAdsIfEnabled(context);

        // When initAdsInDebug is true, this second path calls MobileAds.initialize again with no
        // listener, after initAdsIfEnabled has already called it.
        if (isAdsEnabled() && initAdsInDebug) {
            initializeAds(context, null);
        }
    }


    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    public static void setImageScale(int maxImageSize, ImageView.ScaleType scaleType) {
        AdsManager.maxImageSize = maxImageSize;
        defaultScaleType = scaleType;
    }

    /**
     * Only writes MicroEuroNanoGlide.InfraHydroList; how the flag is used is decided by that
     * class.
     */
    public static void setGdprEnabled(boolean gdprEnabled) {
        MicroEuroNanoGlide.InfraHydroList = gdprEnabled;
    }

    /**
     * Runs OrthoPsychoDesign_2 setup, the config load, the ThermoPsychoSwitch singleton setup and
     * AppsFlyer revenue tracking, in that order. The cast throws ClassCastException if
     * getApplicationContext does not return an Application.
     */
    private static void initSdks(@NonNull Context context) {
        if (sdkInitStarted) {
            return;
        }
        // The flag is set before the calls, so if one of them throws, later calls still return
        // early and the setup is not retried.
        sdkInitStarted = true;
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.OrthoPsychoDesign_2.ScriboIdeoGrand(context, null);
        AppConfigLoader.loadConfig(context);
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().ScriboIdeoGrand(context);

        // The cast needs the application context, so it is taken from the given context.
        AppsFlyerAdRevenue.initialize(
                new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build()
        );

    }

}
