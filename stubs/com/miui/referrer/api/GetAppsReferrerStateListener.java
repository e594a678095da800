// Stand-in for the Xiaomi GetApps install referrer listener (not served), which AppsFlyer's SDK implements: with
// it the JVM loads AppsFlyer's referrer classes; its client class stays absent, so AppsFlyer skips that referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
