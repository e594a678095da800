/*
 * Source class for untyped ad objects, built around an inner Loader and a wrapping step. The entry
 * override hands the context, this source's key from BiFemtoTionServer() and the listener to the
 * Loader. deliverLoadedAd wraps a loaded object in this package's TeraTransZooAD bean and passes
 * it to the listener. The key and the view id come from the inherited constants TeraTransZooAD_4
 * and InfraHydroList_4.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.GardaRa.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class InfraHydroList extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {
    private final Loader loader = new Loader();

    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String id) {
        // Loader.load takes (context, adSource, id, listener), so the source key goes in the
        // second slot and the caller's id in the third.
        loader.load(context, BiFemtoTionServer(), id, listener);
    }

    private void deliverLoadedAd(@NonNull Context context, Object object, String id, String requestId, com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        // A null object returns early and the listener receives no callback at all.
        if (object == null) {
            return;
        }
        TeraTransZooAD ad = new TeraTransZooAD();
        // Also stamps the load time on the bean, and the bean's freshness check measures its age
        // from that moment.
        ad.DeciIsoPyroMore(object, BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        ad.ProtoHyperDagger(ThermoPsychoSwitch());
        ad.ThermoTransGlide(requestId);
        ad.MicroInfraGlide(OrthoPsychoDesign());
        ad.ItyAbleBiPostAction(IshMorphoSuperBroad());
        // The listener is optional here, so a null listener just drops the wrapped bean.
        if (listener != null) {
            listener.TeraTransZooAD(context, ad, TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }

    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }

    private class Loader {
        private void load(Context context, String adSource, String id, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD listener) {
            if (TextUtils.isEmpty(adSource)) {

            }
        }
    }

}
