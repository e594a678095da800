/*
 * Shows toasts from a string or string resource, with or without a caller Context. The public
 * overloads resolve resource ids to text and, when no Context is given, use
 * BaseApplication.getContext(). Each path ends in showToastInternal, which moves to the main
 * thread through ThreadUtil.runOnMain and shows a ToastCompat built on the application context.
 * Every failure, including a null application context, is caught and printed rather than thrown.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtil {

  public static void showToast(Context context, @StringRes int stringId) {
    if (context == null) {
      return;
    }
    try {
      String text = context.getResources().getString(stringId);
      showToast(context, text);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Callers reach this from any thread; the toast itself is always created and shown on the main
   * thread.
   */
  private static void showToastInternal(@NonNull final Context context, final String text,
        final int duration) {
    ThreadUtil.runOnMain(new Runnable() {
      @Override
      public void run() {
        try {
          // Checked again here because showToastRes passes resource text straight through without
          // the empty-text filter used by showToast(Context, String).
          if (context == null || TextUtils.isEmpty(text)) {
            return;
          }
          ToastCompat.makeText(context.getApplicationContext(), text, duration).show();
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    });
  }

  public static void showToast(String text) {
    try {
      // A null context here is passed on and stopped by the null check in showToast(Context,
      // String).
      Context context = com.bribeza.base.app.BaseApplication.getContext();
      showToast(context, text);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static void showToast(@StringRes int stringId) {
    try {
      Context context = com.bribeza.base.app.BaseApplication.getContext();
      // If the application context is null, this call throws and the catch below prints it, so
      // nothing is shown.
      String text = context.getString(stringId);
      showToast(text);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static void showToast(@NonNull Context context, String text) {
    if (context == null || TextUtils.isEmpty(text)) {
      return;
    }
    try {
      // Every public showToast overload reaches this call, so they all use LENGTH_LONG.
      showToastInternal(context, text, ToastCompat.LENGTH_LONG);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private static void showToastRes(@NonNull Context context, @StringRes int textId,
        int duration) {
    try {
      Resources resources = context.getResources();
      String text = resources.getString(textId);
      showToastInternal(context, text, duration);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
