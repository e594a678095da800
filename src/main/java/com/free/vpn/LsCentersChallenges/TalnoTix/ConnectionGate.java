/*
 * Returns false when the stored VPN service state is Connected or when
 * HourFittingDecompressed.TalnoTix() is false; otherwise it returns true. The connection check
 * runs first, so TalnoTix is skipped while connected.
 */
package com.free.vpn.LsCentersChallenges.TalnoTix;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.HourFittingDecompressed;

public class ConnectionGate {
    public static boolean shouldShow() {
        if (MMKVStore.SpeedBannerHorizontal.ClickColorsUnderlying() == BaseService.State.Connected) {
            return false;
        }
        if (!HourFittingDecompressed.TalnoTix()) {
            return false;
        }
        return true;
    }
}
