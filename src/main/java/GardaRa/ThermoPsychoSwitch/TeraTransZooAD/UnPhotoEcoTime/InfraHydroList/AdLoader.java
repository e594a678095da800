/*
 * Abstract base for a loader of one ad type that keeps three lists: loaded ad objects in ads,
 * event listeners in listeners, and converted configuration entries in platformAds. The
 * constructor calls loadPlatformAds, which picks a configuration list through fetchAdList(adType),
 * converts it with the subclass's convertAd, and registers a callback that reruns syncPlatformAds
 * on configuration updates. canLoad gates new requests, and isCacheFull and hasValidAd prune the
 * ads cache under its lock. Subclasses supply initAd, createAd and convertAd, and loadAd hands a
 * created ad its placement and listener.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.InfraHydroList;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * T bounds what createAd returns, but the ads cache holds the base TeraTransZooAD type, so it is
 * not limited to T.
 */
public abstract class AdLoader<T extends TeraTransZooAD> {

    /**
     * Code matched against the case values in fetchAdList; fixed by the constructor.
     */
    private int adType;
    /**
     * Null or empty makes isCacheFull, releaseAd and hasValidAd return early; the list object
     * itself is the lock for cache walks and removals.
     */
    public List<TeraTransZooAD> ads;
    /**
     * Stays null until the first addListener, which makes it a synchronized list; both notify
     * methods do nothing while it is null.
     */
    public List<com.telsavio.telsavio.listener.TeraTransZooAD> listeners;
    /**
     * Left null when the SDK flag is off at load time; otherwise a CopyOnWriteArrayList, possibly
     * empty.
     */
    List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD> platformAds;

    /**
     * canLoad rejects a request made less than 500 ms after this time; at its default of 0 the
     * check always passes.
     */
    long lastRequestTime;

    /**
     * loadPlatformAds, and so the subclass's convertAd, runs inside this base constructor, before
     * any subclass field initializers have run.
     */
    AdLoader(int adType) {
        this.adType = adType;
        loadPlatformAds();
    }

    public abstract void initAd(@NonNull Context context);

    public abstract T createAd(@NonNull Context context);

    public abstract GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD convertAd(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD platformAd);

