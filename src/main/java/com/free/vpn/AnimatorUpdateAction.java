/*
 * Adapts a one-argument Kotlin function into a call to HomeActivity.onPulseEnd, passing the stored
 * AnimatorSet and the argument cast to Animator, and always returns null.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

public final class AnimatorUpdateAction implements Function1 {
   public final HomeActivity activity;
   public final AnimatorSet animatorSet;

   public AnimatorUpdateAction(HomeActivity activity, AnimatorSet animatorSet) {
      this.activity = activity;
      this.animatorSet = animatorSet;
   }

   @Override
   public final Object invoke(Object animator) {
      this.activity.onPulseEnd(this.animatorSet, (Animator)animator);
      return null;
   }
}
