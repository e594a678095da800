/*
 * Shortens a string to the first 10 characters of its SHA-256 digest. The input is encoded with
 * the charset BrushCyclingElevation_2.SpeedBannerHorizontal, and VoidOlympusDuctility_2 turns the
 * digest into text.
 */
package com.bugfender.sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HourFittingDecompressed_2 {

  private static byte[] sha256(String input) throws NoSuchAlgorithmException {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    return md.digest(input.getBytes(BrushCyclingElevation_2.SpeedBannerHorizontal));
  }

  public static String SpeedBannerHorizontal(String input) {
    try {
      String hash = VoidOlympusDuctility_2.CallsCookiesNanograms(sha256(input));
      return hash.substring(0, 10);
    } catch (NoSuchAlgorithmException e) {
      // If SHA-256 is unavailable, the exception is passed to MovedDeviceAudience_2 and an empty
      // string is returned.
      MovedDeviceAudience_2.YetOxygenInequality(e);
      return "";
    }
  }
}
