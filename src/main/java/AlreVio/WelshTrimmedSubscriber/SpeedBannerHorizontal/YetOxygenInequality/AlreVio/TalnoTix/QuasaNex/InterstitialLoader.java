/*
 * Loads an interstitial in two steps. CallsCookiesNanograms creates a fresh cache id and has the
 * inner Loader save the caller's listener, register emptyListener in AdLoadCache and call
 * AlreVio_2.YetOxygenInequality with 10. When AdLoadCache.notifyListeners runs, emptyListener
 * calls prepareAd, which fills an adapter from this loader's getters, makes the same call with 11
 * and passes the adapter to the saved listener. Each new load overwrites the saved listener and
 * the shared cache id.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * 插屏广告加载器
 */
public class InterstitialLoader extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {
    private String cacheId;
    private boolean isReady;
    /**
     * Listener registered in AdLoadCache; it prepares the ad and passes it on to the caller's
     * listener, which stays in Loader.
     */
    private AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 emptyListener = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal adObject,
                                           String adScenes, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener,
                                           String adCacheId) {
            // The listener argument from AdLoadCache is ignored in favour of the one saved by the
            // latest Loader.load. It is read at call time, so the field order of loader and
            // emptyListener does not matter.
            prepareAd(context, adObject, adScenes, loader.listener, adCacheId);
        }
    };
    private Loader loader;

    public InterstitialLoader() {
        loader = new Loader();
    }

    private void prepareAd(@WonPressesIndependent Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal adObject,
                           String adScenes, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener,
                           String adCacheId) {
        if (adObject == null) {
            // A null ad object from the notifier is replaced by a new InterstitialAdapter, so the
            // listener always gets an adapter.
            adObject = new InterstitialAdapter();
        }
        // Unit id, name, weight, cache type, show delay and platform id all come from this
        // loader's inherited getters; the stored item is a new plain Object.
        adObject.setAdObject(new Object(), TalnoTix(),QuasaNex(), AlreVio());
        adObject.setPlatformCacheType(DraviZa());
        adObject.setShowDelayTime(WelshTrimmedSubscriber());
        adObject.setPlatformId(YetOxygenInequality());
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(context, 11, "interstitial", "ironsource",
                "", TalnoTix(), QuasaNex(), adCacheId, adCacheId, "", adScenes,
                -9999, "");
        // Without a saved listener the adapter is still built and reported, but it is handed to no
        // one.
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, adObject, QuasaNex(), AlreVio());
        }
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public void CallsCookiesNanograms(Context context, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Each load makes a new UUID and shares it with AdListenerHolder; it becomes the cache id
        // that Loader.load passes on.
        AdListenerHolder.adCacheId = cacheId = UUID.randomUUID().toString();
        loader.load((Activity) context, adScenes, TalnoTix(), loadListener);
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    private class Loader {
        private com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener;
        private WeakReference<Activity> activityRef;
        private String adScenes;

        private void load(
                @WonPressesIndependent Activity activity, String adScenes, final String adUnitId,
                @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
            // An empty unit id stops the load before anything is saved or registered in
            // AdLoadCache.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            activityRef = new WeakReference<>(activity);
            listener = loadListener;
            this.adScenes = adScenes;
            // The entry is keyed by TalnoTix(), so repeated loads reuse one AdLoadCache entry and
            // set its listener to this same emptyListener.
            AdLoadCache.load(TalnoTix(), emptyListener);
            try {
                AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.YetOxygenInequality(activity.getApplicationContext(),
                        10, "interstitial", "ironsource",
                        "", TalnoTix(), QuasaNex(), cacheId, cacheId, "", adScenes,
                        -9999, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
