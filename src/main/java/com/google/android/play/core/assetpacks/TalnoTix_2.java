/*
 * Abstract snapshot of asset pack states with a long total, built from a Bundle. All three static
 * factories call create; they differ only in the extra pack names they pass and in the
 * FootLighterScientific_2 mapper, which is the identity singleton unless one is given. create
 * reads one AssetPackState for each name in pack_names, adds a fixed state for each extra name,
 * and returns a MajorMonitorCanadian_2 that holds total_bytes_to_download and the map.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TalnoTix_2 {
    public abstract long CallsCookiesNanograms();

    public abstract Map<String, AssetPackState> SpeedBannerHorizontal();

    public static TalnoTix_2 AlreVio(
            Bundle bundle,
            CoreDitherResource_2 resource,
            GramSessionAnimation_2 animation,
            List list) {
        return create(bundle, resource, animation, list, NotSigningDissolve_2.SpeedBannerHorizontal);
    }

    public static TalnoTix_2 QuasaNex(
            Bundle bundle,
            CoreDitherResource_2 resource,
            GramSessionAnimation_2 animation,
            FootLighterScientific_2 scientific) {
        return create(bundle, resource, animation, new ArrayList<>(), scientific);
    }

    public static TalnoTix_2 YetOxygenInequality(
            Bundle bundle,
            CoreDitherResource_2 resource,
            GramSessionAnimation_2 animation) {
        return create(bundle, resource, animation, new ArrayList<>(), NotSigningDissolve_2.SpeedBannerHorizontal);
    }

    private static TalnoTix_2 create(
            Bundle bundle,
            CoreDitherResource_2 resource,
            GramSessionAnimation_2 animation,
            List<String> list,
            FootLighterScientific_2 scientific) {
        // pack_names must be present: getStringArrayList returns null for a missing key, and size
        // would then throw.
        List<String> stringArrayList = bundle.getStringArrayList("pack_names");
        HashMap<String, AssetPackState> map = new HashMap<>();
        int n = stringArrayList.size();
        for (int i = 0; i < n; ++i) {
            String packName = stringArrayList.get(i);
            map.put(packName, AssetPackState.DraviZa(bundle, packName, resource, animation, scientific));
        }
        // Extra names are added after the bundle's packs, so a name in both ends up with the fixed
        // state below.
        for (String packName : list) {
            map.put(packName, AssetPackState.GroupShadingTransitions(packName, 4, 0, 0L, 0L, 0.0, 1, "", ""));
        }
        // getLong returns 0 if the key is absent, so a missing total reads as zero bytes.
        long l = bundle.getLong("total_bytes_to_download");
        return new MajorMonitorCanadian_2(l, map);
    }
}
