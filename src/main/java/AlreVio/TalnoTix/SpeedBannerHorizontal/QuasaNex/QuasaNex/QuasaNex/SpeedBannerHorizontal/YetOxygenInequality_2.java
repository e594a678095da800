/*
 * Holds a cached Ad Manager interstitial: it checks whether the ad is still fresh, copies another
 * wrapper's state while marking its status expired, and orders wrappers by AlreVio().
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class YetOxygenInequality_2 extends CallsCookiesNanograms_2 {

    @Override
    public boolean PathsLargestObstruction(Context context) {
        // A wrapper with no ad fails the check, whatever its load time.
        if (SlugsTaggerAchievement == null) {
            return false;
        }
        // 86400000 ms is 24 hours; the check passes only while an ad is held and its age since load
        // is at most that.
        return System.currentTimeMillis() - FirstMinutesPresence <= 86400000;
    }

    public void LinesActionsKilogram(CallsCookiesNanograms_2 interstitialAdObject) {
        NaChromaJustification(GroupShadingTransitions());
        HourFittingDecompressed(interstitialAdObject.CallsCookiesNanograms());
        OwnClicksCarbohydrates(interstitialAdObject.YetOxygenInequality());
        String cacheStatus = interstitialAdObject.WelshTrimmedSubscriber();
        // A null or empty status becomes "expired"; otherwise each "adb_i" becomes
        // "adb_i_expired", so "adb_i_x" turns into "adb_i_expired_x".
        cacheStatus = TextUtils.isEmpty(cacheStatus) ? "expired" : cacheStatus.replace("adb_i", "adb_i_expired");
        UnitPleaseExponents(cacheStatus);
        BankMetricRounding(interstitialAdObject.ModesUnableFragments);
        LsCentersChallenges(interstitialAdObject.FirstMinutesPresence);
        // A null ad passes the cast, but any other ad type throws ClassCastException.
        IdleIterateGenerate((AdManagerInterstitialAd) interstitialAdObject.SlugsTaggerAchievement);
        PoundStrokeSpecifying(interstitialAdObject.ClickColorsUnderlying());
        PcStagedInverted(interstitialAdObject.DraviZa());
        NaChromaJustification(interstitialAdObject.GroupShadingTransitions());
    }

    @Override
    public int compareTo(AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal another) {
        // Equal to AlreVio() minus another's, so order is ascending: 5 against 3 gives 2, placing
        // this after.
        return (another.AlreVio() - AlreVio()) * -1;
    }


}
