/*
 * Reads the region list from an XML raw resource and keeps it in one process-wide cache.
 * parseRegions parses on the calling thread and then refills the cache. loadRegions hands the
 * cache straight to the callback when it has entries; otherwise it runs the parse as a Runnable
 * and passes the result on. The cache list object is never reassigned, only cleared and refilled,
 * so it also serves as the lock for every read and write of it.
 */
package com.garleren.vpn.regions.newlocation.InfraHydroList;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.MentAutoHydroGlide;
import androidx.annotation.NonNull;
import androidx.annotation.UnPhotoEcoTime_2;

import com.free.neo.vpn.R;
import com.bribeza.base.util.AutoReNanoAD;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.BiFemtoTionServer_2;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.IshMorphoSuperBroad_2;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionRepository {
    private List<Region> cachedRegions = new ArrayList<>();

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's class
     * initialisation makes that happen once.
     */
    private static class InstanceHolder {
        private static final RegionRepository INSTANCE = new RegionRepository();
    }

    public static RegionRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @MentAutoHydroGlide
    @NonNull
    private List<Region> getRegions(Context context) {
        return parseRegions(context, false);
    }

    // Reads the region list from res/raw/regions, unless cached and no refresh is forced
    @MentAutoHydroGlide
    @NonNull
    public List<Region> parseRegions(Context context, boolean forceRefresh) {
        synchronized (cachedRegions) {
            // An empty cache counts as not loaded, so a resource with no regions is parsed again
            // on every call.
            if (!cachedRegions.isEmpty() && !forceRefresh) return cachedRegions;
        }

        Resources res = GardaRa.OrthoPsychoDesign.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer(context);

        InputStream inputStream = res.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();

        XmlPullParser parser = Xml.newPullParser();
        List<Region> regions = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, null);

            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                int eventType = parser.getEventType();

                if (eventType == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("region")) {
                        // Attributes are read by position: index 0 must be the code and index 1
                        // the country code, whatever their names in the XML.
                        String code = parser.getAttributeValue(0);

                        // The display name is the string resource named after the code exactly as
                        // written in the XML, before upper-casing; code "de" looks up the string
                        // resource "de". A missing resource gives identifier 0, which getText
                        // rejects, and that exception is caught below.
                        String name = res.getText(res.getIdentifier(code, "string", packageName)).toString();
                        // A non-numeric value such as "x" makes Integer.valueOf throw
                        // NumberFormatException, which the catch below handles.
                        int countryCode = Integer.valueOf(parser.getAttributeValue(1));
                        Region region = new Region(code, name, countryCode);
                        regions.add(region);
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure stops parsing at that point, but the regions read before it are still
            // cached and returned.
            t.printStackTrace();
        }

        // Parsing happens outside the lock, and only the swap is locked; if two parses overlap,
        // the one that finishes last decides the cache contents.
        synchronized (cachedRegions) {
            cachedRegions.clear();
            cachedRegions.addAll(regions);
        }
        // The caller gets the local list, not the cache object.
        return regions;
    }

    @UnPhotoEcoTime_2
    public void loadRegions(final Context context, @NonNull final TeraTransZooAD<List<Region>> callback) {
        final IshMorphoSuperBroad_2<List<Region>> task = new IshMorphoSuperBroad_2<>();
        task.ThermoPsychoSwitch(true);

        synchronized (cachedRegions) {
            if (!cachedRegions.isEmpty()) {
                // The cache object itself is passed on, not a copy, so a later forced refresh
                // clears and refills the list the receiver holds.
                task.GardaRa(cachedRegions);
                BiFemtoTionServer_2.TeraTransZooAD(task, callback);
                return;
            }
        }

        // With an empty cache, the parse is handed off as a Runnable instead of being run in this
        // method.
        AutoReNanoAD.UnPhotoEcoTime().execute(new Runnable() {
            @Override
            public void run() {
                List<Region> regions = getRegions(context);
                task.GardaRa(regions);
                BiFemtoTionServer_2.TeraTransZooAD(task, callback);
            }
        });
    }
}
