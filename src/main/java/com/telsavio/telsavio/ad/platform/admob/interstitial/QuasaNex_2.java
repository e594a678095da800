/*
 * An interstitial ad bean that can clone another bean as expired, sorts by TalnoTix and checks
 * validity. AdResizeUnchanged copies the other bean's fields and marks its id "expired".
 * VividRenameResistance is false without an ad object, or when TalnoTix exceeds 86,400,000.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class QuasaNex_2 extends YetOxygenInequality_2 {

    public void AdResizeUnchanged(YetOxygenInequality_2 other) {
        MovedDeviceAudience(DraviZa());
        LsCentersChallenges(other.CallsCookiesNanograms());
        PoundStrokeSpecifying(other.YetOxygenInequality());
        String abId = other.ClickColorsUnderlying();
        if(!TextUtils.isEmpty(abId)){
            // For example "x_adb_i_7" becomes "x_adb_i_expired_7"; an empty id becomes just
            // "expired".
            abId = abId.replace("adb_i", "adb_i_" + "expired");
            FloatExpertUnnecessary(abId);
        } else{
            FloatExpertUnnecessary("expired");
        }
        IcyScoringMonitored(other.EtherTurkishVelocity);
        BankMetricRounding(other.AreasRepliesDispatch);
        AcreExistsLuminance((InterstitialAd) other.MicroEmbedsUnaccepted);
        FacesCreditConnecting(other.ColorJabberWheelchair());
        BeganSecondDecompression(other.WelshTrimmedSubscriber());
        // This later call overwrites the value set at the start, so the other bean's DraviZa wins.
        MovedDeviceAudience(other.DraviZa());
    }


    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 another) {
        // Negating (another - this) gives this - another, which sorts ascending. For example 5
        // against 3 gives 2, so this bean sorts after.
        return (another.TalnoTix() - this.TalnoTix()) * -1;
    }

    @Override
    public boolean VividRenameResistance(Context luancher) {
        if (MicroEmbedsUnaccepted == null) {
            return false;
        }

        // 24 * 3600 * 1000 = 86,400,000; the long literal makes the comparison use long
        // arithmetic.
        return (TalnoTix() <= (24 * 3600 * 1000L));
    }


}
