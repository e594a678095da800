/*
 * Builds an int ValueAnimator that writes each frame's value into a view's layout height. The
 * caller sets the duration and starts the animator.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimations {

    public static Animator createHeightAnimator(View view, int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new HeightUpdateListener(view));
        return valueAnimator;
    }

    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // The cast to Integer holds because the animator is built with ofInt. setLayoutParams
            // is called again so that the view requests a new layout at the new height.
            layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
            this.view.setLayoutParams(layoutParams);
        }
    }
}
