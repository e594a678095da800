/*
 * Loads region entries from a raw XML resource, resolves each entry's localized display text from
 * the locale-specific resources, and caches the result in one shared list. getRegionsAsync
 * delivers the cache on the main thread when it is filled; otherwise it parses on a background
 * thread before notifying. Every shown read and replacement of the cache synchronizes on the list
 * object, which is never reassigned, so the lock stays the same. The holder class creates a single
 * instance on the first getInstance call.
 */
package com.free.vpn.regions.newlocation.i18n;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.vpn.R;
import com.bribeza.base.localization.LanguageSetting;
import com.bribeza.base.util.ThreadManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.SimpleTask;
import com.bribeza.networklibrary.http.librequest.task.TaskHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * 获取虚拟地址的国际化名称
 */
public class I18nManager {
	
	private List<Region> mRegions = new ArrayList<>();

	private static class SingletonHolder {
		private static final I18nManager INSTANCE = new I18nManager();
	}
	public static I18nManager getInstance() {
		return SingletonHolder.INSTANCE;
	}

	@AnyThread
	public void getRegionsAsync(final Context context, @NonNull final OnCompleteListener<List<Region>> listener) {
		final SimpleTask<List<Region>> task = new SimpleTask<>();
		// The task is marked successful before loading, so a parse failure still reports success,
		// with a shorter or empty list.
		task.setIsSuccessful(true);
		
		synchronized (mRegions) {
			if (!mRegions.isEmpty()) {
				// Hands out the cached list itself, not a copy.
				task.setResult(mRegions);
				TaskHelper.notifyOnCompleteOnMainThread(task, listener);
				return;
			}
		}
		
		// The cache is empty, so the XML is parsed off the calling thread and the listener is
		// notified on the main thread.
		ThreadManager.getNormal().execute(new Runnable() {
			@Override
			public void run() {
				task.setResult(loadRegionsSync(context));
				TaskHelper.notifyOnCompleteOnMainThread(task, listener);
			}
		});
	}

	@WorkerThread
	@NonNull
	private List<Region> loadRegionsSync(Context context) {
		return loadRegionsSync(context, false);
	}
	
	/**
	 * 获取本地国际化资源
	 */
	@WorkerThread
	@NonNull
	public List<Region> loadRegionsSync(Context context, boolean forceReload) {
		synchronized (mRegions) {
			if (!mRegions.isEmpty() && !forceReload) {
				return mRegions;
			}
		}
		
		// Resources for the app's configured language, so that getText below yields names in that
		// language.
		Resources res = LanguageSetting.getLocaleConfigResources(context);
		InputStream inputStream = res.openRawResource(R.raw.regions);
		String packageName = context.getPackageName();
		XmlPullParser parser = Xml.newPullParser();
		List<Region> regions = new ArrayList<>();
		try {
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(inputStream, null);
			// next() advances before the first check, so START_DOCUMENT is skipped; only region
			// start tags produce entries.
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				int eventType = parser.getEventType();
				if (eventType == XmlPullParser.START_TAG) {
					String nodeName = parser.getName();
					if (nodeName.equals("region")) {
						// Attributes are read by position: index 0 is the key of a string resource
						// and index 1 is an integer.
						String regionName = parser.getAttributeValue(0);
						int strId = res.getIdentifier(regionName, "string", packageName);
						// The key is resolved to a string id and then to localized text; a key
						// with no matching string makes getText throw, which ends the parse.
						String featureMapString = res.getText(strId).toString();
						int priority = Integer.valueOf(parser.getAttributeValue(1));
						// The constructor order is code, name, countryCode: the key becomes the
						// uppercased code, the localized text the name, and the second attribute
						// the countryCode.
						regions.add(new Region(regionName, featureMapString, priority));
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		synchronized (mRegions) {
			// Contents are replaced in place so that the list object used as the lock stays the
			// same.
			mRegions.clear();
			mRegions.addAll(regions);
		}
		
		// Returns the local list, so the caller gets a different object from the cache.
		return regions;
	}
}
