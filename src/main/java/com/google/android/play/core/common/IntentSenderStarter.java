package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/** Starts an {@link IntentSender} on behalf of the caller. */
public interface IntentSenderStarter {
  /** Starts an intent sender with the given parameters. */
  void startIntentSender(
      @NonNull IntentSender intentSender,
      int requestCode,
      @Nullable Intent fillInIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      @Nullable Bundle options)
      throws IntentSender.SendIntentException;
}
