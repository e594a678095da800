// Stand-in for AppsFlyer ad revenue (not rebuilt, not served): the ad formats that a revenue report names.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED
}
