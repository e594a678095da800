/*
 * Reveals the target view by fading alpha from 0 to 1 while its layout height grows from 0 to the
 * height it had when the animators were built. Height is not a View property, so a private
 * HeightSetter wraps the view and exposes setHeight(int) for the int animator to call by name;
 * each value is written into the layout params. A listener on the first returned animator writes
 * the target height once more when that animator ends. The two animators share one duration and
 * are returned alpha first, height second.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.YetOxygenInequality.SpeedBannerHorizontal;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupShadingTransitions_2 extends QuasaNex_2 {


    /**
     * A new wrapper replaces this field each time CallsCookiesNanograms runs. The listener reads
     * the field when the animation ends, so it uses the wrapper from the latest call.
     */
    private HeightSetter heightSetter;

    public GroupShadingTransitions_2(View view, AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.SpeedBannerHorizontal shakeAnimatorHorizontal) {
        super(view, shakeAnimatorHorizontal);
    }

    @Override
    List<ObjectAnimator> CallsCookiesNanograms() {

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this.FirstMinutesPresence, "alpha", new float[]{0, 1}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        heightSetter = new HeightSetter(this.FirstMinutesPresence);
        // Read once, before anything changes the height, so it is the end value for both the
        // animator and the listener. The view must already have layout params, or this call
        // throws.
        int heightTo = this.FirstMinutesPresence.getLayoutParams().height;
        // Starting at 0 collapses the view on the first frame. For example, a 300 px height passes
        // through about 150 px halfway when the interpolator is linear.
        ObjectAnimator animator2 = ObjectAnimator.ofInt(heightSetter, "height", new int[]{0, heightTo}).setDuration((int) (SlugsTaggerAchievement.PeakBeforeUnexpected() * 1000));

        List<ObjectAnimator> objectAnimators = new ArrayList<>();
        objectAnimators.add(SpeedBannerHorizontal(animator1));
        objectAnimators.add(SpeedBannerHorizontal(animator2));


        // The listener is attached to the wrapped alpha animator at index 0, not to the height
        // animator.
        objectAnimators.get(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the height directly to the value captured before animating, which is the
                // same value the height animator ends on.
                heightSetter.applyHeight(heightTo);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {

            }
        });


        return objectAnimators;
    }

    private class HeightSetter {
        private View target;

        public HeightSetter(View target) {
            this.target = target;
        }

        /**
         * Called by the property animator for the "height" property.
         */
        public void setHeight(int h) {
            applyHeight(h);
        }

        /**
         * Writes the height into the view's own LayoutParams object and sets that object back on
         * the view so the change takes effect. requestLayout makes the parent measure again with
         * the new height.
         */
        public void applyHeight(int h) {
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            lp.height = h;
            target.setLayoutParams(lp);
            target.requestLayout();
        }
    }
}
