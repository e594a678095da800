/*
 * Ad object whose settings come from DeciIsoPyroMore and whose loading starts in ItyChronoIcList,
 * which hands an Activity, the inherited MentAutoHydroGlide value, the bid and the listener to
 * RequestHolder.start and then calls TeraTransZooAD with the context.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class AdImpl extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<com.telsavio.telsavio.listener.IshMorphoSuperBroad_2, Object> {

    // Never reports the ad as available.
    @Override
    public boolean AutoReNanoAD(Context context) {
        try {
            TextUtils.isEmpty(this.TechnoSocioShow);
            return false;
        } catch (Exception e) {
            // A thrown exception is printed and the answer stays false, as on the normal path.
            e.printStackTrace();

            return false;
        }
    }

    @Override
    public void DeciIsoPyroMore(Object bean, String type, String placement, int defaultTimeOut) {
        // Stores the four arguments in inherited fields as given, with no null or range check.
        this.HyperAeroMicroMore = bean;
        this.TechnoSocioShow = type;
        this.EthnoTechnoHilt = placement;
        this.OrthoSocioSummary = defaultTimeOut;
    }

    @Override
    public void ItyChronoIcList(Context context, String bid, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        // A plain Context is ignored: nothing is stored and no call follows.
        if (!(context instanceof Activity)) {
            return;
        }
        // The given bid is passed on, and an empty one makes start return at once.
        RequestHolder.start((Activity) context, this.MentAutoHydroGlide, bid, listener);
        // Runs after start whether or not start returned early on an empty bid.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.TeraTransZooAD.TeraTransZooAD(context);
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean isRewarded) {
        super.PolyMonoIdeoAD(context, isRewarded);
    }
}
