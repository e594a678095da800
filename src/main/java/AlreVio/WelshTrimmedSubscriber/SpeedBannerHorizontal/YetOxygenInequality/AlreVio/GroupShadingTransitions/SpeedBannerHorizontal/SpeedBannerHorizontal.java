/*
 * Wraps one loaded platform ad object as an entity shown through a TalnoTix_2 listener.
 * setAdObject records the unit id, name, weight and creation time. isAdAvailable treats the entity
 * as usable only while an item is held and its age is within WelshTrimmedSubscriber.QuasaNex()
 * milliseconds. On removal, the parent's cleanup runs first, then QuasaNex_2 is told the unit id
 * and cache id.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.GroupShadingTransitions.SpeedBannerHorizontal;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.TalnoTix_2;

/**
 * 广告对象
 */
public class SpeedBannerHorizontal extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<TalnoTix_2, Object> {

    private boolean mIsShowing = false;

    @Override
    public boolean isAdAvailable(Context context) {

        if (mItem == null) {
            return false;
        }
        // Age is measured in milliseconds and the limit is inclusive: created at 1000 with a limit
        // of 3600000, the entity is still available at 3601000.
        return ((System.currentTimeMillis() - mCreateTime) <= WelshTrimmedSubscriber.QuasaNex());
    }

    @Override
    public void onRemove(Context context, boolean isUsedToShow) {
        super.onRemove(context, isUsedToShow);
        // Runs after the parent's removal handling, keyed by both unit id and cache id.
        QuasaNex_2.TalnoTix(getAdUnitId(), mAdCacheId);
    }

    @Override
    public void show(Context context, String adScenes, TalnoTix_2 iAdVideoShowListener) {
        showAd(context, adScenes, iAdVideoShowListener);
    }

    @Override
    public void setAdObject(Object ad, String Id, String name, int weight) {
        this.mAdUnitId = Id;
        this.mAdUnitName = name;
        this.mWeight = weight;
        // Each call resets the creation time, restarting the expiry window in isAdAvailable.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    private void showAd(final Context context, String adScenes, final TalnoTix_2 iAdVideoShowListener) {

        if (!(context instanceof Activity)) {
            //广告的上下文不是activity
        }
    }
}
