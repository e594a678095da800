/*
 * Connects the loader base class to the shared load tracker. load checks for an Activity, picks a
 * fresh load id and hands the caller's listener to an inner request holder, which registers
 * emptyRequest under the ad unit id. When dispatchAll later runs that request, fillRewardObject
 * copies this loader's unit id, name, weight, cache type, show delay and platform id into the ad
 * object. It then reports the object to the stored listener.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.BaseAdLoader;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingRequest;

public class CachedAdLoader extends BaseAdLoader {

    private LoadRequest loadRequest;

    private String loadId;

    private boolean paused = false;

    /**
     * The request run by dispatchAll for this loader's key: it fills the ad object and passes it
     * on to the listener of this loader's load.
     */
    private PendingRequest emptyRequest = new PendingRequest() {
        @Override
        public void dispatch(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal rewardObject, String scenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener, String loadId) {
            // Uses the listener saved by the latest load rather than the adLoadListener argument,
            // so the result goes to whoever last called load on this loader.
            fillRewardObject(context, rewardObject, scenes, loadRequest.listener, loadId);
        }
    };

    public CachedAdLoader() {
        loadRequest = new LoadRequest();
    }


    private void fillRewardObject(
            @NonNull Context context,
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal rewardObject,
            String scenes,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener,
            String loadId) {

        // A null ad object is replaced by a new RewardAdBean, so the listener always receives a
        // filled object.
        if (null == rewardObject) {
            rewardObject = new RewardAdBean();
        }

        rewardObject.PcStagedInverted(
                new Object(),
                getAdUnitId(),
                getUnitName(),
                getPlatformWeight()
        );

        rewardObject.HasRemoveSubgroup(getCacheType());

        rewardObject.PeakBeforeUnexpected(getShowDelayTime());

        rewardObject.AcreExistsLuminance(getPlatformId());

        if (null != listener) {
            listener.SpeedBannerHorizontal(
                    context,
                    rewardObject,
                    getUnitName(),
                    getPlatformWeight()
            );
        }
    }


    @Override
    public void load(Context activity, final com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener, String scenes) {
        // A context that is not an Activity ends the call without telling the listener anything.
        if (!(activity instanceof Activity)) {
            return;
        }

        loadId = UUID.randomUUID().toString();

        loadRequest.start(
                (Activity) activity,
                scenes,
                getAdUnitId(),
                adLoadListener
        );
    }

    private class LoadRequest {
        private WeakReference<Activity> activityRef;
        private String scenes;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;

        private void start(
                @NonNull Activity activity,
                String scenes,
                final String unitKey,
                @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {

            // An empty unit id leaves the tracker untouched, so no dispatch reaches this listener
            // through this load.
            if (TextUtils.isEmpty(unitKey)) {
                return;
            }

            // The activity is held weakly so that the pending request does not keep it alive.
            this.activityRef = new WeakReference<>(activity);
            this.listener = listener;
            this.scenes = scenes;
            // Uses the outer loader's unit id, which is the same value that arrives here as
            // unitKey.
            AdLoadManager.startLoad(CachedAdLoader.this.getAdUnitId(), emptyRequest);
        }
    }


    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getUnitName() {
        return unitName;
    }
}