    /**
     * Counts cached ads whose PicoBioMentMore() is 100001 after dropping entries that fail
     * AutoReNanoAD. Example: cache size 2, entries [fails, 100001, 100001] gives one release and
     * removal, i = 2, and 2 >= 2 returns true.
     */
    private boolean isCacheFull(Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }
        synchronized (ads) {
            int i = 0;
            for (Iterator<TeraTransZooAD> iter = ads.iterator(); iter.hasNext(); ) {
                TeraTransZooAD ad = iter.next();
                if (!ad.AutoReNanoAD(context)) {
                    // Each dropped entry gets PolyMonoIdeoAD(context, false) before removal;
                    // removing through the iterator avoids ConcurrentModificationException.
                    ad.PolyMonoIdeoAD(context, false);
                    iter.remove();
                } else {
                    if (ad.PicoBioMentMore() == 100001) {
                        i++;
                    }
                }
            }
            if (i >= getCacheSize()) {
                return true;
            }
            return false;
        }
    }

    /**
     * 检查当前任务是否可以拉取广告
     *
     * @param context context
     * @return true表示当前能拉取广告
     */
    public boolean canLoad(Context context) {
        // The checks run in order and the first failure returns false; the msg strings go to no
        // call.
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            String msg = getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";

            return false;
        }
        // Retries building the list if it was empty, for example when the configuration had
        // arrived after the constructor ran.
        if (platformAds == null || platformAds.size() == 0) {
            loadPlatformAds();
        }
        // Only null fails here; an empty list passes, because loadPlatformAds assigns the empty
        // list before it finds the configuration empty.
        if (platformAds == null) {
            String msg = getClass().getName() + " oadAd not Available with AdPlatformList is null";

            return false;
        }
        // Example: a request 300 ms after lastRequestTime gives 300 < 500 and is refused.
        if (System.currentTimeMillis() - lastRequestTime < 500L) { //请求过于频繁
            String msg = getClass().getName() + " loadAd not Available with request ad frequently";

            return false;
        }
        // Last because isCacheFull also releases and removes cache entries as a side effect.
        if (isCacheFull(context)) {
            String msg = getClass().getName() + " oadAd not Available isOutCacheSize";

            return false;
        }
        return true;
    }

    public int getCacheSize() {
        return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .GardaRa().TeraTransZooAD();
    }

    /**
     * PolyMonoIdeoAD(context, isUsed) runs whenever the cache is non-empty, even if ad is not in
     * it; remove then has no effect.
     */
    public void releaseAd(Context context, TeraTransZooAD ad, boolean isUsed) {
        if (ads == null || ads.size() == 0) {
            return;
        }
        synchronized (ads) {
            if (ads.size() > 0) {
                ad.PolyMonoIdeoAD(context, isUsed);
                ads.remove(ad);
            }
        }
    }

    void notifyAdEvent(Context context, TeraTransZooAD ad, String placement, int error) {
        if (listeners == null) {
            return;
        }
        // Dispatch iterates over a snapshot, so a listener that adds or removes listeners during
        // its callback does not disturb this loop.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.TeraTransZooAD> cowList = new CopyOnWriteArrayList<com.telsavio.telsavio.listener.TeraTransZooAD>(listeners);

        Iterator<com.telsavio.telsavio.listener.TeraTransZooAD> it = cowList.iterator();
        while (it.hasNext()) {
            com.telsavio.telsavio.listener.TeraTransZooAD listener = it.next();
            listener.TeraTransZooAD(context, ad, placement, error);
        }
    }

    /**
     * Same snapshot dispatch as notifyAdEvent, for the listener's InfraHydroList callback.
     */
    void notifyListenersEvent(Context context, String scene, String placement, int ecpmType, String type, String error) {
        if (listeners == null) {
            return;
        }
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.TeraTransZooAD> cowList = new CopyOnWriteArrayList<com.telsavio.telsavio.listener.TeraTransZooAD>(listeners);

        Iterator<com.telsavio.telsavio.listener.TeraTransZooAD> it = cowList.iterator();
        while (it.hasNext()) {
            com.telsavio.telsavio.listener.TeraTransZooAD listener = it.next();
            listener.InfraHydroList(context, scene, placement, ecpmType, type, error);
        }
    }

    /**
     * The parameter shadows the adType field; any code without a case returns null, which
     * loadPlatformAds and syncPlatformAds treat as nothing to load.
     */
    public List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD> fetchAdList(int adType) {
        switch (adType) {
            case 100000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().BiFemtoTionServer();
            case 110000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().UltraPreTransSwitch();
            case 140000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().ThermoPsychoSwitch();
            case 150000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().MicroEuroNanoGlide();
            case 200000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().GardaRa();
            case 300000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().PreSocioMultiServer();
            case 400000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().TechnoZooThermoView();
            case 700000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                        .GardaRa().OrthoPsychoDesign();
            default:
                return null;
        }
    }

    public void loadPlatformAds() {
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            // Returning here also skips the callback registration below, so no syncing happens
            // until a later call succeeds.
            return;
        }
        if (platformAds == null || platformAds.size() == 0) {
            // Assigned before the fetch so that an empty configuration still leaves a non-null
            // list for canLoad.
            platformAds = new CopyOnWriteArrayList<>();

            List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD> List = fetchAdList(adType);
            if (List == null || List.size() == 0) {
                return;
            }
            for (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD platformAd : List) {
                GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD iyYAd = convertAd(platformAd);
                // Duplicates are dropped by equals on the converted objects; a null from convertAd
                // is skipped.
                if (iyYAd != null && !platformAds.contains(iyYAd)) {
                    platformAds.add(iyYAd);
                }
            }
        }
        // Re-sync the platform ads whenever the platform configuration is updated
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .PicoBioMentMore(new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.IshMorphoSuperBroad_2<InfraHydroList>() {
            @Override
            public void TeraTransZooAD(InfraHydroList... params) {
                syncPlatformAds();
            }
        });
    }

    /**
     * Rebuilds the list from configuration while keeping the existing object for each entry whose
     * BiFemtoTionServer() matches. Example: old [A, B] and new [A', B', C] turns newAds into [B',
     * C, A], then [C, A, B], with count 2; 2 != 3, so platformAds becomes [C, A, B].
     */
    public void syncPlatformAds() {
        List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD> List = fetchAdList(adType);
        if (List == null || List.size() == 0) {
            return;
        }
        ArrayList<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD> newAds = new ArrayList<>();
        for (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD platformAd : List) {
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD iyYAd = convertAd(platformAd);
            if (iyYAd != null && !newAds.contains(iyYAd)) {
                newAds.add(iyYAd);
            }
        }
        int count = 0;
        // Here newAd is the existing platformAds entry and oldAd the freshly converted one.
        for (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD newAd : platformAds) {
            for (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD oldAd : newAds) {
                if (oldAd.BiFemtoTionServer().equals(newAd.BiFemtoTionServer())) {
                    newAds.remove(oldAd);
                    newAds.add(newAd);
                    count++;
                    // The break is required: newAds was just changed during its own for-each, and
                    // advancing that iterator would throw ConcurrentModificationException.
                    break;
                }
            }
        }
        // Every old entry matched and the sizes agree, so the contents are the same set of keys;
        // the list is left untouched.
        if (count == newAds.size() && count == platformAds.size()) {
            return;
        }
        platformAds.clear();
        platformAds.addAll(newAds);
    }

    public void removeListener(com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        if (listeners == null) {
            return;
        }
        // Locking keeps contains and remove atomic against addListener.
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public void addListener(com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        if (listeners == null) {
            listeners = (List<com.telsavio.telsavio.listener.TeraTransZooAD>) Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.TeraTransZooAD>());
        }
        synchronized (listeners) {
            // A listener already present is not added twice, so each event reaches it once.
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
    }

    /**
     * Only the SDK flag is checked here, not canLoad; a null from createAd means nothing is
     * requested.
     */
    public void loadAd(@NonNull Context context, final String placement, final com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 adListener) {
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return;
        }
        T ad = createAd(context);
        if (ad != null) {
            ad.ItyChronoIcList(context, placement, adListener);
        }
    }

    public boolean hasValidAd(@NonNull Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }
        // This loop is locked, like isCacheFull. It releases and removes invalid entries
        // until it finds the first valid one.
        synchronized (ads) {
            for (Iterator<TeraTransZooAD> iter = ads.iterator(); iter.hasNext(); ) {
                TeraTransZooAD ad = iter.next();
                // Returns at the first passing entry, so entries after it are neither checked nor
                // pruned.
                if (ad.AutoReNanoAD(context)) {
                    return true;
                }
                ad.PolyMonoIdeoAD(context, false);
                iter.remove();
            }
        }
        return false;
    }

}
