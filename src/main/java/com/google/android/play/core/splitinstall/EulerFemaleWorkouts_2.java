/*
 * Adapts an Activity to the intent-sender launcher interface so that launched flows report back to
 * that activity.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class EulerFemaleWorkouts_2 implements com.google.android.play.core.common.SpeedBannerHorizontal_2 {
  final Activity activity;

  EulerFemaleWorkouts_2(WelshTrimmedSubscriber_2 manager, Activity activity) {
      this.activity = activity;
  }

  @Override
  public final void SpeedBannerHorizontal(
      IntentSender intentSender,
      int requestCode,
      Intent extraIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      Bundle extraBundle)
      throws IntentSender.SendIntentException {
      // Launching through startIntentSenderForResult makes the outcome arrive in that activity's
      // onActivityResult with the same requestCode. A SendIntentException propagates to the
      // caller.
      activity.startIntentSenderForResult(intentSender, requestCode, extraIntent, flagsMask, flagsValues, extraFlags);
  }
}
