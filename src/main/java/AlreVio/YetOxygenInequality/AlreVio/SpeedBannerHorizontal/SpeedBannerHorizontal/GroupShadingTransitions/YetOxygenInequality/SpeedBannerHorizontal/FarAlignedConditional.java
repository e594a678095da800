/*
 * Rocks the target view about its pivot with a single rotation animator, which is passed through
 * the base class's SpeedBannerHorizontal and returned as the only item in a list.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FarAlignedConditional extends QuasaNex_2 {

    public FarAlignedConditional(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }


    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        // The five keyframes 0, a, 0, a, 0 (where a is VividRenameResistance() degrees) split the
        // duration into four equal parts. With 1 s, the view reaches a at 250 ms and 750 ms and is
        // back at 0 at 500 ms and at the end. A negative a tilts the view the other way.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "rotation", new float[]{0f, SlugsTaggerAchievement.VividRenameResistance(), 0, SlugsTaggerAchievement.VividRenameResistance(), 0}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator));

        return objectAnimators;
    }

}
