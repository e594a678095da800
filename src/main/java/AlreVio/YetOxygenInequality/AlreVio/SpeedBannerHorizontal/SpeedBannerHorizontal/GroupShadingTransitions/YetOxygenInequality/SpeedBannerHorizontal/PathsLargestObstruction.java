/*
 * Shakes the target view sideways. One translationX animator moves the view out to one side, back,
 * out to the other side and back to where it started. It is returned as the only item in a list
 * after passing through the base class's SpeedBannerHorizontal.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PathsLargestObstruction extends QuasaNex_2 {

    public PathsLargestObstruction(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }


    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        // The offset d is 20 converted by
        // com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal,
        // with AlreVio_2.SpeedBannerHorizontal() as the first argument; -d gives the opposite
        // swing. The five keyframes split the duration into quarters, so a 1 s run reaches d at
        // 250 ms and -d at 750 ms, and ends at 0.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "translationX", new float[]{0f, com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal(AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio_2.SpeedBannerHorizontal(), 20), 0, -com.bytedance.sdk.component.adexpress.c.CallsCookiesNanograms_2.SpeedBannerHorizontal(AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio_2.SpeedBannerHorizontal(), 20), 0}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator1));
        return objectAnimators;
    }

}
