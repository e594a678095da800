/*
 * Opens a page in its native app through a page-ID URI and falls back to the given web URL when no
 * activity handles that URI. Both intents use FLAG_ACTIVITY_NEW_TASK, and nothing happens if the
 * activity is null or either string is empty.
 */
package com.bribeza.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class FacebookPageOpener {
  public static void openPage(final Activity activity, String pageId,
      String webPageUrl) {
    if (activity != null && !TextUtils.isEmpty(pageId) && !TextUtils.isEmpty(webPageUrl)) {
      String uriString = "fb://page/" + pageId + "/";
      Intent launchFacebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
      launchFacebookIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // Only ActivityNotFoundException triggers the fallback; other exceptions from startActivity
      // propagate.
      if (!startSafely(
          activity, launchFacebookIntent)) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webPageUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startSafely(activity, intent);
      }
    }
  }

  /**
   * Starts the intent and tells whether some app took it.
   */
  private static boolean startSafely(Activity activity, Intent intent) {
    try {
      activity.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }
}
