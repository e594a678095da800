/*
 * A CallsCookiesNanograms_2 that sorts by cache time and can copy another ad object while marking
 * its platform type as expired.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

public class ExpiredAdObject extends CallsCookiesNanograms_2 {

    @Override
    public int compareTo(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal another) {
        int cTime1 = getCacheTimeWithInt();
        int cTime2 = another.getCacheTimeWithInt();
        // This equals cTime1 - cTime2, so lower cache times sort first: 200 against 500 gives
        // -300.
        return (cTime2 - cTime1) * -1;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (super.mItem == null) {
            return false;
        }
        // An object with an item stays available up to a cache time of 86,400,000; above that, or
        // with no item, it is not.
        if (getCacheTimeWithInt() > 24 * 60 * 60 * 1000) {
            return false;
        }
        return true;
    }

    public void IdleIterateGenerate(CallsCookiesNanograms_2 mBase) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(mBase.getAdCacheId());
        setAdUnitId(mBase.getAdUnitId());
        String type = mBase.getPlatformType();
        if (!TextUtils.isEmpty(type)) {
            // Every "adb_i" in the type gains the suffix, so "adb_i" becomes "adb_i_expired"; a
            // null or empty type becomes "expired".
            type = type.replace("adb_i", "adb_i_expired");
        } else {
            type = "expired";
        }
        setPlatformType(type);
        setWeight(mBase.mWeight);
        setCreateTime(mBase.mCreateTime);
        setItem(mBase.mItem);
        setShowDelayTime(mBase.getShowDelayTime());
        setPlatformId(mBase.getPlatformId());
        // This call overrides the one at the top of the method, so the copy ends with mBase's
        // cache type.
        setPlatformCacheType(mBase.getPlatformCacheType());
    }
}
