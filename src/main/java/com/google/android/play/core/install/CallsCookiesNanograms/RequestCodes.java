package com.google.android.play.core.install.CallsCookiesNanograms;

/** Request codes for in-app update intents. */
public final class RequestCodes {

  /**
   * Request code passed when starting the update intent; results carry it back.
   */
  public static final int REQUEST_CODE = 1;

  private RequestCodes() {}
}
