package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

/**
 * <p>A consent form. Use {@link ConsentFormHelper} to load a consent form. Show the consent form
 * using {@link #show(Activity, OnConsentFormDismissedListener)}.
 */
public interface ConsentForm {
  /**
   * The listener is called once the form is dismissed; a non-null error means showing the form
   * failed.
   */
  void show(@RecentlyNonNull Activity activity, @RecentlyNonNull OnConsentFormDismissedListener listener);

  /** Callback for when a consent form is dismissed. */
  interface OnConsentFormDismissedListener {
    /**
     * A null error means no failure, including when no form was needed at all.
     */
    void onConsentFormDismissed(@Nullable FormError formError);
  }
}
