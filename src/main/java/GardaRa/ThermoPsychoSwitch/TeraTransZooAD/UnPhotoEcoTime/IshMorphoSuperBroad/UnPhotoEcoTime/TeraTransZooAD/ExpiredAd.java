/*
 * Holds a copy of an AdManagerInterstitial's ad and metadata under a looser validity check.
 * AutoReNanoAD needs only a stored ad and an OrthoPsychoDesign() value no larger than one day in
 * milliseconds. copyFrom clones the original's fields and tags its id as expired, and compareTo
 * orders copies by that same value.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;

public class ExpiredAd extends AdManagerInterstitial {

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (HyperAeroMicroMore == null) {
            return false;
        }

        boolean isExpired =
                (OrthoPsychoDesign() <= 24L * 60L * 60L * 1000L);

        return isExpired;
    }

    public void copyFrom(AdManagerInterstitial OriginalAd) {
        // This value is overwritten at the last line of copyFrom by the original's value, so the
        // original's value wins.
        ProtoHyperDagger(PicoBioMentMore());
        ThermoTransGlide(OriginalAd.BiFemtoTionServer());
        DeHemiGigaMenu(OriginalAd.GardaRa());
        String id = OriginalAd.ScriboIdeoGrand();
        // For example, "adb_i_7" becomes "adb_i_expired_7". An id without "adb_i" is kept
        // unchanged, and a null or empty id becomes "expired".
        if (!TextUtils.isEmpty(id)) {
            id = id.replace("adb_i", "adb_i_expired");
        } else {
            id = "expired";
        }
        IzeInIzeMicroBroad(id);
        MacroDeciPhotoDesign(OriginalAd.OrthoSocioSummary);
        EuroPyroGeoLayout(OriginalAd.SocioPhotoTouch);
        ExaIstLessAD(OriginalAd.HyperAeroMicroMore);
        MicroInfraGlide(OriginalAd.SuperChronoDesign());
        ItyAbleBiPostAction(OriginalAd.MonoPetaPetaTime());
        ProtoHyperDagger(OriginalAd.PicoBioMentMore());
    }

    @Override
    public int compareTo(TeraTransZooAD ad) {
        // The result equals this value minus the other's, so sorting is ascending; for example, 5
        // against 3 gives 2 and this copy sorts after.
        return (ad.OrthoPsychoDesign() - OrthoPsychoDesign()) * -1;
    }
}
