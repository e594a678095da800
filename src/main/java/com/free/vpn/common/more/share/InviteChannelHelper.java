/*
 * Finds the activities that can handle a share intent and starts a chosen one. getIntentActivities
 * lists the candidates, createComponentIntent copies the base intent and pins it to one
 * ResolveInfo, and launchResolvedActivity chains that copy into startActivitySafely, which turns a
 * launch failure into false instead of throwing.
 */
package com.free.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Intent间跳转
 */
public class InviteChannelHelper {

	/**
	 * 查找一个指定Intent来过滤符合条件的activity，由此而组成一个列表
	 */
	public static List<ResolveInfo> getIntentActivities(Context context, Intent intent, int flags) {
		// Returns an empty list instead of propagating a runtime failure from the package manager,
		// so callers can iterate without a null check.
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolveList;
		try {
			// flags go straight to the package manager, for example 0 or
			// PackageManager.MATCH_DEFAULT_ONLY.
			resolveList = pm.queryIntentActivities(intent, flags);
		} catch (RuntimeException e) {
			resolveList = new ArrayList<ResolveInfo>();
		}
		return resolveList;
	}

	/**
	 * Copies the original intent; with a null resolveInfo no component is set and the copy is left
	 * to normal resolution.
	 */
	public static Intent createComponentIntent(Intent origin, ResolveInfo resolveInfo) {
		// Copying leaves the caller's intent unchanged, so one base intent can be reused for every
		// channel.
		Intent intent = new Intent(origin);
		if (null != resolveInfo) {
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			// The package from applicationInfo and the class name together select that single
			// activity, so no chooser is shown.
			intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
		}

		// These flags let a result aimed at the caller pass through the started activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);

		return intent;
	}

	public static void launchResolvedActivity(Context context, Intent intent, ResolveInfo resolveInfo) {
		Intent newIntent = createComponentIntent(intent, resolveInfo);
		startActivitySafely(context, newIntent);
	}

	/**
	 * Any Throwable, including a missing activity, is swallowed and reported as false.
	 */
	public static boolean startActivitySafely(Context context, Intent intent) {
		try {
			context.startActivity(intent);
			return true;
		} catch (Throwable e) {
			// 启动失败时返回false
		}
		return false;
	}

}
