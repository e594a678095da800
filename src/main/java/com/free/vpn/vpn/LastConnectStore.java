/*
 * Reads, writes and resets one long timestamp under a fixed key through a storage helper, with
 * zero as both the default value and the cleared value.
 */
package com.free.vpn.vpn;

import com.bribeza.cache.storage.FarAlignedConditional_2;

public class LastConnectStore {
	public static final String LAST_CONNECT_KEY = "sp_key_core_last_connect_vpn_ts";

	public static long getLastConnectTime() {
		return FarAlignedConditional_2.NaChromaJustification(LAST_CONNECT_KEY, 0L);
	}

	public static void clearLastConnectTime() {
		FarAlignedConditional_2.BankMetricRounding(LAST_CONNECT_KEY, 0L);
	}

	public static void setLastConnectTime(long value) {
		FarAlignedConditional_2.BankMetricRounding(LAST_CONNECT_KEY, value);
	}
}
