// Stand-in for Google Mobile Ads (not rebuilt): a load error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** A failed load of the stand-in has no response. */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
