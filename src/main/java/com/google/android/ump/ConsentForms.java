package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

/** Provides static methods for consent form operations. */
public final class ConsentForms {
  private ConsentForms() {

  }

  /** A listener to call when a consent form is loaded successfully. */
  public interface OnConsentFormLoadSuccessListener {
    /** Called when a consent form is loaded successfully. */
    void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
  }

  /** A listener to call when a consent form load fails. */
  public interface OnConsentFormLoadFailureListener {
    /** Called when a consent form load fails. */
    void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
  }

  /**
   * Loads and shows a consent form, unless ads can already be requested, in which case the
   * listener is called right away with {@code null}.
   */
  public static void showFormIfRequired(@RecentlyNonNull final Activity activity,
      @RecentlyNonNull final ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener){
     // Asking for consent information first lets the form load be skipped entirely once ads may
     // already be requested.
     if (getConsentInformation(activity).canRequestAds()) {
       // Passing null here means no error, so the listener sees the same signal as a normally
       // dismissed form.
       onConsentFormDismissedListener.onConsentFormDismissed(null);
       return;
     }

     // The loader and consent information both come from the same per-context object returned by
     // zzc.zza.
     zzbq consentFormLoader = zzc.zza(activity).zzc();
     zzct.zza();
     // Load failures go straight to the dismissal listener, so it receives either a load error or
     // the outcome of showing the form.
     consentFormLoader
     .zzb(new zzbg(activity, onConsentFormDismissedListener), onConsentFormDismissedListener::onConsentFormDismissed);
  }

  /** Starts loading a consent form. */
  public static void loadConsentForm(@RecentlyNonNull final Context context,
      @RecentlyNonNull final OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener,
      @RecentlyNonNull final OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
    // Exactly one of the two listeners is expected to be called, depending on whether the load
    // succeeds.
    zzc.zza(context).zzc()
    .zzb(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener);
  }

  /** Gets the {@link ConsentInformation} instance. */
  @RecentlyNonNull
  public static ConsentInformation getConsentInformation(@RecentlyNonNull final Context context) {
    // Repeated calls with the same context reach the same per-context object, so callers need not
    // cache the result.
    return zzc.zza(context).zzb();
  }

  /** Shows a consent form. */
  public static void showConsentForm(@RecentlyNonNull final Activity activity,
      @RecentlyNonNull final ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
    zzc.zza(activity).zzc()
    .zze(activity, onConsentFormDismissedListener);
  }
}
