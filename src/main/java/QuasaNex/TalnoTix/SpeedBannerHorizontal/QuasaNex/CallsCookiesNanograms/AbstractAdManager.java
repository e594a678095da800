/*
 * Manages ads for one scene type. loadAds starts each source in the inherited QuasaNex_4 list,
 * either at once or after that source's delay, and passes this manager as the listener. Ads handed
 * to SpeedBannerHorizontal(context, ad, platForm, place) go into the inherited, synchronized
 * YetOxygenInequality cache. AlreVio takes the first cached ad that passes OwnClicksCarbohydrates
 * and removes every ad it visits. LsCentersChallenges shows that ad and starts a new load when the
 * show reports TalnoTix. Load failures reported through CallsCookiesNanograms are passed to the
 * inherited PathsLargestObstruction.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a cache of loaded ads in YetOxygenInequality and starts loading each configured ad source
 * in QuasaNex_4.
 */
public abstract class AbstractAdManager<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * 广告请求结果回调
     */
    public com.telsavio.telsavio.listener.CallsCookiesNanograms_2 adRequestListener;

    /**
     * Handler from TalnoTix_2.SpeedBannerHorizontal(), created once per manager; loadAds posts
     * delayed source loads to it, so those loads run on that handler's thread.
     */
    Handler handler = QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    /**
     * @param adSceneType  广告类型
     */
    public AbstractAdManager(int adSceneType) {
        super(adSceneType);
    }

    public void setAdRequestListener(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 adRequestListener) {
        this.adRequestListener = adRequestListener;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String adScenes, String msg, int failType, String adPlatform, String adUnitId) {
        // Failure details are passed through unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, adScenes, msg, failType, adPlatform, adUnitId);
    }

    @Override
    public void FarAlignedConditional(@NonNull Context context) {
        // Reloads with an empty scene string; LsCentersChallenges calls this when a shown ad
        // reports TalnoTix.
        loadAds(context, "");
    }

    @Override
    public T AlreVio(Context context) {
        // When the global WelshTrimmedSubscriber check fails, no ad is returned and the cache is
        // left untouched.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return null;
        }
        // Early exit before taking the lock; another thread may still empty the list between this
        // check and the loop.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        synchronized (YetOxygenInequality) {
            // Every ad visited is removed and gets IdleIterateGenerate(context, true), whether it
            // is returned or not. Example: with cache [a, b, c], where a fails
            // OwnClicksCarbohydrates and b passes, a is dropped, b is returned and c stays cached.
            for (Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> it = YetOxygenInequality.iterator(); it.hasNext(); ) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad = it.next();
                if (ad.OwnClicksCarbohydrates(context)) {
                    ad.IdleIterateGenerate(context, true);
                    it.remove();
                    return (T) ad;
                } else {
                    ad.IdleIterateGenerate(context, true);
                    it.remove();
                }
            }
        }

        // Reached when every cached ad failed the check, which leaves the cache empty.
        return null;
    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 callback) {
        // The callback gets no call at all when this check fails or when the cache holds no usable
        // ad.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        T ad = AlreVio(context);
        if (ad != null) {
            // Show events are relayed to the caller's callback, which may be null; the wrapper
            // adds its own work on two of the three events.
            ad.PlaceSigmoidGrandfather(context, adScenes, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
                @Override
                public void GroupShadingTransitions(String adScene, String platForm, String adUnitId) {
                    if (callback != null) {
                        callback.GroupShadingTransitions(adScene, platForm, adUnitId);
                    }
                    // Records the current time in milliseconds under a key built from the platform
                    // name.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions.ColorJabberWheelchair(QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.SpeedBannerHorizontal(QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.QuasaNex, platForm), System.currentTimeMillis());
                }

                @Override
                public void TalnoTix(String msg, String streamerPlatform, String adUnitId) {
                    // Starts a reload before notifying the caller, so a new ad is requested
                    // whenever TalnoTix is reported.
                    AbstractAdManager.this.FarAlignedConditional(context);
                    if (callback != null) {
                        callback.TalnoTix(msg, streamerPlatform, adUnitId);
                    }
                }

                @Override
                public void QuasaNex(String adScene, String platForm, String adUnitId) {
                    if (callback != null) {
                        callback.QuasaNex(adScene, platForm, adUnitId);
                    }
                }
            });
        }
    }

    public com.telsavio.telsavio.listener.CallsCookiesNanograms_2 getAdRequestListener() {
        return adRequestListener;
    }

    /**
     * Needs an ad whose GroupShadingTransitions is 100001 and which passes OwnClicksCarbohydrates;
     * the loop reads the list without the lock used by AlreVio.
     */
    public boolean hasReadyAd(Context context) {
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }

        for (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad : YetOxygenInequality) {
            if (ad.GroupShadingTransitions() == 100001 && ad.OwnClicksCarbohydrates(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies seven fields from adPitTab onto baseAd and returns that same baseAd instance. If
     * either argument is null it returns null and leaves baseAd unchanged.
     */
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal applyMeta(QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal baseAd, QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPitTab) {
        if (baseAd != null && adPitTab != null) {
            baseAd.VividRenameResistance(adPitTab.TalnoTix());
            baseAd.PathsLargestObstruction(adPitTab.CallsCookiesNanograms());
            baseAd.ColorJabberWheelchair(adPitTab.GroupShadingTransitions());
            baseAd.IdleIterateGenerate(adPitTab.QuasaNex());
            baseAd.HourFittingDecompressed(adPitTab.YetOxygenInequality());
            baseAd.LsCentersChallenges(adPitTab.AlreVio());
            baseAd.DutchPersonAssignments(adPitTab.SpeedBannerHorizontal());
            return baseAd;
        }
        return null;
    }

    @Override
    public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String platForm, int place) {
        if (YetOxygenInequality == null) {
            // The list is wrapped as synchronized, which AlreVio relies on when it
            // locks on it.
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // The contains check keeps the same ad from being cached twice, using the ad's equals;
        // ColorJabberWheelchair is still called for an ad that was already cached.
        if (!YetOxygenInequality.contains(ad)) {
            YetOxygenInequality.add(ad);
        }
        ColorJabberWheelchair(context, ad, platForm, place);
    }

    public void loadAds(Context context, String adScenes) {
        // Stops without loading any source when ClickColorsUnderlying(context) returns false.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        // Records the load start time in the inherited AlreVio field before any source starts.
        AlreVio = System.currentTimeMillis();

        // Iterates over a copy of QuasaNex_4, so sources added or removed during the loop do not
        // affect it. TalnoTix() is the delay in milliseconds: 0 loads now, a positive value such
        // as 3000 posts the load 3000 ms later, and a negative value loads nothing.
        for (QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal ad : new CopyOnWriteArrayList<>(QuasaNex_4)) {
            if (ad.TalnoTix() == 0) {
                String message = "DiscourageManager start loadAd " + ad.WelshTrimmedSubscriber() + ";;unitId==" + ad.AlreVio();
                // The listener is attached before FarAlignedConditional starts the load, and
                // adRequestListener is read at this moment.
                ad.OwnClicksCarbohydrates(adRequestListener);
                // Passes this manager, which implements the listener interface, as the load's
                // second argument.
                ad.FarAlignedConditional(context, this);
            } else if (ad.TalnoTix() > 0) {
                // A delayed load attaches adRequestListener before starting, as the immediate load
                // does.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message = "DiscourageManager start loadAd with delay" + ad.TalnoTix() + ";;" + ad.WelshTrimmedSubscriber() + ";;u" + ad.AlreVio();
                        // This reads adRequestListener when the runnable runs, so a listener set
                        // during the delay is the one used.
                        ad.OwnClicksCarbohydrates(adRequestListener);
                        ad.FarAlignedConditional(context, AbstractAdManager.this);
                    }
                }, ad.TalnoTix());
            }

        }
    }
}
