/*
 * Per-id load state kept by ServerManager: a loader, a loaded flag, and a loading flag with its
 * start time.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.AdLoader;

public class ServerEntry {

    private boolean loading = false;
    private long startTime = 0;
    private boolean loaded;
    private AdLoader loader;
    private String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }


    public AdLoader getLoader() {
        return loader;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public void setLoaded(boolean loaded) {
        // With startTime at 0, isLoading reports false afterwards even if the loading flag is
        // still true, because the elapsed time exceeds ten seconds.
        this.loaded = loaded;
        this.startTime = 0;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setLoading(boolean loading, long startTime) {
        this.loading = loading;
        this.startTime = startTime;
    }

    public boolean isLoading() {
        // For example, a load started at 1,000 ms still reads as running at 11,000 ms but not at
        // 11,001 ms.
        long now = System.currentTimeMillis();
        // a load that started more than ten seconds ago no longer counts as running
        if (now - startTime > 10 * 1000) {
            return false;
        }
        return loading;
    }
}
