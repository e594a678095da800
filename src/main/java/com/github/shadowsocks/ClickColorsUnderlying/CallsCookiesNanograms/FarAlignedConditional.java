/*
 * Logs a ud_socket_test analytics event that carries one duration value under ud_test_duration.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class FarAlignedConditional {

  public static class SpeedBannerHorizontal extends com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {

    public static final String UsesPublicPreserved = "ud_test_duration";

  }

  /**
   * spend is stored exactly as given, with no unit conversion, unlike the summary event, which
   * divides by 1000.
   */
  public static void SpeedBannerHorizontal(@NonNull Context context, long spend) {
    Bundle bundle = new Bundle();
    bundle.putLong(SpeedBannerHorizontal.UsesPublicPreserved, spend);
    com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_socket_test", bundle);
  }
}
