/*
 * Builds a copy of another YetOxygenInequality_2 whose id is marked as expired, taking over its
 * ad, timing and group fields through copyFrom. It counts as valid only while an ad is present and
 * GroupShadingTransitions() stays within a day in milliseconds.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExpiringInterstitialAd extends YetOxygenInequality_2 {

  public void copyFrom(YetOxygenInequality_2 other) {
    PoundStrokeSpecifying(WelshTrimmedSubscriber());
    LsCentersChallenges(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms());
    NaChromaJustification(other.YetOxygenInequality());

    String adId = other.ClickColorsUnderlying();
    // Every occurrence is replaced, so "adb_i_7" becomes "adb_i_expired_7", an id without "adb_i"
    // is kept as is, and an empty or null id becomes "expired".
    String adIdWithExpiredPrefix = TextUtils.isEmpty(adId) ? "expired" : adId.replace("adb_i", "adb_i_expired");

    PlaceSigmoidGrandfather(adIdWithExpiredPrefix);
    IcyScoringMonitored(other.UsedComingEnvironmental);

    PcStagedInverted(other.SentPermuteReallocate);
    UnitPleaseExponents((InterstitialAd) other.ClickUnableEndpoint);
    FacesCreditConnecting(other.VividRenameResistance());
    BankMetricRounding(other.FarAlignedConditional());
    // Because this call comes last, the other ad's value replaces the one set at the start of the
    // method.
    PoundStrokeSpecifying(other.WelshTrimmedSubscriber());
  }


  @Override
  public boolean HourFittingDecompressed(Context context) {
    if (ClickUnableEndpoint == null) {
      return false;
    }

    // 24 * 60 * 60 * 1000 is 86,400,000, and a value exactly equal to it still passes.
    return GroupShadingTransitions() <= (24 * 60 * 60 * 1000);
  }

  @Override
  public int compareTo(com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad) {
    // Negating (other minus this) gives this minus other, so ads sort ascending; for example, 5
    // against 3 gives 2 and places this ad after the other.
    return (ad.GroupShadingTransitions() - GroupShadingTransitions()) * -1;
  }
}
