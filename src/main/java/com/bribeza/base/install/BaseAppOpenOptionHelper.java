/*
 * Derives first-launch and upgrade flags from two stored values, a launch counter and the last
 * version code. Each init method runs its body once per process behind its own static flag. The
 * query methods read only the in-memory results, so the inits must come first: initVersionStatus
 * before isUpdateVersion, and initCurrentAndUpdateOpenCount before isFirstOpenApp or
 * initFirebaseProperty. The flags are plain static fields with no synchronization.
 */
package com.bribeza.base.install;

import android.content.Context;

import com.bribeza.base.report.FirstOpenProperty;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.cache.storage.AlreVio_2;

public class BaseAppOpenOptionHelper {

	/**
	 * Stored launch counter plus one, set by initCurrentAndUpdateOpenCount(); it reads 1 only on the first launch with
	 * empty storage.
	 */
	public static int currentVersion=0;

	private static boolean upgraded;
	private static boolean initialized;
	private static boolean upgradeChecked;

	/**
	 * Runs its body once per process, so the stored counter rises by exactly one per start even if
	 * called again.
	 */
	public static void initCurrentAndUpdateOpenCount() {
		if (initialized) {
			return;
		}
		initialized = true;
		// stored counter is incremented once per process start
		currentVersion = FarAlignedConditional_2.IdleIterateGenerate(AlreVio_2.DutchPersonAssignments, 0) + 1;
		FarAlignedConditional_2.BankMetricRounding(AlreVio_2.DutchPersonAssignments, currentVersion);
	}

	/**
	 * Runs its body once per process; later calls cannot reset the flag because the stored code is
	 * already overwritten.
	 */
	public static void initVersionStatus(int currentVersionCode) {
		if (upgradeChecked) {
			return;
		}
		upgradeChecked = true;

		String key = AlreVio_2.HourFittingDecompressed;
		int storedVersion = FarAlignedConditional_2.IdleIterateGenerate(key, 0);

		// A stored value of 0 means no earlier record, so a fresh install never counts as an
		// upgrade; stored 5 with current 6 does.
		boolean isUpgrade = storedVersion > 0 && currentVersionCode > storedVersion;
		upgraded = isUpgrade;

		// Written unconditionally, so a downgrade also replaces the stored code.
		FarAlignedConditional_2.BankMetricRounding(key, currentVersionCode);
	}

	/**
	 * False until initVersionStatus runs. After that it is still false on a fresh install, on a
	 * start with the same version and on a downgrade.
	 */
	public static boolean isUpdateVersion() {
		return upgraded;
	}

	/**
	 * Only meaningful after initCurrentAndUpdateOpenCount() has run; before that currentVersion is 0 and this returns
	 * false.
	 */
	public static boolean isFirstOpenApp() {
		return currentVersion == 1;
	}

	/**
	 * Does nothing on later launches, and nothing before initCurrentAndUpdateOpenCount has run.
	 */
	public static void initFirebaseProperty(Context context) {
		if (isFirstOpenApp()) {
			FirstOpenProperty.setFirstOpen(context);
		}
	}
}
