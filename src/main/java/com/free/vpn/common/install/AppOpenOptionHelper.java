/*
 * Ties install attribution to app start-up. registerListener adds one listener to the install
 * referrer handler. When attribution arrives, the listener resets ad state, starts an ad handler
 * with the application object and refreshes the regions cloud config. Both arrival callbacks do
 * these same three steps, with the last two in swapped order, while the server-reported callback
 * does nothing. The method keeps no guard, so each call registers another listener.
 */
package com.free.vpn.common.install;

import com.free.vpn.common.ad.UserLimitHandler;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.free.vpn.common.cloud.CfgServerManager;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.OnInstallAttributionListener;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AppOpenOptionHelper extends BaseAppOpenOptionHelper {

    public static void registerListener() {
        InstallReferrerAttributionHandler.registerInstallInfoBeanListener(new OnInstallAttributionListener() {

            @Override
            public void onAttributionReceived(boolean isFacebook, InstallInfoBean installInfoBean) {
                UserLimitHandler.INSTANCE.initAdState();
                ProxyBaseApplication proxyBaseApplication = ProxyBaseApplication.INSTANCE;
                // The cast needs getAppContext to return the Application itself; any other Context
                // here would throw ClassCastException.
                NeoAdSdkHelper.initTelsavioAdHandler((android.app.Application) proxyBaseApplication.getAppContext());
                CfgServerManager.updateRegionsCloudConfig(proxyBaseApplication.getAppContext(), true, null);
            }

            @Override
            public void onAttributionServerReported() {

            }

            @Override
            public void onGpAttributionReceived() {
                UserLimitHandler.INSTANCE.initAdState();
                ProxyBaseApplication proxyBaseApplication = ProxyBaseApplication.INSTANCE;
                CfgServerManager.updateRegionsCloudConfig(proxyBaseApplication.getAppContext(), true, null);
                NeoAdSdkHelper.initTelsavioAdHandler((android.app.Application) proxyBaseApplication.getAppContext());
            }
        });
    }
}
