/*
 * Lets Kotlin code that expects a one-argument function open the privacy policy on a given
 * HomeActivity; each invoke passes its argument straight to openPrivacyPolicy.
 */
package com.free.vpn;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin one-argument callback to a call on the activity; the argument is cast to View,
 * so callers must pass a View.
 */
public final class PrivacyClickAction implements Function1 {
   public final HomeActivity activity;

   public PrivacyClickAction(HomeActivity activity) {
      this.activity = activity;
   }

   /**
    * Always returns null, which stands in for Kotlin's Unit result.
    */
   @Override
   public final Object invoke(Object view) {
      this.activity.openPrivacyPolicy((View)view);
      return null;
   }
}
