/*
 * Loads a rewarded ad by registering a notifier with LoadManager and waiting for dispatch, then
 * fills the ad object and passes it to the listener given to loadAd. loadAd requires an Activity,
 * makes a new request id and hands off to LoadTask, which saves the listener and registers. A
 * later LoadManager.dispatch calls loadNotifier, which runs notifyRewardedLoaded with that saved
 * listener. Both the start and the finish are reported through YetOxygenInequality.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AdLoaderBase;
import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.LoadNotifier;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class RewardedAdWrapper extends AdLoaderBase {
    private boolean isLoaded = false;
    /**
     * A new random UUID for each loadAd call, sent as both request ids in the load report.
     */
    private String requestId;

    /**
     * Registered with LoadManager; on dispatch it fills the ad and passes it on to the listener of
     * this wrapper's load.
     */
    private LoadNotifier loadNotifier = new LoadNotifier() {
        @Override
        public void onLoad(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal any, String unitId, SpeedBannerHorizontal wrapper, String def) {
            // Uses loadTask.listener, set by the latest load, instead of the wrapper argument from
            // dispatch. loadTask is read at call time, so it does not matter that it is declared
            // later.
            notifyRewardedLoaded(context, any, unitId, loadTask.listener, def);
        }
    };

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getAdPlatformType() {
        return adPlatformType;
    }

    private LoadTask loadTask = new LoadTask();

    /**
     * 填充广告对象的配置, 记录加载成功并回调
     */
    private void notifyRewardedLoaded(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal any, String unitId, SpeedBannerHorizontal wrapper, String adCacheId) {
        // A null ad from dispatch is replaced by a new RewardedAdLoader, so the listener always
        // receives an object.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adLoader = any == null ? new RewardedAdLoader() : any;

        // Copies this wrapper's unit id, type, weight, cache type, show delay and platform id onto
        // the ad before the listener gets it.
        adLoader.DutchPersonAssignments(new Object(),getUnitId(),getAdPlatformType(),getAdPlatformWeight());
        adLoader.NaChromaJustification(getPlatformCacheType());
        adLoader.PoundStrokeSpecifying(getShowDelayTime());
        adLoader.PcStagedInverted(getAdPlatformId());


        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(context,11,"rewarded","ironsource","",getUnitId(),getAdPlatformType(),adCacheId,adCacheId,"",unitId,-9999,"");

        if (wrapper != null) {
            wrapper.SpeedBannerHorizontal(context, adLoader,getAdPlatformType(),getAdPlatformWeight());
        }
    }

    private class LoadTask {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;
        private String scenes;

        private void load(@WonPressesIndependent Activity activity, String unitId, final String ironId, @WonPressesIndependent com.telsavio.telsavio.listener.SpeedBannerHorizontal wrapper) {
            if (TextUtils.isEmpty(ironId)) {
                return;
            }


            // A WeakReference does not keep the Activity from being garbage-collected.
            activityRef = new WeakReference<>(activity);
            listener = wrapper;
            scenes = unitId;

            // Marks the unit as loading with this wrapper's notifier, so isLoading(getUnitId())
            // returns true for up to 10 seconds.
            LoadManager.register(getUnitId(),loadNotifier);


            // A failing report is printed and ignored, so the registration above still stands.
            try {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.YetOxygenInequality(activity.getApplicationContext(),10,"rewarded","ironsource","",getUnitId(),getAdPlatformType(),requestId,requestId,"",unitId,-9999,"");
            } catch (Exception e) {
                e.printStackTrace();
            }




        }











    }

    @Override
    public void loadAd(Context context, SpeedBannerHorizontal listener, String ironId) {
        if(!(context instanceof Activity)){
            return;
        }

        this.requestId = UUID.randomUUID().toString();
        // ironId is passed second and getUnitId() third, so LoadTask's empty check tests the unit
        // id, and LoadTask stores ironId as scenes.
        loadTask.load((Activity) context,ironId,getUnitId(), listener);
    }
}
