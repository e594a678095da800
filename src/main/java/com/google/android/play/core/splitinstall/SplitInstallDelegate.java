/*
 * Implements YetOxygenInequality_2 by forwarding every call, with its arguments and result
 * unchanged, to an implementation chosen by getDelegate. The only state is three providers. The
 * choice is made again on each call, so if the selector's result changes between calls, paired
 * calls can reach different objects. For example, registerListener and unregisterListener for the
 * same listener could then reach different implementations.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.play.core.internal.RestOffsetParametric_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

final class SplitInstallDelegate implements YetOxygenInequality_2 {
  /**
   * Source of the implementation used when selectorProvider yields null.
   */
  private final RestOffsetParametric_2 bundledProvider;

  /**
   * Source of the implementation used when selectorProvider yields any non-null value.
   */
  private final RestOffsetParametric_2 standaloneProvider;

  /**
   * Only tested for null; the object it yields is never used or cast.
   */
  private final RestOffsetParametric_2 selectorProvider;

  // Falls back to the bundled implementation when the selector provides nothing.
  private final YetOxygenInequality_2 getDelegate() {
    // Each forwarded call queries selectorProvider and then exactly one other provider. A null
    // selector value picks bundledProvider, and any other value picks standaloneProvider. A
    // provider yielding an object that is not a YetOxygenInequality_2 makes the cast throw
    // ClassCastException.
    return selectorProvider.zza() == null
        ? (YetOxygenInequality_2) bundledProvider.zza()
        : (YetOxygenInequality_2) standaloneProvider.zza();
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<Void> deferredLanguageInstall(
      List<Locale> languages) {
    return getDelegate().deferredLanguageInstall(languages);
  }

  @Override
  public final void registerListener(@NonNull GroupShadingTransitions_2 listener) {
    // The registration reaches whichever implementation is chosen now. It must be undone through
    // the same implementation for unregisterListener to match it.
    getDelegate().registerListener(listener);
  }

  @Override
  public final void unregisterListener(@NonNull GroupShadingTransitions_2 listener) {
    getDelegate().unregisterListener(listener);
  }

  @Override
  @NonNull
  public final Set<String> getInstalledModules() {
    return getDelegate().getInstalledModules();
  }

  @Override
  @NonNull
  public final Set<String> getInstalledLanguages() {
    return getDelegate().getInstalledLanguages();
  }

  @Override
  public final com.google.android.play.core.tasks.QuasaNex_2<Integer> startInstall(
      @NonNull AlreVio_2 request) {
    return getDelegate().startInstall(request);
  }

  @Override
  public final void registerSessionListener(@NonNull GroupShadingTransitions_2 listener) {
    getDelegate().registerSessionListener(listener);
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<Void> deferredLanguageUninstall(
      List<Locale> requestedLanguages) {
    return getDelegate().deferredLanguageUninstall(requestedLanguages);
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<Void> deferredUninstall(
      List<String> requestedModuleNames) {
    return getDelegate().deferredUninstall(requestedModuleNames);
  }

  @Override
  public final boolean startConfirmationDialog(
      @NonNull TalnoTix_2 pendingSessionState,
      @NonNull com.google.android.play.core.common.SpeedBannerHorizontal_2 callback,
      int requestCode)
      throws IntentSender.SendIntentException {
    // SendIntentException thrown by the chosen implementation propagates to the caller unchanged.
    return getDelegate().startConfirmationDialog(pendingSessionState, callback, requestCode);
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<Void> deferredInstall(
      List<String> moduleNames) {
    return getDelegate().deferredInstall(moduleNames);
  }

  @Override
  public final boolean startConfirmationDialogForResult(
      @NonNull TalnoTix_2 pendingSessionState,
      @NonNull Activity activity,
      int requestCode)
      throws IntentSender.SendIntentException {
    return getDelegate()
        .startConfirmationDialogForResult(pendingSessionState, activity, requestCode);
  }

  @Override
  public final void unregisterSessionListener(@NonNull GroupShadingTransitions_2 listener) {
    getDelegate().unregisterSessionListener(listener);
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<List<TalnoTix_2>> getSessionStates() {
    return getDelegate().getSessionStates();
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<TalnoTix_2> getSessionState(
      int sessionId) {
    return getDelegate().getSessionState(sessionId);
  }

  @Override
  @NonNull
  public final com.google.android.play.core.tasks.QuasaNex_2<Void> cancelInstall(int sessionId) {
    return getDelegate().cancelInstall(sessionId);
  }

  /**
   * Only stores the three providers. None is queried until the first forwarded call.
   */
  SplitInstallDelegate(
      RestOffsetParametric_2 bundledProvider,
      RestOffsetParametric_2 standaloneProvider,
      RestOffsetParametric_2 selectorProvider) {
    this.bundledProvider = bundledProvider;
    this.standaloneProvider = standaloneProvider;
    this.selectorProvider = selectorProvider;
  }
}
