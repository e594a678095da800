/*
 * Moves the target view from an offset back to its laid-out position. One animator handles
 * translationX and one handles translationY; both run for the same duration and both end at 0.
 * Each is passed through the base class's SpeedBannerHorizontal and returned in the order X, then
 * Y.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动动画
 */
public class ClickColorsUnderlying extends QuasaNex_2 {

    public ClickColorsUnderlying(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }

    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        // The start offset is LsCentersChallenges() converted by
        // com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal,
        // with AlreVio_2.SpeedBannerHorizontal() as its first argument. Ending at 0 leaves no
        // translation once the animation finishes.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "translationX", new float[]{com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal(AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio_2.SpeedBannerHorizontal(), SlugsTaggerAchievement.LsCentersChallenges()), 0}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));
        // The vertical start offset comes from UnitPleaseExponents() through the same conversion.
        // The shared duration makes both axes reach 0 at the same moment.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "translationY", new float[]{com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal(AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio_2.SpeedBannerHorizontal(), SlugsTaggerAchievement.UnitPleaseExponents()), 0}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));
        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator1));
        objectAnimators.add(SpeedBannerHorizontal(animator2));
        return objectAnimators;
    }
}
