/*
 * Builds endpoint URLs of the form base/intent/appHash/type/id for devices, sessions and issues.
 * appHash is computed once from the app key.
 */
package com.bugfender.sdk;

import java.net.MalformedURLException;
import java.net.URL;

public class FootLighterScientific_2 {

  private final String appHash;

  private final String baseUrl;

  public FootLighterScientific_2(String appKey, String baseUrl) {
    this.baseUrl = baseUrl;
    this.appHash = HourFittingDecompressed_2.SpeedBannerHorizontal(appKey);
  }

  private URL buildUrl (String type, String prefix) {
    try {
      StringBuilder builder = new StringBuilder(baseUrl);
      // Adds exactly one separator. For base "B" and device "d1" the result is
      // "B/intent/<appHash>/device/d1".
      if (!baseUrl.endsWith("/")) {
        builder.append("/");
      }
      // Any occurrence of "intent" anywhere in the base, not only as a final segment, stops it
      // from being added.
      if (!baseUrl.contains("intent")) {
        builder.append("intent");
        builder.append("/");
      }
      builder.append(appHash);
      builder.append("/");
      builder.append(type);
      builder.append("/");
      builder.append(prefix);

      return new URL(builder.toString());
    } catch (MalformedURLException e) {
      // A malformed result yields null rather than an exception.
      return null;
    }
  }

  public URL SpeedBannerHorizontal(String deviceId) {
    return buildUrl("device", deviceId);
  }

  public URL QuasaNex(String sessionId) {
    return buildUrl("session", sessionId);
  }

  public URL YetOxygenInequality(String issueUid) {
    return buildUrl("issue", issueUid);
  }
}
