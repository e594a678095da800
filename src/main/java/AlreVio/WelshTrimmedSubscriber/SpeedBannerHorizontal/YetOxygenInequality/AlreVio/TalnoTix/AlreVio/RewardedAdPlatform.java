/*
 * Rewarded-ad platform whose load runs from CallsCookiesNanograms through the inner UnitLoader.
 * Each load gets a fresh UUID requestId. The loader registers the unit in AdStateRegistry with a
 * no-op callback and reports the request through AlreVio_2.YetOxygenInequality as "rewarded" /
 * "ironsource" with code 10. notifyReward fills an ad object from this platform's settings,
 * reports code 11 with the cache id, and hands the object to the load listener.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AdDisplayCallback;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class RewardedAdPlatform extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    /**
     * Replaced on every load and sent as both id arguments of the code-10 report.
     */
    private String requestId;

    /**
     * One loader per platform instance, so a second load overwrites the stored activity, listener
     * and scenes of the first.
     */
    private UnitLoader loader = new UnitLoader();

    private boolean pending = false;
    /**
     * Registered with AdStateRegistry so dispatchPending finds a non-null callback for this unit
     * that does nothing.
     */
    private AdDisplayCallback noopCallback = new AdDisplayCallback() {
        @Override
        public void display(@WonPressesIndependent Context context, SpeedBannerHorizontal adObject, String scenes, CallsCookiesNanograms_2 loadListener, String cacheId) {

        }
    };

    private class UnitLoader {

        private WeakReference<Activity> activityRef;

        private CallsCookiesNanograms_2 listener;
        private String scenes;

        private void load(@WonPressesIndependent Activity activity,
                                    String scenes,
                                    final String unitId,
                                    @WonPressesIndependent final CallsCookiesNanograms_2 loadListener) {

            // An empty unit id returns before any state is registered or any listener is called.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }

            // The activity is held weakly so this loader does not keep it alive.
            activityRef = new WeakReference<>(activity);
            listener = loadListener;
            this.scenes = scenes;

            // 设置状态
            AdStateRegistry.startLoad(RewardedAdPlatform.this.TalnoTix(), RewardedAdPlatform.this.noopCallback);

            // A failing report is only printed. The unit is already marked loading, so isLoading
            // stays true for up to six seconds.
            try {
                AlreVio_2.YetOxygenInequality(activity.getApplicationContext(),
                    10, "rewarded", "ironsource", "", TalnoTix(), QuasaNex(),
                    requestId, requestId, "", scenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void notifyReward(@WonPressesIndependent Context context, SpeedBannerHorizontal rewardObject, String scenes, CallsCookiesNanograms_2 loadListener, String cacheId) {

        // A null object is replaced with a new PlatformFullscreenAd, so the listener always
        // receives an object.
        if (null == rewardObject) {
            rewardObject = new PlatformFullscreenAd();
        }

        // The unit id, unit name and weight come from this platform, overwriting whatever the
        // passed object held.
        rewardObject.setAdObject(new Object(), this.TalnoTix(), this.QuasaNex(), this.AlreVio());
        rewardObject.setPlatformCacheType(this.DraviZa());
        rewardObject.setShowDelayTime(this.WelshTrimmedSubscriber());
        rewardObject.setPlatformId(this.YetOxygenInequality());

        AlreVio_2.YetOxygenInequality(context,
            11, "rewarded", "ironsource", "", this.TalnoTix(), this.QuasaNex(),
            cacheId, cacheId, "", scenes, -9999, "");

        // The code-11 report above is sent even when no listener is given.
        if (null != loadListener) {
            loadListener.SpeedBannerHorizontal(context, rewardObject, this.QuasaNex(), this.AlreVio());
        }

    }

    @Override
    public void CallsCookiesNanograms(Context originContext, CallsCookiesNanograms_2 loadListener, String params) {
        // Only an Activity can start a load; other contexts return with no callback.
        if (!(originContext instanceof Activity)) {
            return;
        }

        // A new UUID per call, so overlapping loads share whichever id came last.
        requestId = UUID.randomUUID().toString();

        loader.load((Activity)originContext, params, TalnoTix(), loadListener);
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

}
