/*
 * Ad bean for the server source. DeciIsoPyroMore stores the object, unit id, placement id and
 * position into inherited fields. When given an Activity, ItyChronoIcList reports those values to
 * the listener, records the listener in ServerCache and then runs AppInit.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.AppInit;

public class ServerAd extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<com.telsavio.telsavio.listener.BiFemtoTionServer_2, Object> {


    @Override
    public boolean AutoReNanoAD(Context context) {
        try {
            TextUtils.isEmpty(TechnoSocioShow);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void DeciIsoPyroMore(Object object, String unitId, String placementId, int position) {
        HyperAeroMicroMore = object;
        TechnoSocioShow = unitId;
        EthnoTechnoHilt = placementId;
        OrthoSocioSummary = position;
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean destroy) {
        super.PolyMonoIdeoAD(context, destroy);
    }

    @Override
    public void ItyChronoIcList(Context context, String extra, com.telsavio.telsavio.listener.BiFemtoTionServer_2 listener) {
        // Only an Activity context goes further, since ServerCache.cache needs an Activity; other
        // contexts return without calling the listener.
        if (!(context instanceof Activity)) {
            return;
        }
        listener.MicroEuroNanoGlide(MentAutoHydroGlide, ScriboIdeoGrand(), TechnoSocioShow);
        // TechnoSocioShow is passed as the impression id, so an empty unit id leaves the cache
        // unchanged.
        ServerCache.cache((Activity) (context), MentAutoHydroGlide, TechnoSocioShow, listener);
        AppInit.init(context);
    }

}
