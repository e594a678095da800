/*
 * Reports whether some VPN is active on the device while this app's own VPN service is not in the
 * Connected state.
 */
package com.free.vpn.common.core;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.NetworkUtil;

public class CoreHelper {
  public static boolean otherVpnUsed() {
    return MMKVStore.INSTANCE.getVpnState() != BaseService.State.Connected
        && NetworkUtil.isVpnUsed();
  }
}
