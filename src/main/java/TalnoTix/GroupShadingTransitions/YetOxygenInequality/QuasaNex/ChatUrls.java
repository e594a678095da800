/*
 * Holds the chat base URL, read once at class load from a network-library initializer, and builds
 * the utm-source endpoint from it. The deprecated initialize ignores all three arguments and only
 * starts ChatRoleSync.
 */
package TalnoTix.GroupShadingTransitions.YetOxygenInequality.QuasaNex;

import androidx.annotation.MainCopiesOriginating;

public class ChatUrls {
  public static final int CHAT_CODE = 99;
  public static String baseUrl =
      com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal_4
          .TalnoTix()
          .QuasaNex();

  @Deprecated
  public static void initialize(String homeUrl, String hmac, @MainCopiesOriginating int aliasXTokenKey) {
    TalnoTix.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality.ChatRoleSync.getInstance().start();
  }

  public static String getUtmSourceUrl() {
    return baseUrl + "/chat/utm_source" ;
  }
}
