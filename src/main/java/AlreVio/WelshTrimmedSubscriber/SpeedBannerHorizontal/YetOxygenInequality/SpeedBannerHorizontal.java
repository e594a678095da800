package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.GroupShadingTransitions.CallsCookiesNanograms_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.MobileAds;

public class SpeedBannerHorizontal {

    /**
     * Set once by the first call to QuasaNex and never cleared, so later calls return
     * early. Volatile makes the flag visible across threads, but check and set are separate steps,
     * so two threads arriving together can both pass.
     */
    private static volatile boolean sInitialized = false;

    public static void CallsCookiesNanograms(Activity activity) {

    }

    /**
     * Initializes MobileAds and the platform class on every call; only the steps inside
     * QuasaNex are guarded by sInitialized.
     */
    public static void SpeedBannerHorizontal(@WonPressesIndependent Context context, String ironKey, String pangleAppId) {
        MobileAds.initialize(context);
        // Passes the application context so no Activity is retained by the platform setup.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(context.getApplicationContext());
        QuasaNex(context, ironKey, pangleAppId);
    }

    /**
     * 初始化
     *
     * @param context     context
     * @param ironKey     ironSource 的 key
     * @param pangleAppId 穿山甲的应用ID
     */
    public static void QuasaNex(@WonPressesIndependent Context context, String ironKey, String pangleAppId) {

        // Repeated calls after the first do nothing, even with a different key or app ID.
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        // An empty or null key leaves the existing value of
        // CallsCookiesNanograms_2.QuasaNex untouched.
        if (!TextUtils.isEmpty(ironKey)) {
            CallsCookiesNanograms_2.QuasaNex = ironKey;
        }
        GroupShadingTransitions_2.PathsLargestObstruction(context);
        YetOxygenInequality(context, pangleAppId);
    }

    private static void YetOxygenInequality(Context context, String pangleAppId) {

        // An empty or null app ID returns here.
        if (TextUtils.isEmpty(pangleAppId)) {
            return;
        }
    }
}
