/*
 * Decides whether to show a hot splash ad when the user returns. More than two minutes must have
 * passed since the last recorded leave, and the ad check must pass; only then is the ad requested
 * with a listener. recordLeaveApp writes the leave time and isIntervalElapsed reads it back, so
 * the two share LEAVE_APP_TIMESTAMP_KEY and only work when a leave is recorded before the return.
 */
package com.telsavio.telsavio.unit;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.HourFittingDecompressed;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.FarAlignedConditional;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.VividRenameResistance;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.QuasaNex_2;

public class HotSplashHelper {

  /**
   * Uses the same prefix as the per-platform keys written in the listener below, with a fixed
   * suffix for the leave time.
   */
  public static final String LEAVE_APP_TIMESTAMP_KEY =
      TalnoTix_2.QuasaNex + "leave_app_timestamp";

  public static void showHotSplash(Context context) {
    // The cheap time check runs first, so the ad check and the request only happen after two
    // minutes away.
    if (!isIntervalElapsed()) {
      return;
    }
    if (!isAdReady(context)) {
      return;
    }
    FarAlignedConditional.CallsCookiesNanograms();

    VividRenameResistance.AcreExistsLuminance().MovedDeviceAudience(new QuasaNex_2() {
      @Override
      public void YetOxygenInequality(String cacheId, String platformType, String adUnitId) {
        // Stores the current time under the prefix plus the platform type, so each platform gets
        // its own entry.
        GroupShadingTransitions_2.ColorJabberWheelchair(
            TalnoTix_2.QuasaNex + platformType, System.currentTimeMillis());

        FarAlignedConditional.QuasaNex(cacheId, platformType, adUnitId);
      }

      @Override
      public void SpeedBannerHorizontal(String cacheId, String platformType, String adUnitId,
          int clickZone) {
        FarAlignedConditional.SpeedBannerHorizontal(cacheId, platformType, adUnitId);
      }

      @Override
      public void CallsCookiesNanograms(String cacheId, String platformType, String adUnitId) {

      }
    }, context);
  }

  public static void recordLeaveApp() {
    GroupShadingTransitions_2.ColorJabberWheelchair(LEAVE_APP_TIMESTAMP_KEY,
        System.currentTimeMillis());
  }

  private static boolean isIntervalElapsed() {
    double leaveTimestamp = GroupShadingTransitions_2.WelshTrimmedSubscriber(LEAVE_APP_TIMESTAMP_KEY, 0L);
    // A stored value of 0 makes the interval equal to the whole current epoch time, so the check
    // passes.
    double interval = System.currentTimeMillis() - leaveTimestamp;
    HourFittingDecompressed.SpeedBannerHorizontal("hot splash interval", String.valueOf(interval));
    // The comparison is strictly greater: returning exactly 120000 ms after leaving does not show
    // the splash.
    return interval > getIntervalMillis();
  }

  // Minimum time away from the app before the hot splash is shown again
  private static double getIntervalMillis() {
    // 2 × 60 × 1000 = 120000 ms, two minutes.
    return 2 * 60 * 1000;
  }

  private static boolean isAdReady(@WonPressesIndependent Context context) {
    VividRenameResistance instance = VividRenameResistance.AcreExistsLuminance();

    return AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.WelshTrimmedSubscriber(context);
  }

}
