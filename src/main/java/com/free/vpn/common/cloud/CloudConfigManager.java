/*
 * Keeps one shared CloudConfigResponse and serves it from memory, then from the storage layer
 * under CLOUD_CONFIG_KEY, then from a built-in encoded default, with an empty object as the last
 * resort. refresh() fetches a new config over the network when the stored timestamp is older than
 * the config's own update delay, or whenever AlreVio() is true. The isRequesting flag stops
 * overlapping fetches. A successful fetch is pushed to the registered callbacks, then stored with
 * a fresh timestamp, and only then becomes the in-memory copy. The getters read through getCloud()
 * and convert units where needed.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.common.bean.CloudConfigResponse;
import com.bribeza.networklibrary.common.util.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2;
import com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2;
import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton; every caller shares the cloudConfig, callbacks and isRequesting state held here.
 */
public class CloudConfigManager {
	/**
	 * 24 h × 60 min × 60 s × 1000 ms = 86400000.
	 */
	private static final long ONE_DAY_MILLIS = 86400000L;

	/**
	 * The JVM initializes this holder class on the first getInstance() call, so the instance is
	 * created lazily and only once.
	 */
	private static class SingletonHolder {
		private static final CloudConfigManager INSTANCE = new CloudConfigManager();
	}

	public static CloudConfigManager getInstance() {
		return CloudConfigManager.SingletonHolder.INSTANCE;
	}

	/**
	 * Private so that getInstance() is the only way to obtain the manager.
	 */
	private CloudConfigManager() {}

	/**
	 * The two update-time keys hold values written from System.currentTimeMillis(), so the expiry
	 * checks compare like with like.
	 */
	private static final String BUSINESS_CONFIG_KEY = "file_key_cloud_app_business_config";
	private static final String CLOUD_CONFIG_KEY = "file_key_cloud_app_cloud_config";
	private static final String CLOUD_CONFIG_UPDATE_TIME_KEY = "file_key_cloud_app_cloud_config_update_time";
	private static final String BUSINESS_UPDATE_TIME_KEY = "file_key_cloud_app_business_update_time";

	/**
	 * In-memory copy; once it is non-null, getCloud() returns it without touching storage again.
	 */
	private CloudConfigResponse cloudConfig;

	/**
	 * The threshold is the config's own getCloudUpdateDelayMs(), so calling this may itself load
	 * the config through getCloud(). If the read returns 0, the difference is the full current
	 * epoch time, which exceeds any realistic delay, so the config counts as expired.
	 */
	private boolean isCloudConfigExpired() {
		long now = System.currentTimeMillis();
		long last = com.bribeza.cache.storage.FarAlignedConditional_2.NaChromaJustification(CLOUD_CONFIG_UPDATE_TIME_KEY, 0L);
		return now - last > getCloud().getCloudUpdateDelayMs();
	}

	/**
	 * Same pattern, but with a fixed one-day window; for example, a timestamp from 25 hours ago
	 * gives 90000000 > 86400000, which counts as expired.
	 */
	private boolean isBusinessConfigExpired() {
		long now = System.currentTimeMillis();
		long last = com.bribeza.cache.storage.FarAlignedConditional_2.NaChromaJustification(BUSINESS_UPDATE_TIME_KEY, 0L);
		return now - last > ONE_DAY_MILLIS;
	}

	/**
	 * Set just before the request is sent and cleared at the start of its result handler, whether
	 * the fetch succeeded or failed.
	 */
	private boolean isRequesting;

	// 策略配置变更通知
	private List<FarAlignedConditional_2<CloudConfigResponse>> callbacks = null;

	/**
	 * The list is created on first use. The callback receives the current config at once, before
	 * it is added to the list. Because ArrayList accepts duplicates, adding the same callback
	 * twice makes it fire twice per update.
	 */
	public void addCallback(@NonNull FarAlignedConditional_2<CloudConfigResponse> callback) {
		if (callbacks == null) {
			callbacks = new ArrayList<>();
		}
		callback.SpeedBannerHorizontal(new CloudConfigResponse[]{getCloud()});
		callbacks.add(callback);
	}

	/**
	 * ArrayList.remove(Object) drops only the first matching entry, so a callback added twice
	 * needs two removals.
	 */
	public void removeCallback(FarAlignedConditional_2<CloudConfigResponse> callback) {
		if (callbacks == null) {
			return;
		}
		callbacks.remove(callback);
	}

	/**
	 * Each callback gets its own one-element array that wraps the new config.
	 */
	private void notifyCallbacks(@NonNull QuasaNex_2<CloudConfigResponse> result) {
		if (callbacks == null) {
			return;
		}
		// A result with no payload is not passed on, so listeners never receive null.
		if (result.YetOxygenInequality() == null) {
			return;
		}
		for (FarAlignedConditional_2<CloudConfigResponse> callback : callbacks) {
			callback.SpeedBannerHorizontal(new CloudConfigResponse[]{result.YetOxygenInequality()});
		}
	}

	private boolean initialized = false;

