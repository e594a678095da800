/*
 * Holds a process-wide connection state that starts at Idle, plus the constants for HTTPS test
 * analytics: bundle keys, two integer codes and two action strings.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import com.github.shadowsocks.bg.BaseService;

public class GroupShadingTransitions_2 {

  // 当前的连接状态
  public static BaseService.State SpeedBannerHorizontal = BaseService.State.Idle;

  /**
   * Bundle keys for HTTPS test events.
   */
  public static class CallsCookiesNanograms extends com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {

    public static final String ArrowPercentAttribution = "ud_https_net";
    public static final String UsesPublicPreserved = "ud_https_action";
    public static final String CoreDitherResource = "ud_https_test_server";
    public static final String MicroEmbedsUnaccepted = "ud_https_test_server_port";
    public static final String UnionInvertAperture = "ud_https_test_group_id";
    public static final String PrintPictureRepresentations = "ud_https_test_region";
    public static final String FairPaletteParametric = "ud_https_test_url";
    public static final String HintRecordsInternal = "ud_https_test_total_cnt";
    public static final String OnlySquareGrouping = "ud_https_test_succ_cnt";
    public static final String AreasRepliesDispatch = "ud_https_test_elapse";
    public static final String DailyTransitPositioning = "ud_https_test_msg";
    public static final String EtherTurkishVelocity = "ud_https_test_status";
    public static final String BandsTwentySubstitutions = "ud_https_test_status_code";
  }

  public static class YetOxygenInequality_2 {

    public static final int CallsCookiesNanograms = 1;
    public static final int SpeedBannerHorizontal = 0;
  }

  /**
   * This class shares its name with the static state field above. Where a name could mean either
   * one, Java resolves it to the field, not to this class.
   */
  public static class SpeedBannerHorizontal {

    public static final String CallsCookiesNanograms = "connected";
    public static final String SpeedBannerHorizontal = "stop";
  }

}
