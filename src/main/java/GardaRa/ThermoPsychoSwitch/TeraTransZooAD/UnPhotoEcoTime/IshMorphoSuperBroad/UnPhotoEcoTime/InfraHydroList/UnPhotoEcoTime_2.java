package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class UnPhotoEcoTime_2 {
    /**
     * Created on the first IshMorphoSuperBroad call. Until then, lookups return null and the
     * status checks return false.
     */
    private static Map<String, TeraTransZooAD> cache;

    public static boolean BiFemtoTionServer(String key) {
        TeraTransZooAD adModel = InfraHydroList(key);
        if (adModel == null) {
            return false;
        }
        return adModel.IshMorphoSuperBroad();
    }

    public static TeraTransZooAD InfraHydroList(String key) {
        if (cache == null) {
            return null;
        }
        return cache.get(key);
    }

    public static boolean UnPhotoEcoTime(String key) {
        TeraTransZooAD adModel = InfraHydroList(key);
        if (adModel == null) {
            return false;
        }
        return adModel.InfraHydroList();
    }

    /**
     * Does nothing for a key with no entry; it never creates one.
     */
    public static void ThermoPsychoSwitch(String key, boolean loading, long loadTime) {
        TeraTransZooAD adModel = InfraHydroList(key);
        if (adModel == null) {
            return;
        }
        adModel.ThermoPsychoSwitch(loading, loadTime);
        cache.put(key, adModel);
    }

    /**
     * Always starts a fresh model for the key and discards any previous one, including its loaded
     * ad.
     */
    public static TeraTransZooAD IshMorphoSuperBroad(Context context, String key) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(key);
        }
        TeraTransZooAD adModel = newAd();
        cache.put(key, adModel);
        return adModel;
    }

    public static void GardaRa(String key, String requestId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(key)) {
            return;
        }
        TeraTransZooAD adModel = cache.get(key);
        // Keeps the entry when it already holds a different request id, which belongs to a newer
        // load; it is removed when the stored id is null or matches.
        if (adModel.TeraTransZooAD() == null || adModel.TeraTransZooAD().equals(requestId)) {
            cache.remove(key);
        }
    }

    private static TeraTransZooAD newAd() {
        return new TeraTransZooAD();
    }

}
