/*
 * Fades the target view between two opacities given as percentages. The single alpha animator is
 * passed through the base class's SpeedBannerHorizontal and returned as the only item in a list.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SpeedBannerHorizontal extends QuasaNex_2 {

    public SpeedBannerHorizontal(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }

    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {


        // Dividing by 100f turns a percentage into the 0–1 alpha range and keeps the fractional
        // part, so 30 gives 0.3 and 100 gives 1.0. The end value may be lower than the start, in
        // which case the view fades out instead of in.
        float startAlpha = SlugsTaggerAchievement.SlashOriginsSentence() / 100f;
        float endAlpha = SlugsTaggerAchievement.JavaPhraseContinuation() / 100f;

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "alpha", new float[]{startAlpha, endAlpha}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator));
        return objectAnimators;
    }


}