	/**
	 * The method returns right away; the new config arrives later through the request callback.
	 */
	public void refresh(Context context) {
		// Skips the fetch while the stored config is still fresh, unless AlreVio() is true, which
		// forces a fetch every time.
		if (!isCloudConfigExpired() && !com.bribeza.base.install.YetOxygenInequality_2.AlreVio()) {
			return;
		}
		// A second call while a fetch is still pending is ignored rather than queued.
		if (isRequesting) {
			return;
		}
		isRequesting = true;

		WelshTrimmedSubscriber_2.FarAlignedConditional()
				.TalnoTix(
						ColsSlashesAustralian.YetOxygenInequality_2.PathsLargestObstruction,
						new HashMap<>(),
						CloudConfigResponse.class,
						new SpeedBannerHorizontal_2<CloudConfigResponse>(){

							@Override
							public void SpeedBannerHorizontal(QuasaNex_2<CloudConfigResponse> result) {
								// Cleared first, so that later refresh calls can run again even
								// when this result is a failure.
								isRequesting = false;
								// Only a result with QuasaNex() true and a non-null payload
								// changes anything. Otherwise memory, storage and the timestamp
								// stay as they were, so the next refresh tries again.
								if (result.QuasaNex()) {
									if (result.YetOxygenInequality() != null) {
										// Listeners are notified before cloudConfig is replaced,
										// so a listener that calls getCloud() at this point still
										// sees the previous config.
										notifyCallbacks(result);

										com.bribeza.cache.storage.FarAlignedConditional_2.HasRemoveSubgroup(CLOUD_CONFIG_KEY, result.YetOxygenInequality(), true);
										// The new timestamp restarts the expiry window that
										// isCloudConfigExpired() measures.
										com.bribeza.cache.storage.FarAlignedConditional_2.BankMetricRounding(CLOUD_CONFIG_UPDATE_TIME_KEY, System.currentTimeMillis());
										cloudConfig = result.YetOxygenInequality();
									}

								}
							}
						});

	}

	/**
	 * Only the stored copy is removed. The in-memory cloudConfig and the update timestamp stay, so
	 * getCloud() keeps returning the current object, and refresh() waits until the window expires
	 * unless AlreVio() is true.
	 */
	public void clearCache() {
		com.bribeza.cache.storage.FarAlignedConditional_2.ColorJabberWheelchair(CLOUD_CONFIG_KEY);
	}

