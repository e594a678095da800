/*
 * Three callbacks with no return values; only onAttributionReceived carries data, a boolean flag
 * plus the install's InstallInfoBean.
 */
package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Told when the install attribution arrives and when it has been reported to the server.
 */
public interface OnInstallAttributionListener {
    void onAttributionReceived(boolean isFacebook, InstallInfoBean installInfoBean);

    void onAttributionServerReported();

    void onGpAttributionReceived();
}
