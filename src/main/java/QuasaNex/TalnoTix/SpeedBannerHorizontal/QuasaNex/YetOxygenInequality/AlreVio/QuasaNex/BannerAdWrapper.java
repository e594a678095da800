/*
 * Banner ad variant that starts a load by generating a fresh request id and publishing it to
 * AdRequestHolder. It then registers its unit in AdStateRegistry with a placeholder platform ad
 * that ignores deliveries. The inner loader keeps a weak reference to the activity, along with the
 * listener and the scene. populateAndNotify fills an ad object from this wrapper's identifiers,
 * creating a PlatformBannerAd when none is given, and passes it to the listener.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms_2;

public class BannerAdWrapper extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {
    private String requestId;
    private boolean active;
    /**
     * Registered while a load is pending, so when deliverAndRemoveAll calls it for this unit
     * nothing happens.
     */
    private CallsCookiesNanograms_2 emptyPlatformAd = new CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal object,
                                     String adScenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener,String adCacheId) {
            // 加载中的占位对象，不做处理
        }
    };

    private PlatformLoader loader = new PlatformLoader();

    private void populateAndNotify(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal rewardObject, String adScenes,
                                   com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adCacheId) {
        if (rewardObject == null) {
            // 初始化一个空对象
            rewardObject = new PlatformBannerAd();
        }
        // For a PlatformBannerAd, these arguments become its stored item, platform id, platform
        // type and weight.
        rewardObject.PcStagedInverted(new Object(), AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        rewardObject.HasRemoveSubgroup(GroupShadingTransitions());
        rewardObject.PeakBeforeUnexpected(DraviZa());
        rewardObject.AcreExistsLuminance(YetOxygenInequality());
        if(loadListener!=null){
            loadListener.SpeedBannerHorizontal(context, rewardObject, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String adScenes) {
        // Non-activity contexts are ignored, so no request id is generated and nothing is
        // registered.
        if (!(context instanceof Activity)) {
            return;
        }
        // 初始化请求id
        requestId = UUID.randomUUID().toString();
        // The shared id is overwritten on every call, so the holder keeps only the most recent
        // request.
        AdRequestHolder.requestId = requestId;
        loader.load((Activity) context, adScenes, AlreVio(), listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }


    private class PlatformLoader {

        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;
        private String scene;
        private WeakReference<Activity> activityRef;


        private void load(@NonNull Activity activity, String adScenes, final String platformId, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
            if (TextUtils.isEmpty(platformId)) {
                return;
            }
            // The weak reference lets the activity be collected while the load is pending.
            activityRef = new WeakReference<>(activity);
            this.listener = listener;
            scene = adScenes;
            // The unit key is this wrapper's AlreVio value, the same platformId that was just
            // checked for emptiness.
            AdStateRegistry.startLoad(BannerAdWrapper.this.AlreVio(), emptyPlatformAd);
        }

    }

}
