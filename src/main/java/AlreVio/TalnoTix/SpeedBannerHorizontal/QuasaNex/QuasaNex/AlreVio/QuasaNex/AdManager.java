/*
 * Handles the load side of an interstitial ad source on top of the base class. A load call from an
 * Activity creates a fresh session id, publishes it to AdActivityHolder and hands off to
 * LoadHelper. LoadHelper registers the placement in AdLoadRegistry with showAdapter and reports
 * the load through AlreVio_2. deliverLoaded builds or reuses a show object, copies the base
 * configuration into it, reports again and passes it to the load listener. sessionId is shared
 * with LoadHelper, so it must be set before startLoad runs.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class AdManager extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {
    private LoadHelper loadHelper = new LoadHelper();

    /**
     * The show callback stored in the registry for this placement. Its body is empty, so when
     * AdLoadRegistry.showAll calls it, the only effect is that the entry is cleared.
     */
    private AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 showAdapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal newInstance, String adScenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adPlacementId) {
        }
    };
    private boolean sessionActive;
    /**
     * A new random UUID on each load, passed as both cache id arguments of the load report.
     */
    private String sessionId;

    /**
     * 组装展示对象，上报后回调加载完成
     */
    private void deliverLoaded(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal rewardObject, String adScenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adCacheId) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal showObject;
        // A null object falls back to a new AdShowAdapter, so the listener always receives a
        // non-null show object.
        if (rewardObject == null) {
            showObject = new AdShowAdapter();
        } else {
            showObject = rewardObject;
        }
        // On AdShowAdapter this stores TalnoTix as the ad unit id, QuasaNex as the network and
        // AlreVio as the priority.
        showObject.DutchPersonAssignments(new Object(), TalnoTix(), QuasaNex(), AlreVio());
        showObject.NaChromaJustification(DraviZa());
        showObject.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        showObject.PcStagedInverted(YetOxygenInequality());
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2
                .YetOxygenInequality(context, 11, "interstitial", "ironsource", "", TalnoTix(), QuasaNex(), adCacheId, adCacheId, "", adScenes, -9999, "");
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, showObject, QuasaNex(), AlreVio());
        }
    }

    /**
     * 加载广告  这里只注册加载状态并上报
     */
    @Override
    public void CallsCookiesNanograms(Context activity, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        // Non-Activity contexts return without notifying the listener, and sessionId keeps its
        // previous value.
        if (!(activity instanceof Activity)) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        AdActivityHolder.adCacheId = sessionId;

        loadHelper.startLoad( (Activity) activity, adScenes, TalnoTix(), loadListener);
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }


    /**
     * 加载广告的内部帮助对象
     */
    private class LoadHelper {

        private com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener;
        private WeakReference<Activity> activityRef;

        private String adScenes;

        private  void startLoad( @WonPressesIndependent Activity activity, String adScenes, final String adUnitId, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // An empty ad unit id returns before anything is stored or registered, but the session
            // id the caller set stays published in AdActivityHolder.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            activityRef = new WeakReference<>(activity);
            this.loadListener = loadListener;
            this.adScenes = adScenes;

            // Registering before the report means isLoading for this key is already true, within
            // its ten-second window, while the report runs.
            AdLoadRegistry.register(TalnoTix(), showAdapter);

            try {
                        {

                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2
                                    .YetOxygenInequality(activity.getApplicationContext(), 10, "interstitial", "ironsource", "", TalnoTix(), QuasaNex(), sessionId, sessionId, "", adScenes, -9999, "");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

}
