/*
 * Keeps one shared, lazily created map from string id to value; the first value registered under
 * an id is kept and later ones for that id are ignored.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry<T> {

    private static AdRegistry instance;

    public static synchronized AdRegistry getInstance() {
        if (instance == null) {
            instance = new AdRegistry();
        }
        return instance;
    }

    private Map<String, T> registry;

    /**
     * The map is created on the first register call, so get before any register returns null
     * rather than failing.
     */
    public void register(String id, T st) {
        if (null == registry) {
            registry = new HashMap<>();
        }
        if (registry.containsKey(id)) {
            return;
        }
        registry.put(id, st);
    }

    public T get(Context context, String id) {
        if (registry != null && registry.containsKey(id)) {
            return registry.get(id);
        }
        return null;
    }

}
