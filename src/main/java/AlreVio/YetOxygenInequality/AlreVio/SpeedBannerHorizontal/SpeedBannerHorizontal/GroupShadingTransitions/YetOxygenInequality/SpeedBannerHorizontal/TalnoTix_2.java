/*
 * Builds one animator that drives a "rippleValue" property on the target view from 0 to 1. It also
 * stores the value of BankMetricRounding() on that view as a tag. The animator is passed through
 * the base class's SpeedBannerHorizontal and returned as the only item in a list.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.utils.NaChromaJustification;

import java.util.ArrayList;
import java.util.List;

public class TalnoTix_2 extends QuasaNex_2 {

    public TalnoTix_2(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        // The setter is found by name on the view at run time, which lint cannot verify, hence the
        // suppression. The duration is PeakBeforeUnexpected() taken as seconds, so 1.5 gives 1500
        // ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "rippleValue", new float[]{0f, 1f}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        // Stored under the key that WelshTrimmedSubscriber returns for "tt_id_ripple_bg", on the
        // same view that the ripple animator drives.
        FirstMinutesPresence.setTag(NaChromaJustification.WelshTrimmedSubscriber(
                FirstMinutesPresence.getContext(), "tt_id_ripple_bg"),
                SlugsTaggerAchievement.BankMetricRounding());

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator));
        return objectAnimators;
    }

}
