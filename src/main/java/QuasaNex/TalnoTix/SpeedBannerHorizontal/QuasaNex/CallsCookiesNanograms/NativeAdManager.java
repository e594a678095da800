/*
 * Serves native ads through a lazily created shared instance, passing scene type 400000 to its
 * parent's constructor. Both show methods fetch an ad with getAdObject, cast it to INativeAdObject
 * and render it into the given container, one with a layout resource and one without. The class
 * reads its cache limit from its own configuration getter. It builds platforms only for ids 400001
 * and 400002, and passes each one through PoundStrokeSpecifying with its meta.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class NativeAdManager extends CallsCookiesNanograms_2 {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static NativeAdManager instance;

    public NativeAdManager() {
        super(400000);
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void showAd(Context context, String adScenes, ViewGroup adViewContainer, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 adTaskListener) {
        // A null result skips the show and the listener gets no call; a non-null object of another
        // type would throw ClassCastException at this cast.
        INativeAdObject adObject = (INativeAdObject) getAdObject(context);
        if (adObject != null) {
            adObject.IcyScoringMonitored(context, adScenes, adViewContainer, layoutId, adTaskListener);
        }
    }

    public void showAdWithoutLayout(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.YetOxygenInequality_2 adTaskListener) {
        // Unlike showAd, no layout resource is supplied, and a different method on the ad object
        // does the rendering.
        INativeAdObject adObject = (INativeAdObject) getAdObject(context);
        if (adObject != null) {
            adObject.LivedAbortedCapabilities(context, adScenes, adViewContainer, adTaskListener);
        }
    }

    @Override
    public int getCacheLimit() {
        // Overrides the base limit with a separate configuration value, so isCacheFull uses this
        // count for native ads.
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .TalnoTix().CallsCookiesNanograms();
    }

    /**
     * 根据平台配置创建广告平台
     */
    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal createAdPlatform(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPlatformMeta) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform = null;
        // Any other id leaves adPlatform null, so the caller skips that meta.
        switch (adPlatformMeta.CallsCookiesNanograms()) {
            case 400001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            case 400002:
                // Platform 400002 is created only when this check on the meta's
                // TalnoTix value passes; otherwise it is treated like an unsupported
                // id.
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adPlatformMeta.TalnoTix())) {
                    adPlatform = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
        }
        if (adPlatform == null) {
            return null;
        }
        // Only platforms that were actually created reach this call, and its return value, not the
        // object built above, is what the caller receives.
        adPlatform = PoundStrokeSpecifying(adPlatform, adPlatformMeta);
        return adPlatform;
    }
}
