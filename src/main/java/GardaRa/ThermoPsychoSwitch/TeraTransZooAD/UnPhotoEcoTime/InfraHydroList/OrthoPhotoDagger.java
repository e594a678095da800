/*
 * Keeps a shared cache of loaded ads of type T and hands them out one at a time. Loaded ads arrive
 * through TeraTransZooAD, which first drops expired entries with discardInvalid and then appends
 * the new one. BiFemtoTionServer and TechnoZooThermoView walk the cache and evict entries whose
 * AutoReNanoAD check fails. UltraHyperContent builds a concrete ad object from a result record,
 * chosen by its numeric id. MicroEuroNanoGlide starts loading each ad in UnPhotoEcoTime, either at
 * once or after that ad's delay on the handler. ScriboIdeoGrand takes a cached ad, passes it to
 * ItyChronoIcList with a forwarding listener, and starts the next preload from the GardaRa
 * callback.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrthoPhotoDagger<T extends TeraTransZooAD> extends UnPhotoEcoTime_2 implements com.telsavio.telsavio.listener.TeraTransZooAD {

    /**
     * Created lazily by getInstance; the constructors stay public, so other instances can still be
     * built directly.
     */
    private static OrthoPhotoDagger instance;

    public OrthoPhotoDagger() {
        // Delegates to the int constructor, which also obtains the handler that delayed loads
        // need.
        this(300000);
    }

    // 删除失效的广告
    // Valid:true Invalid:false
    private void discardInvalid(Context context) {
        // Reading the field into a local makes the null check and the lock act on the same list
        // object.
        List<T> adCache = IshMorphoSuperBroad;
        if(adCache == null) {
            return;
        }
        // Locks on the list itself, the monitor Collections.synchronizedList uses, so this
        // iteration with removal does not interleave with that list's own add and get calls.
        synchronized (adCache) {
            Iterator<T> it = adCache.iterator();
            TeraTransZooAD uiAd;
            while (it.hasNext()) {
                uiAd = (TeraTransZooAD) it.next();
                // An ad that fails AutoReNanoAD gets PolyMonoIdeoAD(context, false) and is removed
                // through the iterator, which keeps the loop valid.
                if (!uiAd.AutoReNanoAD((context))) {
                    uiAd.PolyMonoIdeoAD(context, false);
                    it.remove();
                }
            }
        }
    }

    // Returns an unexpired ad from the buffer
    // null:no cached ad
    // Valid:true Invalid:false
    @Override
    public TeraTransZooAD BiFemtoTionServer(@NonNull Context context) {
        // Returns null without touching the cache when the global UltraPreTransSwitch check is
        // false.
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return null;
        }
        List<T> adCache = IshMorphoSuperBroad;
        if(adCache == null || adCache.size() == 0) return null;

        TeraTransZooAD uiAd;
        Iterator<T> it = adCache.iterator();
        // Every visited ad is removed and gets PolyMonoIdeoAD(context, true), whether it passes or
        // fails, and the first one that passes is returned. For example, with the cache [expired,
        // valid, valid], the first two are removed, the second is returned and the third stays
        // cached.
        while (it.hasNext()) {
            uiAd = (TeraTransZooAD) it.next();
            if (uiAd.AutoReNanoAD(context)){
                uiAd.PolyMonoIdeoAD(context, true);
                it.remove();
                return uiAd;
            } else {
                uiAd.PolyMonoIdeoAD(context, true);
                it.remove();
            }
        }
        return null;
    }

    // true 有可用广告, false 无可用广告
    @Override
    public boolean TechnoZooThermoView(@NonNull Context context) {
        List<T> adCache = IshMorphoSuperBroad;
        if (adCache == null || adCache.size() == 0) {
            return false;
        }
        // Unlike BiFemtoTionServer, this keeps the first passing ad in place, removes only the
        // failing ads ahead of it, and makes no PolyMonoIdeoAD call.
        Iterator<T> it = adCache.iterator();
        while (it.hasNext()) {
            T uiAd = it.next();
            if (uiAd.AutoReNanoAD(context)) {
                return true;
            } else {
                it.remove();
            }
        }
        return false;
    }

    // Cache Ad
    @Override
    public void TeraTransZooAD(Context context, TeraTransZooAD ad, String tag, int loadCount) {
        // Creates the cache on the first add as a CustomAdCacheList wrapped by
        // Collections.synchronizedList.
        if (IshMorphoSuperBroad == null) {
            IshMorphoSuperBroad = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Expired ads are pruned before the new one is appended, so dead entries don't pile up.
        discardInvalid(context);
        IshMorphoSuperBroad.add(ad);
        // After caching, passes the same four arguments on to the OrthoPhotoDagger(Context, ad,
        // tag, loadCount) call.
        OrthoPhotoDagger(context, ad, tag, loadCount);
    }

    @Override
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD adResult) {

        // Stays null, and the method returns null, for any id not listed below, or for 300001 when
        // InfraHydroList.IshMorphoSuperBroad rejects adResult.GardaRa().
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD ad = null;
        // pick the ad implementation by partner id
        switch (adResult.InfraHydroList()) {
            case 300001:
                if(InfraHydroList.IshMorphoSuperBroad(adResult.GardaRa())) {
                    ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.IshMorphoSuperBroad_2();
                }
                break;
            case 300004:
                ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.GardaRa.TeraTransZooAD.InfraHydroList();
                break;
            case 300009:
                ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList.IshMorphoSuperBroad_2();
                break;
            case 300006:
                ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer.IshMorphoSuperBroad_2();
                break;
            default:
                break;
        }
        if (ad == null) {
            return null;
        }
        // Copies the result's fields onto the new ad, one setter per field.
        ad.UltraHyperContent(adResult.GardaRa());
        ad.PyroTriChronoSummary(adResult.UnPhotoEcoTime());
        ad.UltraPreTransSwitch(adResult.InfraHydroList());
        ad.OrthoPhotoDagger(adResult.ThermoPsychoSwitch());
        ad.PreSocioMultiServer(adResult.IshMorphoSuperBroad());
        ad.ScriboIdeoGrand(adResult.BiFemtoTionServer());
        ad.PicoBioMentMore(adResult.TeraTransZooAD());
        return ad;

    }



    /**
     * Passes cacheSize up to UnPhotoEcoTime_2 and takes the Handler from
     * GardaRa_2.TeraTransZooAD(), which MicroEuroNanoGlide uses for postDelayed.
     */
    public OrthoPhotoDagger(int cacheSize) {
        super(cacheSize);
        handler = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.GardaRa_2.TeraTransZooAD();
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized OrthoPhotoDagger getInstance() {
        if (instance == null) {
            instance = new OrthoPhotoDagger<>();
        }
        return instance;
    }

    void notifyListeners() {
        if(TeraTransZooAD_4 == null) {
            return;
        }
        // Loops over a snapshot copy so listeners added or removed during the callbacks don't
        // disturb the loop; only UnPhotoEcoTime_2 listeners are called.
        List<com.telsavio.telsavio.listener.TeraTransZooAD>  list = new CopyOnWriteArrayList<>(TeraTransZooAD_4);
        for (com.telsavio.telsavio.listener.TeraTransZooAD listener : list) {
            if(listener instanceof com.telsavio.telsavio.listener.UnPhotoEcoTime_2) {
                ((com.telsavio.telsavio.listener.UnPhotoEcoTime_2)listener).IshMorphoSuperBroad();
            }
        }
    }

    private Handler handler;

    @Override
    public void InfraHydroList(Context context, String s, String s1, int i, String s2, String s3) {
        // Forwards all six arguments unchanged to UltraPreTransSwitch.
        UltraPreTransSwitch(context, s, s1, i, s2, s3);
    }

    // pre-load a new ad
    @Override
    public void MicroEuroNanoGlide(@NonNull Context context) {
        // Does nothing when MicroAbleTeraPoup(context) is false; otherwise stores the current time
        // in BiFemtoTionServer before loading.
        if(!MicroAbleTeraPoup(context)){
            return;
        }
        BiFemtoTionServer = System.currentTimeMillis();
        // Loops over a snapshot of UnPhotoEcoTime; notifyListeners runs once per ad, not once per
        // call.
        List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD>  list = new CopyOnWriteArrayList<>(UnPhotoEcoTime);
        for (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD ad : list) {
            notifyListeners();
            // 立即执行
            if (ad.GardaRa() == 0) {
                ad.MicroEuroNanoGlide(context, this);
            } else if (ad.GardaRa() > 0) {
                // A positive GardaRa() is the postDelayed delay in milliseconds, and a negative
                // one never loads. For example, values 0, 500 and -1 load the first ad now, the
                // second half a second later, and skip the third.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // OrthoPhotoDagger.this is needed here, since a bare this inside the
                        // Runnable would be the Runnable.
                        ad.MicroEuroNanoGlide(context, OrthoPhotoDagger.this);
                    }
                }, ad.GardaRa());
            }
        }
    }

    @Override
    public void ScriboIdeoGrand(@NonNull Context context, final String placementId, final com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return;
        }

        // BiFemtoTionServer removes the ad from the cache, so the same ad is not handed out twice;
        // nothing happens when no ad is valid.
        final TeraTransZooAD uiAd = BiFemtoTionServer(context);
        if (uiAd != null) {
            // MonoPetaPetaTime is called with the ad and true before ItyChronoIcList runs.
            MonoPetaPetaTime(context, uiAd, true);
            uiAd.ItyChronoIcList(context, placementId, new com.telsavio.telsavio.listener.BiFemtoTionServer_2() {
                @Override
                public void GardaRa(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.GardaRa(arg1, arg2, arg3);
                    }
                    // load the next ad
                    OrthoPhotoDagger.this.MicroEuroNanoGlide(context);
                }

                @Override
                public void ThermoPsychoSwitch(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.ThermoPsychoSwitch(arg1, arg2, arg3);
                    }
                }

                @Override
                public void UnPhotoEcoTime(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.UnPhotoEcoTime(arg1, arg2, arg3);
                    }
                }

                @Override
                public void MicroEuroNanoGlide(String arg1, String arg2, String arg3) {
                    // These two callbacks reach the caller only when its listener is also a
                    // BiFemtoTionServer_2; the instanceof test already fails for null.
                    if (listener != null && listener instanceof com.telsavio.telsavio.listener.BiFemtoTionServer_2) {
                        ((com.telsavio.telsavio.listener.BiFemtoTionServer_2) listener).MicroEuroNanoGlide(arg1, arg2, arg3);
                    }
                }

                @Override
                public void TechnoZooThermoView(String arg1, String arg2, String arg3) {
                    if (listener != null && listener instanceof com.telsavio.telsavio.listener.BiFemtoTionServer_2) {
                        ((com.telsavio.telsavio.listener.BiFemtoTionServer_2) listener).TechnoZooThermoView(arg1, arg2, arg3);
                    }
                }
            });
        }
    }

}
