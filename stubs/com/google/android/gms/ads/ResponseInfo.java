// Stand-in for Google Mobile Ads (not rebuilt): the response of a load; no mediation adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        return "";
    }

    public String getResponseId() {
        // The id is this object's hash code in this stub, not an id from the ad server as in the
        // real SDK.
        return String.valueOf(hashCode());
    }
}
