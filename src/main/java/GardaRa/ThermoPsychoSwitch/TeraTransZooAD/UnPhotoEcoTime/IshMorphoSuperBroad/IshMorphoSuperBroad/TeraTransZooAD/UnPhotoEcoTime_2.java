/*
 * Interstitial bean variant. Readiness depends on the value returned by OrthoPsychoDesign(), and
 * beans sort by that same value. IshPhotoSocioHome copies another bean's fields and ad into this
 * one, marking the copied id as expired.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class UnPhotoEcoTime_2 extends IshMorphoSuperBroad_2 {

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (HyperAeroMicroMore == null) {
            return false;
        }
        // 24 * 60 * 60 * 1000 is 86,400,000, the number of milliseconds in a day; the ad is
        // reported ready while OrthoPsychoDesign() is at most that value.
        return OrthoPsychoDesign() <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.TeraTransZooAD other) {
        // This works out to this minus other; for example, this 5 and other 3 give 2, so beans
        // order ascending by OrthoPsychoDesign().
        return -1 * (other.OrthoPsychoDesign() - this.OrthoPsychoDesign());
    }

    public void IshPhotoSocioHome(IshMorphoSuperBroad_2 other) {
        this.ProtoHyperDagger(other.PicoBioMentMore());
        this.ThermoTransGlide(other.BiFemtoTionServer());
        this.DeHemiGigaMenu(other.GardaRa());
        String originalId = other.ScriboIdeoGrand();
        // String.replace rewrites every occurrence, so "adb_i_7" becomes "adb_i_expired_7", and a
        // null or empty id becomes "expired".
        this.IzeInIzeMicroBroad(!TextUtils.isEmpty(originalId) ? originalId.replace("adb_i", "adb_i_expired") : "expired");
        this.MacroDeciPhotoDesign(other.OrthoSocioSummary);
        this.EuroPyroGeoLayout(other.SocioPhotoTouch);
        // The cast needs the source's ad object to be an InterstitialAd or null; any other type
        // throws ClassCastException.
        this.ExaIstLessAD((InterstitialAd) other.HyperAeroMicroMore);
        this.MicroInfraGlide(other.SuperChronoDesign());
        this.ItyAbleBiPostAction(other.MonoPetaPetaTime());
        this.ProtoHyperDagger(other.PicoBioMentMore());
    }
}
