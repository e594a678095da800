/*
 * Loads a list of regions from a raw XML resource and caches it in a process-wide singleton.
 * loadRegions reads each region tag's first attribute as the code, looks up a string resource of
 * that name for the display name, reads the second attribute as the priority, and then replaces
 * the shared cache with the result. getRegions reuses a non-empty cache. requestRegions either
 * hands the cached list to the network-library dispatch at once, or parses on an executor thread
 * first and then dispatches with the callback.
 */
package com.free.vpn.regions.newlocation.i18n;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.PriceDeriveInitiated_2;
import androidx.annotation.WeakGlobalAddition_2;

import com.free.neo.vpn.R;
import com.bribeza.base.util.PcStagedInverted_2;
import com.bribeza.networklibrary.http.librequest.task.AlreVio_2;
import com.bribeza.networklibrary.http.librequest.task.YetOxygenInequality_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionRepository {
    /**
     * Shared cache that is also the lock object; it is cleared and refilled in place rather than
     * reassigned, so every synchronized block locks the same instance.
     */
    private List<RegionItem> regions = new ArrayList<>();

    public static RegionRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @NonNull
    @PriceDeriveInitiated_2
    private List<RegionItem> getRegions(Context context) {
        return loadRegions(context, false);
    }

    @PriceDeriveInitiated_2
    @NonNull
    public List<RegionItem> loadRegions(Context context, boolean isCache) {

        synchronized (regions) {
            // With isCache false, a non-empty cache is returned as is, meaning the shared list
            // itself; with true, or when the cache is empty, the XML is parsed again.
            if (!regions.isEmpty() && !isCache) {
                return regions;
            }
        }

        Resources res = com.bribeza.base.localization.SpeedBannerHorizontal_2.AlreVio(context);
        InputStream is = res.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();

        XmlPullParser xmlPullParser = Xml.newPullParser();

        List<RegionItem> regions = new ArrayList<>();

        try {
            xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            xmlPullParser.setInput(is, null);

            while (xmlPullParser.next() != XmlPullParser.END_DOCUMENT) {
                if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                    String tagname = xmlPullParser.getName();
                    if (tagname.equals("region")) {
                        // Attributes are read by position, not by name, so each region tag must
                        // list the code first and the priority second.
                        String code = xmlPullParser.getAttributeValue(0);
                        // If no string resource has the code's name, getIdentifier returns 0 and
                        // getText throws. The catch below absorbs this, so parsing stops and only
                        // the regions read so far are kept.
                        String name = res.getText(res.getIdentifier(code, "string",
                                packageName)).toString();
                        // A non-numeric priority throws NumberFormatException, which also ends the
                        // parse through the catch below.
                        int priority = Integer.valueOf(xmlPullParser.getAttributeValue(1));
                        regions.add(new RegionItem(code, name, priority));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        synchronized (this.regions) {
            this.regions.clear();
            this.regions.addAll(regions);
            // Returns the freshly parsed local list rather than the cache, so a reload caller gets
            // a list separate from the one later cached calls return.
            return regions;
        }
    }

    @WeakGlobalAddition_2
    public void requestRegions(final Context context,
            @NonNull final com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<List<RegionItem>> callback) {
        final YetOxygenInequality_2<List<RegionItem>> request = new YetOxygenInequality_2<>();
        request.GroupShadingTransitions(true);
        // A non-empty cache is passed on directly on the calling thread; otherwise the resource
        // parsing runs on the executor thread below.
        synchronized (regions) {
            if (!this.regions.isEmpty()) {
                request.TalnoTix(regions);
                AlreVio_2.SpeedBannerHorizontal(request, callback);
                return;
            }
        }

        PcStagedInverted_2.QuasaNex().execute(new Runnable() {
            @Override
            public void run() {
                request.TalnoTix(getRegions(context));
                AlreVio_2.SpeedBannerHorizontal(request, callback);
            }
        });
    }

    /**
     * Holder idiom: INSTANCE is created on the first call to getInstance, and class initialization
     * guarantees it is created only once.
     */
    private static class SingletonHolder {
        private static final RegionRepository INSTANCE = new RegionRepository();
    }
}
