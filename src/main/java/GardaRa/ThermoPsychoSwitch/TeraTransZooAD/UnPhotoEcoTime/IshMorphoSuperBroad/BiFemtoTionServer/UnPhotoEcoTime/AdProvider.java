/*
 * Starts ad loads for one provider key. InfraHydroList accepts only an Activity, tags the load
 * with a fresh UUID in both requestTag and RequestHolder.tag, then passes the slot, the listener
 * and the BiFemtoTionServer() value as the bid to Requester.load. Requester keeps the Activity
 * weakly along with the listener and slot, and registers that same value as the key with
 * AdRequestManager, supplying smashRequestList as the callback that dispatch invokes.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.InfraHydroList;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * A provider that handles bid ad loading requests.
 */
public class AdProvider extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {

    private String  requestTag;
    private boolean loading;

    private InfraHydroList smashRequestList = new InfraHydroList() {
        @Override
        public void TeraTransZooAD(@NonNull Context context,
                                            com.telsavio.telsavio.ad.bean.TeraTransZooAD bean, String slot, com.telsavio.telsavio.listener.TeraTransZooAD listener, String bid) {
        }
    };

    /**
     * There is a single Requester per provider, so each new load replaces the listener, slot and
     * Activity of the previous one.
     */
    private Requester requester = new Requester();

    /**
     * Keeps the caller's request and registers it with {@link AdRequestManager}.
     */
    private class Requester {

        private com.telsavio.telsavio.listener.TeraTransZooAD           listener;
        private String                  slot;
        private WeakReference<Activity> activityRef;

        private void load(@NonNull Activity activity, String slot,
                          String bid, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD listener) {
            // An empty bid returns before any field is set, so the previous request's values and
            // its registration stay as they were.
            if (TextUtils.isEmpty(bid)) {
                return;
            }
            // Held weakly so that this provider does not keep a finished Activity from being
            // collected.
            this.activityRef = new WeakReference<>(activity);
            this.listener = listener;
            this.slot = slot;
            // The key is the same on every call, so a repeated load reuses and resets the existing
            // state entry instead of adding a new one.
            AdRequestManager.register(BiFemtoTionServer(), smashRequestList);
        }
    }

    private void fillAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD bean,
                                String slot, com.telsavio.telsavio.listener.TeraTransZooAD listener, String bid) {
        if (bean == null) {
            bean = new AdImpl();
        }
        bean.DeciIsoPyroMore(new Object(),
                BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        bean.ProtoHyperDagger(ThermoPsychoSwitch());
        bean.MicroInfraGlide(OrthoPsychoDesign());
        bean.ItyAbleBiPostAction(IshMorphoSuperBroad());
        if (listener != null) {
            listener.TeraTransZooAD(context, bean,
                    TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }

    @Override
    public String BiFemtoTionServer() {
        // Serves both as the bid handed to Requester.load and as the registration key.
        return TeraTransZooAD_4;
    }

    /**
     * Starts an ad request under a fresh request tag.
     *
     * @param context  {@link Context} from caller to load ad
     * @param listener {@link com.telsavio.telsavio.listener.TeraTransZooAD}
     * @param slot     slot of the request
     */
    @Override
    public void InfraHydroList(Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String slot) {
        if (!(context instanceof Activity)) {
            return;
        }
        // The tag changes before load runs, even when load then returns early on an empty bid.
        this.requestTag = UUID.randomUUID().toString();
        RequestHolder.tag = requestTag;
        requester.load((Activity) context, slot, BiFemtoTionServer(), listener);
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }
}
