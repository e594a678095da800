package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A helper interface that starts an external IntentSender to get a result from it.
 */
public interface IntentSenderLauncher {

    /**
     * Launches a certain IntentSender.
     */
    void launchIntentSender(
            @NonNull IntentSender intent,
            int requestCode,
            @Nullable Intent fillInIntent,
            int flagsMask,
            int flagsValues,
            int extraFlags,
            @Nullable Bundle options) throws IntentSender.SendIntentException;
}
