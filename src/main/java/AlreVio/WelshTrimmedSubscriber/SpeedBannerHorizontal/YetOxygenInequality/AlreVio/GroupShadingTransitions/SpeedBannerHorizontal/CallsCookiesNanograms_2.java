/*
 * Provides a rewarded-ad platform on top of the shared platform base class. A load request goes to
 * a per-instance loader, along with the unit id from TalnoTix() and the scene id. When an ad
 * object is handed to onAdLoaded, it is wrapped in an entity. The entity carries this platform's
 * unit id, name, weight, cache type, show delay and platform type. The load is then reported
 * through AlreVio_2 and the entity is passed to the caller's listener.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.GroupShadingTransitions.SpeedBannerHorizontal;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

/**
 * 激励广告平台
 */
public class CallsCookiesNanograms_2 extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    /**
     * Created once per platform instance and reused for every load request.
     */
    private final AdLoader mLoader = new AdLoader();


    /**
     * 开始广告加载
     *
     * @param context  context
     * @param listener 加载监听
     * @param adScenes 广告的场景id
     */
    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener, String adScenes) {
        // The unit id comes from TalnoTix(), so HourFittingDecompressed must run before loading or
        // the loader receives null.
        mLoader.load(context, TalnoTix(), adScenes, listener);
    }

    @Override
    public String TalnoTix() {
        // Returns the unit id stored by HourFittingDecompressed, or null if that was never called.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        // Returns the platform name stored by ColorJabberWheelchair.
        return CallsCookiesNanograms;
    }

    private void onAdLoaded(@WonPressesIndependent Context context, Object torologRewardedAd, String adScenes, String adCacheId, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 adMobInitListener) {

        // A null ad ends handling here, so no entity is built, nothing is reported and the
        // listener is not called.
        if (torologRewardedAd == null) {
            return;
        }

        SpeedBannerHorizontal adEntity = new SpeedBannerHorizontal();
        // setAdObject also stamps the creation time that the entity's expiry check measures from.
        adEntity.setAdObject(torologRewardedAd, TalnoTix(), QuasaNex(), AlreVio());
        adEntity.setPlatformCacheType(DraviZa());
        adEntity.setAdCacheId(adCacheId);
        adEntity.setShowDelayTime(WelshTrimmedSubscriber());
        adEntity.setPlatformId(YetOxygenInequality());

        // adCacheId is passed twice: once as received and once read back from the entity.
        AlreVio_2.YetOxygenInequality(context, 11, "rewarded", "telsavio",
                "pangle", TalnoTix(),
                QuasaNex(), adCacheId, adEntity.getAdCacheId(), String.valueOf(adEntity.getCacheTime()), adScenes, -9999, "");

        // The listener is optional; with null, the ad is still reported but not delivered.
        if (adMobInitListener != null) {
            adMobInitListener.SpeedBannerHorizontal(context, adEntity, QuasaNex(), AlreVio());
        }
    }

    private class AdLoader {

        private void load(final Context context, final String adId, String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 adMobInitListener) {

            if (TextUtils.isEmpty(adId)) {

            }
        }
    }

}
