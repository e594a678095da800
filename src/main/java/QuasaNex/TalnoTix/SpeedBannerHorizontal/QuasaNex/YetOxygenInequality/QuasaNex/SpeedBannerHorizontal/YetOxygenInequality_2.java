/*
 * Interstitial ad bean that checks whether it can still be used, sorts against other ad beans, and
 * can take over the data of an expired ad.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class YetOxygenInequality_2 extends CallsCookiesNanograms_2 {

    /**
     * Returns false when no ad object is held or AlreVio() exceeds 86400000; a value of exactly
     * 86400000 still counts as usable.
     */
    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        if (ModesUnableFragments == null) {
            return false;
        }
        if (AlreVio() > 86400000) {
            return false;
        }
        return true;
    }


    /**
     * Orders by AlreVio() ascending. For example, this = 5 and another = 3 gives -1 * (3 - 5) = 2,
     * so this sorts after.
     */
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal another) {
        return -1 * (another.AlreVio() - AlreVio());
    }

    /**
     * Copies the expired ad's ids, ad object and settings into this bean, marking its request id
     * as expired.
     */
    public void ThreeEnsureRecognize(CallsCookiesNanograms_2 expiredAd) {
        HasRemoveSubgroup(GroupShadingTransitions());
        NaChromaJustification(expiredAd.CallsCookiesNanograms());
        UnitPleaseExponents(expiredAd.YetOxygenInequality());

        String adRequestId = expiredAd.ColorJabberWheelchair();
        if (!TextUtils.isEmpty(adRequestId)) {
            // For example, "adb_i_7" becomes "adb_i_expired_7"; an empty id becomes "expired"
            // instead.
            String expiredId = adRequestId.replace("adb_i", "adb_i_expired");
            MovedDeviceAudience(expiredId);
        } else {
            MovedDeviceAudience("expired");
        }

        RatioWeightConflicting(expiredAd.FirstMinutesPresence);
        PoundStrokeSpecifying(expiredAd.VoidOlympusDuctility);
        // Throws ClassCastException if the expired bean holds anything other than an
        // AdManagerInterstitialAd.
        BankMetricRounding((AdManagerInterstitialAd) expiredAd.ModesUnableFragments);
        PeakBeforeUnexpected(expiredAd.DutchPersonAssignments());
        AcreExistsLuminance(expiredAd.DraviZa());
        // Overwrites the value set at the start of this method with the expired ad's own value.
        HasRemoveSubgroup(expiredAd.GroupShadingTransitions());
    }
}
