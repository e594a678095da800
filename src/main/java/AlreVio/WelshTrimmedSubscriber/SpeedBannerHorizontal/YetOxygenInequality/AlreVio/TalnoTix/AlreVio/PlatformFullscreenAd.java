/*
 * Fullscreen ad object built by setAdObject from whatever item and ids it is handed;
 * RewardedAdPlatform passes a plain new Object(). isAdAvailable returns false on every path. show
 * works only with an Activity. It first reports the show to the listener with the cache id,
 * platform type and unit id. It then records that listener in ShowListenerHolder and triggers the
 * one-time AppContextInitializer.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AppContextInitializer;

import com.telsavio.telsavio.listener.TalnoTix_2;

/**
 * 全屏广告对象
 */
public class PlatformFullscreenAd extends SpeedBannerHorizontal<TalnoTix_2, Object> {
    @Override
    public boolean isAdAvailable(Context context) {
        try {
            // An empty unit id and a set one both end in false.
            if (TextUtils.isEmpty(mAdUnitId)) {
                return false;
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onRemove(Context context, boolean isForEver) {
        super.onRemove(context, isForEver);
    }

    @Override
    public void setAdObject(Object adObject, String adUnitId, String adUnitName, int weight) {
        mItem = adObject;
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
    }

    @Override
    public void show(Context context, String scenes, TalnoTix_2 showListener) {
        // A non-Activity context returns without calling the listener, so the caller gets no
        // callback.
        if (!(context instanceof Activity)) {
            return;
        }

        // The listener is used before being stored, so showListener must be non-null or this line
        // throws before the holder is updated.
        showListener.TalnoTix(mAdCacheId, this.getPlatformType(), this.mAdUnitId);

        ShowListenerHolder.setCurrent((Activity)context, mAdCacheId, mAdUnitId, showListener);

        AppContextInitializer.init(context);
    }

}
