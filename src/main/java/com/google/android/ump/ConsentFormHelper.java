package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

/**
 * Entry points for loading and showing {@link ConsentForm}s.
 *
 * <p>To load a form, simply call {@link #loadConsentForm(Context, ConsentFormLoadSuccessListener,
 * ConsentFormLoadFailureListener)}. If successful, an instance of {@link ConsentForm} will be
 * available with a method to show the form in required circumstances.
 */
public final class ConsentFormHelper {

  /** Loads and shows the consent form if required. */
  public static void loadAndShowConsentFormIfRequired(@RecentlyNonNull final Activity activity, @RecentlyNonNull final ConsentForm.OnConsentFormDismissedListener listener) {

    // If ads can already be requested, no form is loaded and the listener is called at once with a
    // null error. Callers therefore always get exactly one callback.
    if (getConsentInformation(activity).canRequestAds()) {
      listener.onConsentFormDismissed(null);
      return;
    }

    zzbn formLoader = zza.zza(activity).zzc();
    zzcr.zza();
    // The dismissal listener also serves as the load failure listener, so a load error reaches the
    // same callback as a normal dismissal.
    formLoader.zzb(new zzbl(activity, listener), listener::onConsentFormDismissed);
  }


  /** Shows the privacy options form. */
  public static void showPrivacyOptionsForm(@RecentlyNonNull Activity activity, @RecentlyNonNull ConsentForm.OnConsentFormDismissedListener listener) {
    zza.zza(activity).zzc().zze(activity, listener);
  }

  /**
   * Returns a {@link ConsentInformation} object for this context.
   */
  @RecentlyNonNull
  public static ConsentInformation getConsentInformation(@RecentlyNonNull Context context) {
    // Backed by the same object as the form calls above, so the state it reports is the state
    // those calls check.
    return zza.zza(context).zzb();
  }

  public interface ConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
  }

  /**
   * A consent form load failure listener. An instance of this can be provided to {@link
   * ConsentFormHelper#loadConsentForm(Context, ConsentFormLoadSuccessListener,
   * ConsentFormLoadFailureListener)} and will be called if a failure is encountered
   * when loading a consent form.
   */
  public interface ConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
  }

  /**
   * Loads a form for the user to express their consent.
   */
  public static void loadConsentForm(@RecentlyNonNull Context context, @RecentlyNonNull ConsentFormLoadSuccessListener successListener, @RecentlyNonNull ConsentFormLoadFailureListener failureListener) {
    // Exactly one of the two listeners is expected per call: success with a form, or failure with
    // a non-null error.
    zza.zza(context)
        .zzc()
        .zzb(successListener, failureListener);
  }

  /**
   * Static entry points only; instances are never created.
   */
  private ConsentFormHelper() {}
}
