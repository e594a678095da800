/*
 * Static checks that decide whether chat is offered. isAllowed needs the auth check to pass and
 * the block flag to be clear. checkUtmSource also needs the install's utm source to contain one of
 * ChatRoleSync's channel filters. The connected flag is only stored here.
 */
package TalnoTix.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;

import android.text.TextUtils;

import com.bribeza.base.auth.QuasaNex_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.List;

public class ChatGate {
  public static boolean connected;

  public static boolean isAllowed() {
    if (!QuasaNex_2.SpeedBannerHorizontal_4.FarAlignedConditional()) {
      return false;
    }
    return !isBlocked();
  }

  public static void setConnected(boolean isConnected) {
    connected = isConnected;
  }

  public static boolean checkUtmSource() {
    if (!isAllowed()) {
      return false;
    }
    InstallInfoBean infoBean = SpeedBannerHorizontal.OwnClicksCarbohydrates();
    String utmSource;
    // Prefers the utm source from the install info and falls back to the other source when the
    // info is missing or its utm source is empty.
    if (infoBean != null && !TextUtils.isEmpty(infoBean.getUtmSource())) {
      utmSource = infoBean.getUtmSource();
    } else {
      utmSource = SpeedBannerHorizontal.DutchPersonAssignments();
    }
    // The source is lowercased but the filters are not, and matching is by substring, so
    // "Facebook_Ads" becomes "facebook_ads" and matches "facebook".
    utmSource = utmSource.toLowerCase();
    List<String> filters = ChatRoleSync.getInstance().getUtmSourceList();
    for (String filter : filters) {
      if (utmSource.contains(filter)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isBlocked() {
    return SpeedBannerHorizontal.PoundStrokeSpecifying();
  }

  public static boolean hasNaChroma() {
    return SpeedBannerHorizontal.NaChromaJustification();
  }
}
