/*
 * Wraps an interstitial ad that counts as usable only while an ad object is present and the value
 * from AlreVio() is at most one day. copyFrom takes every field from another wrapper, the ad
 * object included, and rewrites the id so the copy is marked as expired.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExpirableInterstitialAd extends YetOxygenInequality_2 {

    @Override
    public boolean PathsLargestObstruction(Context context) {
        if (SlugsTaggerAchievement == null) {
            return false;
        }
        // 24 * 3600 * 1000 is 86,400,000, which fits in int; a value of 86,400,000 passes and
        // 86,400,001 fails.
        long diff = AlreVio();
        return diff <= 24 * 3600 * 1000;
    }

    @Override
    public int compareTo(AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal another) {
        // Equals this minus another, so smaller AlreVio() values sort first.
        return ((another.AlreVio() - this.AlreVio()) * (-1));
    }

    public void copyFrom(YetOxygenInequality_2 expirableInterstitialAd) {
        NaChromaJustification(GroupShadingTransitions());
        HourFittingDecompressed(expirableInterstitialAd.CallsCookiesNanograms());
        OwnClicksCarbohydrates(expirableInterstitialAd.YetOxygenInequality());
        String telsavioIdDxR = expirableInterstitialAd.WelshTrimmedSubscriber();
        // Every "adb_i" in the id is replaced, so "adb_i_7" becomes "adb_i_expired_7"; a null or
        // empty id becomes "expired".
        String lastId = !TextUtils.isEmpty(telsavioIdDxR) ? telsavioIdDxR.replace("adb_i", "adb_i_expired") : "expired";
        UnitPleaseExponents(lastId);
        BankMetricRounding(expirableInterstitialAd.ModesUnableFragments);
        LsCentersChallenges(expirableInterstitialAd.FirstMinutesPresence);
        // The cast throws ClassCastException if the source holds an ad object that is not an
        // InterstitialAd.
        IdleIterateGenerate((InterstitialAd) expirableInterstitialAd.SlugsTaggerAchievement);
        PoundStrokeSpecifying(expirableInterstitialAd.ClickColorsUnderlying());
        PcStagedInverted(expirableInterstitialAd.DraviZa());
        NaChromaJustification(expirableInterstitialAd.GroupShadingTransitions());
    }
}
