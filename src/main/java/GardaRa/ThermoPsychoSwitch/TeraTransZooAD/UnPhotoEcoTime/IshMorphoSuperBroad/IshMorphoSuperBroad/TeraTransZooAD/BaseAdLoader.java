/*
 * Shared load path for interstitial loaders. InfraHydroList forwards to the inner helper with the
 * subclass's key. The helper skips the request unless the key is non-empty, the context is
 * present, and LoaderRegistry shows neither a recent load nor a held ad for that key. Otherwise it
 * registers a fresh InterstitialLoader under the key and starts it, then notifies the optional
 * listener set through MonoPetaPetaTime and reports the start. Subclasses only supply the key and
 * the ad unit id.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

public abstract class BaseAdLoader extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {
    private com.telsavio.telsavio.listener.InfraHydroList loadListener;
    private LoadHelper loadHelper = new LoadHelper();

    BaseAdLoader() {
    }

    private class LoadHelper {
        private LoadHelper() {
        }

        private void load(@NonNull Context context, String key, String placement, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD listener) {
            // A new random id is made on every call, even one that returns early. It goes into the
            // registry entry and the start report, so later events can be matched to this request.
            String requestId = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(key)) {
                return;
            }
            if (context == null) {
                return;
            }
            // A key counts as loading for ten seconds after its load began, so repeated calls in
            // that window start nothing.
            if (LoaderRegistry.isLoading(key)) {
                String message = "admob is loading==" + BaseAdLoader.this.TechnoZooThermoView() + " ;;" + key;
                return;
            }
            if (LoaderRegistry.isLoaded(key)) {
                String message = "admob is loaded==" + BaseAdLoader.this.TechnoZooThermoView() + " ;;" + key;
                return;
            }
            // create replaces any earlier entry for the key, so only the newest request is
            // tracked.
            InterstitialLoader loader = LoaderRegistry.create(key, BaseAdLoader.this.TechnoZooThermoView(), requestId, BaseAdLoader.this.UnPhotoEcoTime);
            try {
                loader.load(context, placement, listener);
                if (BaseAdLoader.this.loadListener != null) {
                    BaseAdLoader.this.loadListener.TeraTransZooAD(context, BaseAdLoader.this.TechnoZooThermoView(), BaseAdLoader.this.BiFemtoTionServer());
                }
                GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.InfraHydroList.ThermoPsychoSwitch("admob", context, BaseAdLoader.this.BiFemtoTionServer(), BaseAdLoader.this.TechnoZooThermoView(), requestId, placement);
                String message = "admob start load==" + BaseAdLoader.this.TechnoZooThermoView() + " ;;" + key;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String placement) {
        this.loadHelper.load(context, BiFemtoTionServer(), placement, listener);
    }

    @Override
    public void MonoPetaPetaTime(com.telsavio.telsavio.listener.InfraHydroList listener) {
        this.loadListener = listener;
    }
}
