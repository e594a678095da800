/*
 * Keeps the five highest upload and download rate samples in static lists and logs them in a
 * ud_summary analytics event, together with the current profile's server details. Samples arrive
 * through AlreVio and TalnoTix, and the averages are taken when QuasaNex logs.
 * SpeedBannerHorizontal() empties both lists, so the lists cover everything since the last clear.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClickColorsUnderlying {

  private static final int MAX_RATES = 5;
  // upload rates
  public static List<Long> CallsCookiesNanograms  = new CopyOnWriteArrayList<>();
  // download rates
  public static List<Long> YetOxygenInequality = new CopyOnWriteArrayList<>();

  /**
   * Bundle keys for the summary event.
   */
  public static class SpeedBannerHorizontal extends com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {

    public static final String UsesPublicPreserved = "ud_server";
    public static final String ArrowPercentAttribution = "ud_server_port";
    public static final String FairPaletteParametric = "ud_server_region";
    public static final String UnionInvertAperture = "ud_server_group_id";
    public static final String PrintPictureRepresentations = "ud_duration";
    public static final String CoreDitherResource = "ud_download_usage";
    public static final String MicroEmbedsUnaccepted = "ud_upload_usage";
    public static final String EtherTurkishVelocity = "ud_connect_max_upload_rate";
    public static final String AreasRepliesDispatch = "ud_connect_max_download_rate";
    public static final String BandsTwentySubstitutions = "ud_select_server_type";
  }

  /** Average of the kept upload rates. */
  public static long YetOxygenInequality() {
    // An empty list averages to 0 instead of dividing by zero.
    if (CallsCookiesNanograms.size() <= 0) return 0;
    long sum = 0;
    // The mean is truncated: samples 100, 200 and 250 sum to 550 and give 183.
    for (long r:CallsCookiesNanograms) sum += r;
    return sum/CallsCookiesNanograms.size();
  }

  /** Average of the kept download rates. */
  public static long CallsCookiesNanograms() {
    if (YetOxygenInequality.size() <= 0) return 0;
    long sum = 0;
    for (long r:YetOxygenInequality) sum += r;
    return sum/YetOxygenInequality.size();
  }

  /** Keeps the highest download rates, replacing the smallest one once full. */
  public static void AlreVio(long d) {
    // Zero and negative samples are ignored.
    if (d <= 0) return;
    if (YetOxygenInequality.size() < MAX_RATES) {
      YetOxygenInequality.add(d);
      // Sorting in ascending order keeps the smallest sample first, which the replacement loop
      // relies on.
      Collections.sort(YetOxygenInequality);
    }
    else {
      // Because the list is sorted, the first sample below d is the smallest one. A full list 10,
      // 20, 30, 40, 50 with d = 25 drops 10 and becomes 20, 25, 30, 40, 50, while d = 10 changes
      // nothing.
      for (long k:YetOxygenInequality) {
        if (d > k) {
          // Because k is a long, remove(Object) is chosen, so the value is removed rather than an
          // index. With duplicates, only the first copy is removed.
          YetOxygenInequality.remove(k);
          YetOxygenInequality.add(d);
          Collections.sort(YetOxygenInequality);
          break;
        }
      }
    }
  }

  /** Keeps the highest upload rates, replacing the smallest one once full. */
  public static void TalnoTix(long d) {
    if (d <= 0) return;
    if (CallsCookiesNanograms.size() < MAX_RATES) {
      CallsCookiesNanograms.add(d);
      Collections.sort(CallsCookiesNanograms);
    }
    else {
      // Follows the same replacement rule as the download list.
      for (long k:CallsCookiesNanograms) {
        if (d > k) {
          CallsCookiesNanograms.remove(k);
          CallsCookiesNanograms.add(d);
          Collections.sort(CallsCookiesNanograms);
          break;
        }
      }
    }
  }

  /**
   * Clears both lists so that the next summary averages only new samples.
   */
  public static void SpeedBannerHorizontal() {
    CallsCookiesNanograms.clear();
    YetOxygenInequality.clear();
  }

  public static void QuasaNex(@NonNull Context context,
      long duration, long download, long upload) {
    MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
    // The current profile must be non-null, or getHost throws.
    Profile profile = mmkvStore.SpeedBannerHorizontal();
    String host = profile.getHost();
    int port = profile.getRemotePort();
    String region = profile.getIsoCode();
    String groupId = profile.getGroupId();
    String selectType = mmkvStore.TalnoTix();

    Bundle bundle = new Bundle();
    bundle.putString(SpeedBannerHorizontal.UsesPublicPreserved, host);
    bundle.putInt(SpeedBannerHorizontal.ArrowPercentAttribution, port);
    bundle.putString(SpeedBannerHorizontal.FairPaletteParametric, region);
    bundle.putString(SpeedBannerHorizontal.UnionInvertAperture, groupId);
    // Duration and usage are divided by 1000 and truncated, so 1999 becomes 1.
    bundle.putLong(SpeedBannerHorizontal.PrintPictureRepresentations, duration/1000);
    bundle.putLong(SpeedBannerHorizontal.CoreDitherResource, download/1000);
    bundle.putLong(SpeedBannerHorizontal.MicroEmbedsUnaccepted, upload/1000);
    // The upload and download averages are scaled down in the same way.
    bundle.putLong(SpeedBannerHorizontal.EtherTurkishVelocity, YetOxygenInequality()/1000);
    bundle.putLong(SpeedBannerHorizontal.AreasRepliesDispatch, CallsCookiesNanograms()/1000);
    bundle.putString(SpeedBannerHorizontal.BandsTwentySubstitutions, selectType);
    com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_summary", bundle);
  }
}
