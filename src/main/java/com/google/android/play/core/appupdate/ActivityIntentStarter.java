/*
 * Adapts an Activity to the intent-starter callback interface, so an update flow can launch an
 * IntentSender for a result through that activity.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

final class ActivityIntentStarter implements com.google.android.play.core.common.SpeedBannerHorizontal {
    final Activity activity;

    @Override
    public final void SpeedBannerHorizontal(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // Passes every argument through unchanged, so the outcome reaches the activity's
        // onActivityResult under requestCode.
        this.activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * The update manager argument is not stored; only the activity is kept.
     */
    ActivityIntentStarter(ClickColorsUnderlying appUpdateManager, Activity activity) {
        this.activity = activity;
    }
}