	/**
	 * Returns the in-memory config if there is one. When AlreVio() is true, it parses the built-in
	 * default, stores it and returns it, ignoring any stored value. Otherwise it reads from
	 * storage and falls back to the built-in default, then to an empty object.
	 */
	@NonNull
	public CloudConfigResponse getCloud() {
		// 正常用户优先拿内存的 最新的数值
		if (cloudConfig != null) {
			return cloudConfig;
		}

		// Any error here is printed and execution falls through to the storage path below.
		try {
			if (com.bribeza.base.install.YetOxygenInequality_2.AlreVio()) {
				new BegunClimbedNormalize.SpeedBannerHorizontal_2();
				// The assignment sits inside the argument, so cloudConfig is already set before
				// the store call; if the store then throws, the storage read below overwrites it.
				com.bribeza.cache.storage.FarAlignedConditional_2.HasRemoveSubgroup(CLOUD_CONFIG_KEY, cloudConfig = (CloudConfigResponse) com.bribeza.cache.storage.FarAlignedConditional_2.UnitPleaseExponents("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\nY29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\ndCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6MzYw\nMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\nZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzEwNjQyNjU4MTQi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\nbml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzMxMDMyNzE2NDEiLCJ3ZWlnaHQiOjJ9\nXSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoic3BlY19uYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTYxMDkxMTAyMTQyMjU4NjgvNTQ0ODI4NDUyNCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNw\nZWNfbmF0X2FkX25fbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5\nMTEwMjE0MjI1ODY4LzI3NTE2MjEzODEiLCJ3ZWlnaHQiOjJ9LHsicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX25hdF9h\nZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIy\nNTg2OC83ODEyMzc2MzczIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxhdGZv\ncm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUi\nOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkx\nMTAyMTQyMjU4NjgvODQzNTQ4OTM3NiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBl\nIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9uX20i\nLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC80\nNjk2NDE5MjUxIiwid2VpZ2h0IjoyfV0sIm5vcm1hbF92aWRlb19pbnRlcnN0aXRpYWxfYWRfY2xv\ndWQiOm51bGwsInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpb\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQ3ODQwNDkxNjMiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\nY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJz\ncGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTEx\nMDIxNDIyNTg2OC83MjE4NjQwODE3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUi\nOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9s\nIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4Njgv\nOTY1MDMwNDk4MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVvX2ludGVyc3RpdGlhbF9hZF9j\nbG91ZCI6bnVsbCwic3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRi\nX2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\nOC8zNjMzNzMxOTQzIiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjExMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9tIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjA2ODMyMzU5\nOCIsIndlaWdodCI6Mn1dLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9j\nb3VudCI6MiwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjQ4Mzg2NjAz\nNiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEs\nImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4w\nLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyOTIyOTQzNDciLCJ3ZWlnaHQi\nOjJ9XSwieW9hZHhfbmF0aXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119\nLCJwcmVfY290X3RpbWUiOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVTIiwiQ0EiLCJHQiIsIkRF\nIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBl\nIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4t\nIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBz\nOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZw\nbiIsInZlcnNpb25fY29kZSI6MTczNTZ9LCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3Zp\nZGVvIjowfQ==\n", CloudConfigResponse.class), true);
				return cloudConfig;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		try {
			// A failed read is printed and leaves cloudConfig unchanged for the null checks below.
			cloudConfig = com.bribeza.cache.storage.FarAlignedConditional_2.DutchPersonAssignments(CLOUD_CONFIG_KEY, null, CloudConfigResponse.class);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// Nothing usable in storage, so the same built-in default is parsed; unlike the branch
		// above, it is not written back.
		if (cloudConfig == null) {
			new BegunClimbedNormalize.SpeedBannerHorizontal_2();
			cloudConfig = (CloudConfigResponse) com.bribeza.cache.storage.FarAlignedConditional_2.UnitPleaseExponents("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\nY29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\ndCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6MzYw\nMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\nZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzEwNjQyNjU4MTQi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\nbml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzMxMDMyNzE2NDEiLCJ3ZWlnaHQiOjJ9\nXSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoic3BlY19uYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTYxMDkxMTAyMTQyMjU4NjgvNTQ0ODI4NDUyNCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNw\nZWNfbmF0X2FkX25fbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5\nMTEwMjE0MjI1ODY4LzI3NTE2MjEzODEiLCJ3ZWlnaHQiOjJ9LHsicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX25hdF9h\nZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIy\nNTg2OC83ODEyMzc2MzczIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxhdGZv\ncm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUi\nOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkx\nMTAyMTQyMjU4NjgvODQzNTQ4OTM3NiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBl\nIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9uX20i\nLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC80\nNjk2NDE5MjUxIiwid2VpZ2h0IjoyfV0sIm5vcm1hbF92aWRlb19pbnRlcnN0aXRpYWxfYWRfY2xv\ndWQiOm51bGwsInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpb\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQ3ODQwNDkxNjMiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\nY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJz\ncGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTEx\nMDIxNDIyNTg2OC83MjE4NjQwODE3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUi\nOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9s\nIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4Njgv\nOTY1MDMwNDk4MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVvX2ludGVyc3RpdGlhbF9hZF9j\nbG91ZCI6bnVsbCwic3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRi\nX2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\nOC8zNjMzNzMxOTQzIiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjExMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9tIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjA2ODMyMzU5\nOCIsIndlaWdodCI6Mn1dLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9j\nb3VudCI6MiwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjQ4Mzg2NjAz\nNiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEs\nImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4w\nLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyOTIyOTQzNDciLCJ3ZWlnaHQi\nOjJ9XSwieW9hZHhfbmF0aXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119\nLCJwcmVfY290X3RpbWUiOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVTIiwiQ0EiLCJHQiIsIkRF\nIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBl\nIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4t\nIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBz\nOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZw\nbiIsInZlcnNpb25fY29kZSI6MTczNTZ9LCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3Zp\nZGVvIjowfQ==\n", CloudConfigResponse.class);
		}
		// Final guard so that callers relying on @NonNull get an object even when parsing returns
		// null.
		if (cloudConfig == null) {
			cloudConfig = new CloudConfigResponse();
		}
		return cloudConfig;
	}

	public int getPreCotTimeSec() {
		return getCloud().getPreCotTimeSec();
	}

	public int getVpnTimeNormalSec() {
		return getCloud().getVpnTimeNormalSec();
	}

	public int getVpnTimeNormalMin() {
		return getCloud().getVpnTimeNormalMin();
	}

	public int getVideoVpnTimeSec() {
		return getCloud().getVpnTimeVideoSec();
	}

	/**
	 * Integer division truncates; for example, 150 seconds gives 2 minutes and 59 seconds gives 0.
	 */
	public int getVideoVpnTimeMin() {
		return getCloud().getVpnTimeVideoSec() / 60;
	}

	/**
	 * The int result holds values only up to 2147483 seconds; larger ones overflow.
	 */
	public int getPreCotTimeMillis() {
		return getCloud().getPreCotTimeSec() * 1000;
	}

	/**
	 * Reads the field directly instead of calling getCloud(), so before anything has loaded
	 * cloudConfig this returns an empty list, even if a stored or built-in config exists.
	 */
	public List<String> getSpecCountryList() {
		if (cloudConfig != null && cloudConfig.getSpecCountryList() != null) {
			return cloudConfig.getSpecCountryList();
		} else {
			// A new list on each call, so changes made to it are not kept anywhere.
			return new ArrayList<>();
		}
	}
}
