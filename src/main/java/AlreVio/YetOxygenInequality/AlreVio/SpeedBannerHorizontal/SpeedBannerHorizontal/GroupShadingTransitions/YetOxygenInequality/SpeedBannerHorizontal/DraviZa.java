/*
 * Scales the target view from its normal size to configured X and Y factors. A scaled view can
 * draw outside its bounds, so the constructor turns off child and padding clipping on the parent.
 * It does the same on up to two further ancestors, stopping at the first one that is not a
 * DynamicBaseWidget. CallsCookiesNanograms then stores a direction value from
 * SlugsTaggerAchievement as a tag on the view and returns one scaleX and one scaleY animator with
 * equal durations.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;
import com.bytedance.sdk.component.utils.NaChromaJustification;

import java.util.ArrayList;
import java.util.List;

public class DraviZa extends QuasaNex_2 {

    public DraviZa(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);

        //因为用到了scale属性，可能会超出父容器手动扩一下面积
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.setClipChildren(false);
            parent.setClipToPadding(false);
            ViewGroup rootView = (ViewGroup) parent.getParent();
            // The grandparent is changed only when it is a DynamicBaseWidget, and the level above
            // it is checked only in that case. Clipping is therefore relaxed on at most three
            // containers.
            if (rootView != null && rootView instanceof DynamicBaseWidget) {
                rootView.setClipChildren(false);
                rootView.setClipToPadding(false);
                ViewGroup rootRootView = (ViewGroup) rootView.getParent();
                if (rootRootView != null && rootRootView instanceof DynamicBaseWidget) {
                    rootRootView.setClipChildren(false);
                    rootRootView.setClipToPadding(false);
                }
            }
        }
    }

    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {
        // Stores SpeedBannerHorizontal() under the key that WelshTrimmedSubscriber returns for
        // "tt_id_direction".
        FirstMinutesPresence.setTag(NaChromaJustification.WelshTrimmedSubscriber(
                FirstMinutesPresence.getContext(), "tt_id_direction"),
                SlugsTaggerAchievement.SpeedBannerHorizontal());
        // Both axes start at 1, which is normal size. A factor of 1.2 ends at 120 percent and 0.8
        // ends at 80 percent. Scaling is about the view's pivot, which is its centre unless it is
        // set otherwise.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "scaleX", new float[]{1f, (float) SlugsTaggerAchievement.RatioWeightConflicting()}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "scaleY", new float[]{1f, (float) SlugsTaggerAchievement.PlaceSigmoidGrandfather()}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));
        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator1));
        objectAnimators.add(SpeedBannerHorizontal(animator2));
        return objectAnimators;
    }

}
