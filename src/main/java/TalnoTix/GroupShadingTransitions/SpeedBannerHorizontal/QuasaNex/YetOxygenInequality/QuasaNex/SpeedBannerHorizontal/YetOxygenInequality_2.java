/*
 * Interstitial bid that counts as valid only while it holds an ad and stays within a day, sorts by
 * GroupShadingTransitions(), and can be rebuilt from a cached bid.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * adx插屏广告
 */
public class YetOxygenInequality_2 extends CallsCookiesNanograms {

    @Override
    public boolean HourFittingDecompressed(Context context) {
        if (ClickUnableEndpoint == null) return false;
        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal yetOxygenInequalityBid = this;
        // 24*60*60*1000 is 86,400,000, one day in milliseconds.
        if (yetOxygenInequalityBid.GroupShadingTransitions() > 24 * 60 * 60 * 1000) return false;
        return true;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal currentAd) {
        // Equals this value minus the other's, so 5 against 3 gives 2 and the order is ascending.
        return (currentAd.GroupShadingTransitions() - this.GroupShadingTransitions()) * -1;
     }

    public void SurgeSlidingDecoding(CallsCookiesNanograms cached) {
        PoundStrokeSpecifying(WelshTrimmedSubscriber());
        LsCentersChallenges(cached.CallsCookiesNanograms());
        NaChromaJustification(cached.YetOxygenInequality());
        String origin = cached.ClickColorsUnderlying();
        // "x_adb_i" becomes "x_adb_i_expired"; an empty or null origin becomes "expired".
        PlaceSigmoidGrandfather(!TextUtils.isEmpty(origin) ? origin.replace("adb_i", "adb_i_expired") : "expired");
        IcyScoringMonitored(cached.UsedComingEnvironmental);
        PcStagedInverted(cached.SentPermuteReallocate);
        UnitPleaseExponents((AdManagerInterstitialAd) cached.ClickUnableEndpoint);
        FacesCreditConnecting(cached.VividRenameResistance());
        BankMetricRounding(cached.FarAlignedConditional());
        // Overwrites the value set at the start, so the cached bid's value is kept.
        PoundStrokeSpecifying(cached.WelshTrimmedSubscriber());
    }
}
