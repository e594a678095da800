/*
 * A no-argument callback that signals when loading has finished.
 */
package com.free.vpn.common.appproxy;

public interface AppLoadCallback
{
    void onLoaded();
}
