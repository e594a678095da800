/*
 * Keeps a list of ads in sorted order and hands out the first one that is still valid. addAd skips
 * duplicates and keeps the list bounded. pollValid removes ads from the head until one passes
 * AutoReNanoAD. loadAd passes that ad to ItyChronoIcList with a listener that forwards callbacks
 * and records a time in one of them. Each method here that walks or changes an existing list holds
 * the list's own lock while doing so.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class OrthoPsychoDesign_2 {

    /**
     * Created lazily by the synchronized getInstance.
     */
    private static OrthoPsychoDesign_2 instance;

    public OrthoPsychoDesign_2() {
    }

    /**
     * Public and null until the first addAd; readers copy it into a local before checking it.
     */
    public List<TeraTransZooAD> adList;

    // remove the given ad from the cache
    private void removeAd(Context context, TeraTransZooAD uiAd_u) {
        List<TeraTransZooAD> adList_ = adList;
        if(adList_ == null || adList_.size() == 0) return;
        synchronized (adList_) {
            if (adList_.size() > 0) {
                adList_.remove(uiAd_u);
            }
        }
    }
    // 从缓存的广告中找一个有效的
    private TeraTransZooAD pollValid(Context context){
        if(!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return null;
        }
        List<TeraTransZooAD> adList_ = adList;
        if(adList_ == null || adList_.size() == 0) return null;
        synchronized (adList_) {
            TeraTransZooAD ad;
            Iterator<TeraTransZooAD> it = adList_.iterator();
            while (it.hasNext()){
                ad = it.next();
                // Each ad is removed before it is checked, so expired ads are dropped and the
                // returned ad leaves the list too. For example, [expired, valid, valid] returns
                // the second ad and leaves one entry.
                it.remove();
                if(ad.AutoReNanoAD(context)){
                    return ad;
                }
            }
        }
        return null;
    }

    public static synchronized OrthoPsychoDesign_2 getInstance() {
        if (instance == null) {
            instance = new OrthoPsychoDesign_2();
        }
        return instance;
    }

    /**
     * Does nothing when no ad passes; the ad is taken out of the list before ItyChronoIcList is
     * called.
     */
    public void loadAd(@NonNull Context context, final String placementId, final com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return;
        }
        TeraTransZooAD ad = pollValid(context);
        if (ad != null) {
            ad.ItyChronoIcList(context, placementId, new com.telsavio.telsavio.listener.IshMorphoSuperBroad_2() {
                @Override
                public void GardaRa(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.GardaRa(arg1, arg2, arg3);
                    }
                }

                @Override
                public void ThermoPsychoSwitch(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.ThermoPsychoSwitch(arg1, arg2, arg3);
                    }
                    // Passes the current time to ThermoPsychoSwitch_2.OrthoPhotoDagger, together
                    // with the value GardaRa_2.TeraTransZooAD builds from GardaRa_2.UnPhotoEcoTime
                    // and arg2.
                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2.TeraTransZooAD(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2.UnPhotoEcoTime,
                            arg2), System.currentTimeMillis());
                }

                @Override
                public void UnPhotoEcoTime(String arg1, String arg2, String arg3) {
                    if (listener != null) {
                        listener.UnPhotoEcoTime(arg1, arg2, arg3);
                    }
                }
            });
        }
    }

    // Add ad to queue
    public void addAd(Context context, TeraTransZooAD ad) {
        // Creates the list on first use as a synchronized CustomAdCacheList.
        if (adList == null) {
            adList = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (adList) {
                // The first ad goes in with no duplicate check or sort; later duplicates are found
                // by equals through contains.
                if (adList.size() == 0) {
                    adList.add(ad);
                    return;
                }
                if(adList.contains(ad)) return;
                // more than six cached: skip the ad if it bids below the last one, else trim the queue to five
                if (adList.size() > 6) {
                    //最后一个
                    TeraTransZooAD lastAd = adList.get(adList.size() - 1);
                    if (lastAd.MicroAbleTeraPoup() > ad.MicroAbleTeraPoup()) {
                        return;
                    } else {
                        // subList(5, size) is a view of positions 5 to the end, and removeAll
                        // drops every element equal to one of them. For example, with 7 ads,
                        // positions 5 and 6 go, and adding the new ad brings the list to 6.
                        List<TeraTransZooAD> sub = adList.subList(5, adList.size());
                        adList.removeAll(sub);
                    }
                }

                adList.add(ad);
                // Sorts by the ads' natural order, so after sorting the last element is the one
                // later new ads are compared against.
                Collections.sort(adList);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Like pollValid, but keeps the first valid ad in place and removes only the expired ads
     * before it; this method makes no UltraPreTransSwitch check.
     */
    public boolean hasValidAd(@NonNull Context context) {
        List<TeraTransZooAD> adList_ = adList;
        if(adList_ == null || adList_.size() == 0) return false;

        synchronized (adList_) {
            Iterator it = adList_.iterator();
            while (it.hasNext()){
                if(((TeraTransZooAD)it.next()).AutoReNanoAD(context)) {
                    return true;
                }
                it.remove();
            }
        }
        return false;
    }

}
