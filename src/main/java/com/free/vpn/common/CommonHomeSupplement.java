/*
 * Runs the home screen's start-up work and publishes the current VPN connection state to the
 * connect-state reporters. Cold and hot starts run mostly the same chain of ad, auth, device and
 * open-count initialisation, each passing the Application rather than the Activity. They differ in
 * when the state is pushed, in the interstitial scene name, and in that only the hot start loads
 * the summary banner. updateConnectState reads the best server and VPN state from MMKVStore and
 * forwards them together with the two static fields.
 */
package com.free.vpn.common;

import android.app.Activity;

import com.free.vpn.common.ad.UserLimitHandler;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.free.vpn.common.ad.helper.SummaryBannerHelper;
import com.free.vpn.common.cloud.CfgServerManager;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.helper.VeeConnectStateInfoHelper;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.networklibrary.common.util.DeviceUtil;
import com.bribeza.cache.storage.YoloCacheStorage;

public class CommonHomeSupplement {
    /**
     * Static and shared by every caller; updateConnectState forwards both unchanged, so they stay
     * null until something assigns them.
     */
    public static String kSelectServerType;
    public static String kResponseSource;



    /**
     * Cold start pushes the connection state second, before the open count and version status are
     * updated, then queues the cold-entry interstitial and server pre-optimisation.
     */
    static public void initColdUIStart(Activity activity){
        UserLimitHandler.INSTANCE.initAdState();
        updateConnectState();
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        BaseAppOpenOptionHelper.initVersionStatus(BuildConfig.VERSION_CODE);
        BaseAppOpenOptionHelper.initFirebaseProperty(activity.getApplication());
        DeviceUtil.initAdvertisingId(activity.getApplication(), null);
        BaseAuthManager.Companion.getInstance().initUserInfo();
        NeoAdSdkHelper.initSdk(activity.getApplication());
        NeoAdSdkHelper.initTelsavioAdHandler(activity.getApplication());
        AdInterstitialHandler.loadAd(activity.getApplication(), "AD_SCENES_CLOD_ENTER");

        CfgServerManager.serverPreOptimize(activity.getApplication());

    }

    /**
     * Hot start also loads the summary banner, and it pushes the connection state last, after
     * server pre-optimisation has been requested.
     */
    static public void initHotUIStart(Activity activity){
        UserLimitHandler.INSTANCE.initAdState();
        BaseAppOpenOptionHelper.initCurrentAndUpdateOpenCount();
        BaseAppOpenOptionHelper.initVersionStatus(BuildConfig.VERSION_CODE);
        BaseAppOpenOptionHelper.initFirebaseProperty(activity.getApplication());
        DeviceUtil.initAdvertisingId(activity.getApplication(), null);
        BaseAuthManager.Companion.getInstance().initUserInfo();
        NeoAdSdkHelper.initSdk(activity.getApplication());
        NeoAdSdkHelper.initTelsavioAdHandler(activity.getApplication());
        AdInterstitialHandler.loadAd(activity.getApplication().getApplicationContext(), "AD_SCENES_HOT_ENTER");

        SummaryBannerHelper.loadBanner(activity);

        CfgServerManager.serverPreOptimize(activity.getApplication().getApplicationContext());
        updateConnectState();
    }

    /**
     * Both branches report the same fields of the stored best server plus the two static fields
     * and the first-connect flag. They differ only in the final boolean, and in the connected
     * branch also setting connected info to the fixed code "US".
     */
    static public void updateConnectState() {

        MMKVStore store = MMKVStore.INSTANCE;
        Profile bestServer = store.getBestServer();

        if(store.getVpnState() == BaseService.State.Connected) {
            ConnectState.toggleServerConnected(true);
            ConnectState.updateConnectedInfo("US");

            VeeConnectStateInfoHelper.updateConnectStateInfo(
                    bestServer.getHost(),
                    bestServer.getIsoCode(),
                    String.valueOf(bestServer.getRemotePort()),
                    String.valueOf(bestServer.getWeight()),
                    bestServer.getCity(),
                    bestServer.getIsp(),

                    kSelectServerType,
                    kResponseSource,
                    bestServer.getAppConnLimit(),
                    isFistConnect(),
                    true
            );
        } else {
            ConnectState.toggleServerConnected(false);
            VeeConnectStateInfoHelper.updateConnectStateInfo(
                    bestServer.getHost(),
                    bestServer.getIsoCode(),
                    String.valueOf(bestServer.getRemotePort()),
                    String.valueOf(bestServer.getWeight()),
                    bestServer.getCity(),
                    bestServer.getIsp(),

                    kSelectServerType,
                    kResponseSource,
                    bestServer.getAppConnLimit(),
                    isFistConnect(),
                    false
            );
        }
    }

    /**
     * True when the stored connect count is 0 or 1, and also when the key is missing, since it
     * defaults to 0; a count of 2 gives false.
     */
    static public boolean isFistConnect(){
        return YoloCacheStorage.getInt("sp_key_app_user_connect_count", 0) <= 1;
    }

}
