/*
 * Animates a view's height by running a ValueAnimator over integer heights and writing each
 * frame's value into the view's layout params. createHeightAnimator only builds the animator; the
 * caller adds listeners and starts it.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimator {
    public static Animator createHeightAnimator(View itemView, int fromHeight, int newHeight) {
        ValueAnimator heightAnimator = ValueAnimator.ofInt(fromHeight, newHeight);
        heightAnimator.addUpdateListener(new HeightUpdateListener(itemView));
        return heightAnimator;
    }

    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
            // Setting the params back makes the view lay out again so the new height shows on that
            // frame.
            view.setLayoutParams(layoutParams);
        }
    }
}
