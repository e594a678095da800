/*
 * Gives static yes-or-no answers about the running Android API level, each comparing
 * Build.VERSION.SDK_INT with one named version code. enableStrictMode uses two of these checks to
 * switch on StrictMode only where each feature exists. It sets a thread policy and a VM policy
 * that detect everything and log; callers decide when to call it.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying.QuasaNex;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;

/**
 * 封装有关SDK版本的操作
 */
public class BuildVersion {
	/**
	 * Holds only static checks and is not meant to be instantiated.
	 */
	private BuildVersion() {
	}

	/**
	 * API-版本 >= 8
	 */
	public static boolean hasFroyo() {
		// SDK_INT is fixed for the life of the process, so each check returns the same answer on
		// every call.
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	/**
	 * API-版本 >= 9
	 */
	public static boolean hasGingerbread() {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
	}

	/**
	 * API-版本 >= 11
	 */
	public static boolean hasHoneycomb() {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	/**
	 * API-版本 >= 16
	 */
	public static boolean hasJellyBean() {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

	/**
	 * API-版本 >= 19
	 */
	public static boolean hasKitKat() {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}

	/**
	 * API-版本 >= 12
	 */
	public static boolean hasHoneycombMr1() {
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
	}

	/**
	 * 启用严格模式<br>
	 * StrictMode is most commonly used to catch accidental disk or network
	 * access on the application's main thread, where UI operations are
	 * received.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void enableStrictMode() {
		// StrictMode exists only from API 9, so older devices skip the whole setup.
		if (BuildVersion.hasGingerbread()) {
			// detectAll turns on every check the running API level offers, so newer devices detect
			// more kinds of violation without any change here.
			StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder().detectAll()
					.penaltyLog();
			StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();

			// Screen flashing needs API 11; below that, violations are only logged.
			if (BuildVersion.hasHoneycomb()) {
				threadPolicyBuilder.penaltyFlashScreen();
			}
			// The thread policy covers only the calling thread, so call this on the main thread;
			// the VM policy covers the whole process.
			StrictMode.setThreadPolicy(threadPolicyBuilder.build());
			// Setting a policy replaces the one set before rather than merging with it.
			StrictMode.setVmPolicy(vmPolicyBuilder.build());
		}
	}

}
