/*
 * Builds a snapshot of asset pack states from a result Bundle. Each name under "pack_names" gets a
 * state decoded from the bundle, and any extra names get a fixed placeholder state. The bundle's
 * total byte count is attached to the result. The three public factories differ only in the
 * extra-name list and the TeleTransMiniRetrofit they pass to build.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GardaRa_2 {
    public abstract long InfraHydroList();
    public abstract Map<String, AssetPackState> TeraTransZooAD();

    /**
     * Uses the NanoTelePseudoAD instance, whose zza returns its int argument unchanged, and passes
     * no extra names.
     */
    public static GardaRa_2 IshMorphoSuperBroad(Bundle bundle, AutoPicoBiHilt hilt, PostTeraInterInterstitial interstitial) {
        return build(bundle, hilt, interstitial, new ArrayList<>(), NanoTelePseudoAD.TeraTransZooAD);
    }

    public static GardaRa_2 BiFemtoTionServer(Bundle bundle, AutoPicoBiHilt hilt, PostTeraInterInterstitial interstitial, List<String> list) {
        return build(bundle, hilt, interstitial, list, NanoTelePseudoAD.TeraTransZooAD);
    }

    public static GardaRa_2 UnPhotoEcoTime(Bundle bundle, AutoPicoBiHilt hilt, PostTeraInterInterstitial interstitial, TeleTransMiniRetrofit retrofit) {
        return build(bundle, hilt, interstitial, new ArrayList<>(), retrofit);
    }

    private static GardaRa_2 build(Bundle bundle, AutoPicoBiHilt hilt, PostTeraInterInterstitial interstitial, List<String> list, TeleTransMiniRetrofit retrofit) {
        // getStringArrayList returns null when the key is absent, so the bundle must carry
        // "pack_names" or the size() call below throws.
        List packNames = bundle.getStringArrayList("pack_names");
        Map hashMap = new HashMap();
        int size = packNames.size();
        for (int i = 0; i < size; i++) {
            String str = (String) packNames.get(i);
            hashMap.put(str, AssetPackState.OrthoPsychoDesign(bundle, str, hilt, interstitial, retrofit));
        }
        // Extra packs are added with a fixed state and no progress
        for (String str2 : list) {
            // This runs after the bundle loop, so a name that appears in both gets this fixed
            // state in place of its decoded one.
            hashMap.put(str2, AssetPackState.ThermoPsychoSwitch(str2, 4, 0, 0, 0, 0.0d, 1, "", ""));
        }
		// Bundle.getLong gives 0 when the key is missing.
		long totalBytesToDownload = bundle.getLong("total_bytes_to_download");

		return new EcoPsychoMicroMore(totalBytesToDownload, hashMap);
    }

}
