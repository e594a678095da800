/*
 * Holds a LoadedAd's interstitial as a cached copy, judges whether it can still be used, and
 * orders cached copies by load time.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.AdBean;

public class CachedAd extends LoadedAd {

    @Override
    public boolean isFresh(Context context) {
        if (ad == null) {//没有数据，返回false
            return false;
        }
        // A missing ad or a load time above 86400000 counts as not fresh; any other state is
        // fresh.
        if (getLoadTime() > 86400000) {//数据过期
            return false;
        }
        return true;
    }

    public void copyFrom(LoadedAd loadedAd) {
        group = this.group;
        cacheId = loadedAd.cacheId;
        unitName = loadedAd.unitName;
        String adId = loadedAd.getAdId();
        if (!TextUtils.isEmpty(adId)) {
            // The ad id is marked as expired, so "adb_i_7" becomes "adb_i_expired_7", and an empty
            // or null id becomes "expired".
            adId = adId.replace("adb_i", "adb_i_expired");
        } else {
            adId = "expired";
        }
        this.adId = adId;
        this.weight = loadedAd.weight;
        this.price = loadedAd.price;
        this.ad = (InterstitialAd) loadedAd.ad;
        this.source = loadedAd.getSource();
        this.duration = loadedAd.getDuration();
        this.group = loadedAd.getGroup();
    }

    @Override
    public int compareTo(AdBean another) {
        // This reduces to this minus another, so the order is ascending by load time: 5 against 3
        // gives 2, which places this one later.
        return (another.getLoadTime() - this.getLoadTime()) * -1;
    }
}
