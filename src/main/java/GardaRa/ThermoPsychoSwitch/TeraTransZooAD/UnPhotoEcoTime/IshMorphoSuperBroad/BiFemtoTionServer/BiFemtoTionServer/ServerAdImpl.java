/*
 * Concrete BaseAd for the server source. doLoad accepts only an Activity context, creates a fresh
 * request id and passes the Activity, extra and listener to an inner Requester. The Requester
 * stores them and registers this unit id with ServerManager under the adLoader field. deliverAd
 * fills an ad bean with this object's unit id, placement id, position, priority, ecpm and source
 * type, then reports it to the listener.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BaseAd;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.AdLoader;

public class ServerAdImpl extends BaseAd {

    private String requestId;
    private AdLoader adLoader = new AdLoader() {

        @Override
        public void load(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String placementId, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra) {
        }

    };
    private boolean started = false;
    private Requester requester = new Requester();

    /**
     * A null ad is replaced by a new ServerAd, so a non-null listener always receives a filled
     * bean.
     */
    private void deliverAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String placementId, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra) {
        if (ad == null) {
            ad = new ServerAd();
        }
        final Object object = new Object();
        ad.DeciIsoPyroMore(object, getAdUnitId(), getPlacementId(), getPosition());
        ad.ProtoHyperDagger(getPriority());
        ad.MicroInfraGlide(getEcpm());
        ad.ItyAbleBiPostAction(getSourceType());
        if (listener != null) {
            listener.TeraTransZooAD(context, ad, getPlacementId(), getPosition());
        }
    }

    @Override
    public String getAdUnitId() {
        return super.getAdUnitId();
    }

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra) {
        // Non-Activity contexts return before a request id is created, so nothing is registered.
        if (!(context instanceof Activity)) {
            return;
        }
        this.requestId = UUID.randomUUID().toString();
        requester.load((Activity) context, extra, getAdUnitId(), listener);
    }

    private class Requester {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.TeraTransZooAD listener;
        private String extra;

        private void load(@NonNull Activity activity, String extra, String uid, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD listener) {

            // An empty unit id stops the request before any state is stored or registered with
            // ServerManager.
            if (TextUtils.isEmpty(uid)) {
                return;
            }
            // The Activity is held weakly so that a stored request does not keep a finished screen
            // in memory.
            this.activityRef = new WeakReference<>(activity);
            this.listener = listener;
            this.extra = extra;
            ServerManager.register(getAdUnitId(), adLoader);
        }

    }

    @Override
    public String getPlacementId() {
        return super.getPlacementId();
    }

}
