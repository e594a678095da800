/*
 * Groups the animations for one view. Each configuration in the given list becomes a QuasaNex_2
 * through YetOxygenInequality_2's shared creator, and the results are then driven together.
 * SpeedBannerHorizontal() and b() each walk the list in insertion order and call the matching
 * method on every animation. The list is filled once in the constructor and only read afterwards.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CallsCookiesNanograms_2 implements com.bytedance.sdk.component.adexpress.dynamic.dynamicview.YetOxygenInequality_2 {

    List<QuasaNex_2> animations = new ArrayList<>();

    public CallsCookiesNanograms_2(View view, List<AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal> shakeAnimatorHorizontals) {
        for (AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal : shakeAnimatorHorizontals) {
            QuasaNex_2 animator = YetOxygenInequality_2.SpeedBannerHorizontal().CallsCookiesNanograms(view, shakeAnimatorHorizontal);
            // A null result means the configuration produced no animation, so it is skipped. The
            // list can therefore be shorter than the input, and it is empty for an empty input.
            if (animator != null) animations.add(animator);
        }
    }

    public void SpeedBannerHorizontal() {
        for (QuasaNex_2 animation : animations) {
            // Each call is wrapped on its own, so an exception from one animation is dropped and
            // the remaining animations still run.
            try {
                animation.QuasaNex();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void b() {
        for (QuasaNex_2 animation : animations) {
            try {
                animation.b();
            } catch (Exception e) {

            }
        }
    }
}
