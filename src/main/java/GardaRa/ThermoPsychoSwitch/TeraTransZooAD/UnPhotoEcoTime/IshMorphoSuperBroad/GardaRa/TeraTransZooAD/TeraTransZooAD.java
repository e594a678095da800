/*
 * Bean holding an untyped ad object. DeciIsoPyroMore records the type, version, priority, object
 * and a load timestamp. AutoReNanoAD reports the ad usable only while the object is set and its
 * age is within a limit read from a shared configuration object. PolyMonoIdeoAD runs the base
 * handling first and then calls the static UnPhotoEcoTime_2.GardaRa with this bean's GardaRa() and
 * MentAutoHydroGlide.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.GardaRa.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.UnPhotoEcoTime_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.BiFemtoTionServer_2;

public class TeraTransZooAD extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<BiFemtoTionServer_2, Object> {

    private void showAd(Context context, String id, BiFemtoTionServer_2 server_) {
        if (!(context instanceof Activity)) {
        }


    }


    @Override
    public void ItyChronoIcList(Context context, String id, BiFemtoTionServer_2 server_) {
        showAd(context, id, server_);
    }

    @Override
    public void DeciIsoPyroMore(Object object, String type, String version, int priority) {
        TechnoSocioShow = type;
        EthnoTechnoHilt = version;
        OrthoSocioSummary = priority;
        // The load time is captured here rather than passed in, so the freshness window starts at
        // wrapping time.
        SocioPhotoTouch = System.currentTimeMillis();
        HyperAeroMicroMore = object;
    }

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (HyperAeroMicroMore == null) {
            return false;
        }

        // Elapsed time is compared inclusively with the configured limit; for example, with a
        // limit of 3,600,000 ms, an ad stored 600,000 ms ago passes and one stored 3,600,001 ms
        // ago fails.
        return (System.currentTimeMillis() - SocioPhotoTouch)
                <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().BiFemtoTionServer();
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean flag) {
        // The base handling runs before the static call, so that call sees the bean after the base
        // has updated it.
        super.PolyMonoIdeoAD(context, flag);
        UnPhotoEcoTime_2.GardaRa(GardaRa(), MentAutoHydroGlide);
    }

    private boolean rewarded = false;

}
