/*
 * Holds an ad object of any type under the shared bean contract, with an AlreVio_2 listener.
 * IdleIterateGenerate records the ad, id, placement, layout and load time. HourFittingDecompressed
 * reports the ad ready only while it is present and within the configured lifetime.
 * OwnClicksCarbohydrates runs the parent handling and then calls QuasaNex_2.TalnoTix with
 * YetOxygenInequality() and LikeOutletUnsynchronized.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.AlreVio_2;

/**
 * Wraps an untyped ad object and reports through a AlreVio_2 listener.
 */
public class SpeedBannerHorizontal extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, Object> {

    private boolean rewarded = false;

    private void show(Context context, String id, AlreVio_2 listener) {
        // Only an Activity context gets past this check. Any other context returns immediately.
        if (!(context instanceof Activity)) {
            return;
        }
    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        // Before IdleIterateGenerate has run, no ad is stored, so the bean reports not ready.
        if (ClickUnableEndpoint == null) {
            return false;
        }
        // A loaded ad is only usable until the configured lifetime has passed.
        if (System.currentTimeMillis() - SentPermuteReallocate > TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }
        return true;
    }

    @Override
    public void IdleIterateGenerate(Object admobAD, String adId, String placement, int layout) {
        AdResizeUnchanged = adId;
        EulerFemaleWorkouts = placement;
        UsedComingEnvironmental = layout;
        // Each call restarts the lifetime, so re-storing an ad makes it fresh again.
        SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = admobAD;
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String id, AlreVio_2 listener) {
        show(context, id, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(final Context context, boolean withAdVideoEvent) {
        super.OwnClicksCarbohydrates(context, withAdVideoEvent);
        // Runs after the parent handling, so it sees whatever state that handling leaves.
        QuasaNex_2.TalnoTix(YetOxygenInequality(), LikeOutletUnsynchronized);
    }

}
