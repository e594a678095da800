/*
 * Wires up ad-related setup through static state. It stores a publisher prefix and display
 * settings, runs a consent flow before starting Mobile Ads, writes server host, path, port and
 * channel values into another class's static fields, and starts the dependent SDKs. The flag set
 * by HourFittingDecompressed gates both initializeIfEnabled and the extra Mobile Ads start in
 * WelshTrimmedSubscriber, so it must be set before that method runs. The initialized flag keeps
 * the body of setUpSdks to a single run.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.PathsLargestObstruction;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.TalnoTix_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.FarAlignedConditional;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.DraviZa_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.MainCopiesOriginating;
import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.QuasaNex_2;

public class YetOxygenInequality_2 {

    /**
     * Empty until ColorJabberWheelchair stores a prefix; while it is empty, the unit id check in
     * ColorJabberWheelchair.CallsCookiesNanograms accepts any id.
     */
    public static String QuasaNex = "";
    private static boolean adsEnabled = true;


    /**
     * ump 初始化
     */
    public static void FarAlignedConditional(Activity activity, String testDevice, TalnoTix_2.CallsCookiesNanograms listener) {
        // Ads can start from two places: the callback once the flow finishes, and the check right
        // after the request. Both paths call MobileAds.initialize, while setUpSdks runs its body
        // only on the first one.
        TalnoTix_2 consentHelper = TalnoTix_2.SpeedBannerHorizontal.SpeedBannerHorizontal(activity);
        consentHelper.YetOxygenInequality(activity, new TalnoTix_2.CallsCookiesNanograms() {
            @Override
            public void SpeedBannerHorizontal(@LinesActionsKilogram QuasaNex_2 formError) {
                if (formError != null) {
                    String message = "ump errorCode = " + formError.SpeedBannerHorizontal() + "msg = " + formError.CallsCookiesNanograms();
                }
                if (consentHelper.DraviZa()) {
                    initializeAds(activity.getApplicationContext());
                }
                // A true result makes the activity rebuild its options menu.
                if (consentHelper.WelshTrimmedSubscriber()) {
                    activity.invalidateOptionsMenu();
                }
                // The listener is called last, after any ad start, with the same formError, which
                // may be null.
                if (listener != null) {
                    listener.SpeedBannerHorizontal(formError);
                }
            }
        }, testDevice);
        if (consentHelper.DraviZa()) {
            initializeAds(activity.getApplicationContext());
        }

    }

    /**
     * Stays FIT_CENTER until GroupShadingTransitions replaces it together with AlreVio.
     */
    public static ImageView.ScaleType TalnoTix_4 = ImageView.ScaleType.FIT_CENTER;
    public static int AlreVio;

    public static String CallsCookiesNanograms() {
        return QuasaNex;
    }



    private static void initializeAds(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@androidx.annotation.NonNull InitializationStatus initializationStatus) {

            }
        });
        setUpSdks(context);
    }

    public static void ColorJabberWheelchair(String publisherId) {
        if (TextUtils.isEmpty(publisherId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob pub id, can't empty!!!!!");
        }
        // Only the part before the first "~" is stored; for example, "abc~def" stores "abc". An
        // empty id is rejected above, before anything is stored.
        QuasaNex = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms.SpeedBannerHorizontal(publisherId);
    }

    public static boolean CallsCookiesNanograms_4;

    public static void DutchPersonAssignments(boolean debugEnabled) {
        CallsCookiesNanograms_4 = debugEnabled;
    }

    public static void GroupShadingTransitions(int factor, ImageView.ScaleType type) {
        AlreVio = factor;
        TalnoTix_4 = type;
    }

    /**
     * Declared volatile, so a value set on one thread is visible to callers on other threads.
     */
    private static volatile boolean initialized;

    public static void HourFittingDecompressed(boolean adsEnabled) {
        YetOxygenInequality_2.adsEnabled = adsEnabled;
    }


    public static void AlreVio(boolean enable) {
        DraviZa_2.SpeedBannerHorizontal_4 = enable;
    }
    public static void QuasaNex(boolean close) {
        FarAlignedConditional.CallsCookiesNanograms = close;
    }

    public static void TalnoTix(Context context, OnInitializationCompleteListener listener) {
        // A null listener selects the overload that takes only a context.
        if (listener == null) {
            MobileAds.initialize(context);
        } else {
            MobileAds.initialize(context, listener);
        }
    }

    public static boolean PathsLargestObstruction() {
        return adsEnabled;
    }

    //region Private Method

    private static void setUpSdks(@NonNull Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before the SDK calls, so later calls return early even if one of those
        // calls throws. The AppsFlyer cast below needs getApplicationContext() to return an
        // Application.
        initialized = true;
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.LsCentersChallenges(context, null);
        PathsLargestObstruction.CallsCookiesNanograms(context);
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().LsCentersChallenges(context);

        //AppsFlyer
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) context.getApplicationContext()).build());

    }

    private static void initializeIfEnabled(@NonNull Context context) {
        // When ads are disabled, neither Mobile Ads nor the SDKs in setUpSdks start from here.
        if (!PathsLargestObstruction()) {
            return;
        }
        MobileAds.initialize(context);
        setUpSdks(context);
    }
    //endregion

    public static void WelshTrimmedSubscriber(@NonNull Context context, String host, String path, int port, boolean secure, String primaryChannel, String secondaryChannel, @MainCopiesOriginating int startMode, boolean initializeAds) {


        //Init context
        GroupShadingTransitions_2.PathsLargestObstruction(context);

        //Init server config
        com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.SpeedBannerHorizontal = host;
        // These fields are overwritten on every call, so the last caller's host, path, port and
        // secure values win.
        com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.CallsCookiesNanograms = path;
        com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.YetOxygenInequality = port;
        com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.QuasaNex = secure;

        // Each channel is left unchanged when the argument is null or empty, and startMode is left
        // unchanged when it is 0.
        if (!TextUtils.isEmpty(primaryChannel))
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.AlreVio = primaryChannel;
        if (!TextUtils.isEmpty(secondaryChannel))
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.QuasaNex = secondaryChannel;
        if (startMode != 0)
            com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.TalnoTix_4 = startMode;

        // Init SDKs
        initializeIfEnabled(context);

        // Initialize Mobile Ads when requested
        if (YetOxygenInequality_2.PathsLargestObstruction() && initializeAds) {
            // Runs only when ads are enabled and the caller asked for it, after
            // initializeIfEnabled has already made its own MobileAds.initialize call under the
            // same flag.
            YetOxygenInequality_2.TalnoTix(context, null);
        }
    }

    public static void DraviZa(@NonNull Context context, String host, String path, int port, boolean secure, String primaryChannel, String secondaryChannel, @MainCopiesOriginating int startMode) {
        // Performs the same setup with initializeAds fixed to true.
        YetOxygenInequality_2.WelshTrimmedSubscriber(context, host, path, port, secure, primaryChannel, secondaryChannel, startMode, true);
    }
}
