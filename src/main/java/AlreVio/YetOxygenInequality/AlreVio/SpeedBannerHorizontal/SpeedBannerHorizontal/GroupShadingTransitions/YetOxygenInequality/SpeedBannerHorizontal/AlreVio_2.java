/*
 * Builds one animation that drives a "marqueeValue" property on the target view from 0 to 1 over
 * the configured duration. Before that, it stores a width value from SlugsTaggerAchievement on the
 * view as a tag. The animator is passed through the base class's SpeedBannerHorizontal and
 * returned as the only item in a list.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.bytedance.sdk.component.utils.NaChromaJustification;

import java.util.ArrayList;
import java.util.List;

public class AlreVio_2 extends QuasaNex_2 {

    public AlreVio_2(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }

    @SuppressLint("ObjectAnimatorBinding")
    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        // Stores TalnoTix() under the key that WelshTrimmedSubscriber returns for "tt_id_width",
        // so the value stays attached to the same view that is animated below.
        FirstMinutesPresence.setTag(NaChromaJustification.WelshTrimmedSubscriber(
                FirstMinutesPresence.getContext(), "tt_id_width"),
                SlugsTaggerAchievement.TalnoTix());

        // ObjectAnimator finds the setMarqueeValue(float) setter on the view by name at run time,
        // which lint cannot check, hence the suppression. PeakBeforeUnexpected() is multiplied by
        // 1000 and truncated to milliseconds, so 0.8 gives 800 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "marqueeValue", new float[]{0f, 1f}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator));
        return objectAnimators;
    }

}
