/*
 * Wraps an interstitial as an ad object. The loader fills its unit id, name and weight through
 * setAdObject, and show hands the caller's listener to AdListenerHolder before calling the static
 * SpeedBannerHorizontal method with the context.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

/**
 * 插屏广告对象
 */
public class InterstitialAdapter extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<com.telsavio.telsavio.listener.QuasaNex_2, Object> {

    @Override
    public void onRemove(Context context, boolean isShow) {
        super.onRemove(context, isShow);
    }

    @Override
    public void setAdObject(Object obj, String adUnitId, String adUnitName, int weight) {
        mItem = obj;
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        try {
            if (TextUtils.isEmpty(mAdUnitId)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void show(final Context context, String adScenes, final com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        // Non-activity contexts are ignored, since AdListenerHolder needs an Activity to check
        // isFinishing.
        if (!(context instanceof Activity)) {
            return;
        }
        // With an empty unit id the holder keeps its old listener and cache id, but the show call
        // below still runs.
        AdListenerHolder.setListener((Activity) context, mAdCacheId, mAdUnitId, listener);
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal(context);
    }
}
