/*
 * Called by the adapter after an app's proxy setting has been changed and saved.
 */
package com.free.vpn.common.appproxy;

public interface ProxyChangeListener {

    void onProxyChanged();
}
