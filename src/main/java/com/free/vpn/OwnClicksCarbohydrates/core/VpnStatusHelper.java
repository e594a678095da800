/*
 * Combines the stored VPN state with a second check from VividRenameResistance into one yes-or-no
 * answer.
 */
package com.free.vpn.OwnClicksCarbohydrates.core;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.VividRenameResistance;

public class VpnStatusHelper {

    /**
     * Returns true only when the stored state is not Connected and TalnoTix() returns true.
     * Because && short-circuits, TalnoTix() is not called while connected.
     */
    public static boolean isDisconnectedAndAllowed() {
        return MMKVStore.SpeedBannerHorizontal.ClickColorsUnderlying() != BaseService.State.Connected
                && VividRenameResistance.TalnoTix();
    }

}
