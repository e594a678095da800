/*
 * Keeps a cache of ad objects and refills it through a list of loader objects.
 * FarAlignedConditional passes this object to each loader as its listener, starting each loader at
 * once or after its own delay in milliseconds. The listener method SpeedBannerHorizontal(context,
 * ad, ...) purges cached objects that fail HourFittingDecompressed and adds the new one, while
 * CallsCookiesNanograms passes failures to the inherited PathsLargestObstruction. AlreVio(context)
 * takes out the first valid object, WelshTrimmedSubscriber only checks that one exists, and
 * LsCentersChallenges takes one, starts it with a wrapped listener and refills the cache on that
 * listener's TalnoTix event. The cache, loader and listener lists are inherited fields shared by
 * these methods.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告缓存与填充管理
 */
public class ColorJabberWheelchair<T extends SpeedBannerHorizontal> extends QuasaNex_2 implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * Single shared instance, created on the first PcStagedInverted call.
     */
    private static ColorJabberWheelchair instance;
    /**
     * Used only to run delayed loader starts in FarAlignedConditional.
     */
    private Handler handler = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    /**
     * The no-argument form passes type 300000 to the superclass through the int constructor.
     */
    public ColorJabberWheelchair() {
        this(300000);
    }

    private void NaChromaJustification(Context context) {
        // Reads the field once into a local, so the null check, the lock and the loop all use the
        // same list even if the field is reassigned meanwhile.
        List<SpeedBannerHorizontal> YetOxygenInequality = this.YetOxygenInequality;
        if (YetOxygenInequality == null) {
            return;
        }
        // The cache is a Collections.synchronizedList, whose iterator is not guarded by the
        // wrapper, so iteration must hold the list's own lock; without it, a concurrent add could
        // break the loop.
        synchronized (YetOxygenInequality) {
            Iterator<SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
            while (it.hasNext()) {
                SpeedBannerHorizontal ad = it.next();
                if (!ad.HourFittingDecompressed(context)) {
                    // Objects that fail HourFittingDecompressed get
                    // OwnClicksCarbohydrates(context, false) before they leave the cache, unlike
                    // the true that AlreVio passes.
                    ad.OwnClicksCarbohydrates(context, false);
                    it.remove();
                }
            }
        }
    }

    /**
     * Being synchronized and static, it gives threads that call it at the same time the same
     * instance.
     */
    public synchronized static ColorJabberWheelchair PcStagedInverted() {
        if (instance == null) {
            instance = new ColorJabberWheelchair();
        }
        return instance;
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal ad = null;
        // Type codes 300001, 300004, 300006 and 300009 each map to one class; 300001 also needs
        // CallsCookiesNanograms.YetOxygenInequality to accept config.TalnoTix(), and any other
        // code returns null.
        switch (config.CallsCookiesNanograms()) {
            case 300001:
                if (CallsCookiesNanograms.YetOxygenInequality(config.TalnoTix())) {
                    ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                }
                break;
            case 300004:
                ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms();
                break;
            case 300006:
                ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio.YetOxygenInequality_2();
                break;
            case 300009:
                ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
        }
        if (ad == null) {
            return null;
        }
        // The switch only chooses the class; these seven setters copy the config's values onto the
        // new object before it is returned.
        ad.VividRenameResistance(config.TalnoTix());
        ad.IdleIterateGenerate(config.QuasaNex());
        ad.PathsLargestObstruction(config.CallsCookiesNanograms());
        ad.ColorJabberWheelchair(config.GroupShadingTransitions());
        ad.HourFittingDecompressed(config.YetOxygenInequality());
        ad.LsCentersChallenges(config.AlreVio());
        ad.DutchPersonAssignments(config.SpeedBannerHorizontal());

        return ad;
    }

    @Override
    public boolean WelshTrimmedSubscriber(@NonNull Context context) {
        List<SpeedBannerHorizontal> YetOxygenInequality = this.YetOxygenInequality;
        // An empty or never-created cache answers false without taking the lock.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }
        SpeedBannerHorizontal ad;
        // Like NaChromaJustification, this iterates while holding the list lock.
        synchronized (YetOxygenInequality) {
        Iterator<SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
        while (it.hasNext()) {
            ad = it.next();
            // Stops at the first object that passes HourFittingDecompressed and leaves it in
            // place, while every failing object ahead of it is removed without
            // OwnClicksCarbohydrates. Example: the cache [expired, valid, x] becomes [valid, x],
            // and the method returns true.
            if (ad.HourFittingDecompressed(context)) {
                return true;
            }
            // 清除过期广告对象
            it.remove();
        }
        }
        return false;
    }

    @Override
    public void LsCentersChallenges(@NonNull Context context, String instanceID, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // When this gate is false, nothing is taken from the cache and the listener gets no event.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        SpeedBannerHorizontal ad = AlreVio(context);
        if (ad != null) {
            // The inherited three-argument OwnClicksCarbohydrates gets the taken object before
            // LivedAbortedCapabilities starts it.
            OwnClicksCarbohydrates(context, ad, true);
            // The anonymous listener lets this class react to events while still passing them on
            // to the caller's listener, which may be null.
            ad.LivedAbortedCapabilities(context, instanceID, new com.telsavio.telsavio.listener.AlreVio_2() {
                @Override
                public void TalnoTix(String instanceID, String tag, String extra) {
                    if (listener != null) {
                        // The caller hears the event first, and then the refill starts; the refill
                        // runs even when listener is null.
                        listener.TalnoTix(instanceID, tag, extra);
                    }
                    // 重新填充缓存
                    ColorJabberWheelchair.this.FarAlignedConditional(context);
                }

                @Override
                public void GroupShadingTransitions(String instanceID, String tag, String extra) {
                    if (listener != null) {
                        listener.GroupShadingTransitions(instanceID, tag, extra);
                    }
                }

                @Override
                public void FarAlignedConditional(String instanceID, String tag, String extra) {
                    // These two events are forwarded only to listeners of the wider
                    // AlreVio_2 type.
                    if (listener instanceof com.telsavio.telsavio.listener.AlreVio_2) {
                        ((com.telsavio.telsavio.listener.AlreVio_2) listener).FarAlignedConditional(instanceID, tag, extra);
                    }
                }

                @Override
                public void WelshTrimmedSubscriber(String instanceID, String tag, String extra) {
                    if (listener instanceof com.telsavio.telsavio.listener.AlreVio_2) {
                        ((com.telsavio.telsavio.listener.AlreVio_2) listener).WelshTrimmedSubscriber(instanceID, tag, extra);
                    }
                }

                @Override
                public void QuasaNex(String instanceID, String tag, String extra) {
                    if (listener != null) {
                        listener.QuasaNex(instanceID, tag, extra);
                    }
                }
            });
        }

    }

    @Override
    public SpeedBannerHorizontal AlreVio(@NonNull Context context) {
        // Uses the same gate as LsCentersChallenges; when it is false, the cache is neither read
        // nor trimmed.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return null;
        }
        List<SpeedBannerHorizontal> YetOxygenInequality = this.YetOxygenInequality;
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        SpeedBannerHorizontal ad;
        synchronized (YetOxygenInequality) {
        Iterator<SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
        while (it.hasNext()) {
            // Walks from the front. Example: the cache [expired, valid, x] returns valid and
            // leaves [x], with OwnClicksCarbohydrates(context, true) called on both removed
            // objects.
            ad = it.next();
            // 检测是否超过展示时效
            if (ad.HourFittingDecompressed(context)) {
                ad.OwnClicksCarbohydrates(context, true);
                // 取出并移出缓存
                it.remove();
                return ad;
            }
            ad.OwnClicksCarbohydrates(context, true);
            // 清除过期广告对象
            it.remove();
        }
        }
        return null;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String failImpressionId, String instanceID, int type, String errorCode, String errorMsg) {
        // Load failures are forwarded unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, failImpressionId, instanceID, type, errorCode, errorMsg);
    }

    @Override
    public void FarAlignedConditional(@NonNull final Context context) {

        // When the inherited ClickColorsUnderlying check is false, no loader starts and the start
        // time keeps its old value.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        // Records the fill start in milliseconds since the epoch.
        AlreVio = System.currentTimeMillis();

        List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> ads = this.QuasaNex;
        // Iterates over a copy, so loaders added or removed during the loop don't disturb it;
        // this.QuasaNex must be non-null, since copying null throws NullPointerException.
        for (final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal ad : new CopyOnWriteArrayList<>(ads)) {
            // Runs once per loader, so with three loaders every QuasaNex_2 listener is called
            // three times per fill.
            notifyLoadListeners();
            // The loader's TalnoTix() acts as a delay in milliseconds: 0 starts it now, 1500
            // starts it 1.5 s later through the handler, and a negative value skips it.
            if (ad.TalnoTix() == 0) {
                // 不延迟
                ad.FarAlignedConditional(context, this);
            }
            else if (ad.TalnoTix() > 0) {
                // 延迟填充
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.FarAlignedConditional(context, ColorJabberWheelchair.this);
                    }
                }, ad.TalnoTix());
            }
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, SpeedBannerHorizontal ad, String failImpressionId, int type) {
        // The cache is created on the first loaded object and wrapped so that single add and
        // remove calls take the list lock.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }

        /**
         * 清除过期的
         */
        NaChromaJustification(context);

        /**
         * 加入缓存
         */
        YetOxygenInequality.add(ad);

        // After the object is cached, the ColorJabberWheelchair method receives the same
        // arguments.
        ColorJabberWheelchair(context, ad, failImpressionId, type);
    }

    /**
     * Called from FarAlignedConditional once for each loader.
     */
    void notifyLoadListeners() {
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listeners = this.SpeedBannerHorizontal_4;
        if (listeners == null) {
            return;
        }
        // Works on a copy of the listeners. Only QuasaNex_2 listeners are notified.
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : new CopyOnWriteArrayList<>(listeners)) {
            if (listener instanceof com.telsavio.telsavio.listener.QuasaNex_2) {
                ((com.telsavio.telsavio.listener.QuasaNex_2)listener).YetOxygenInequality();
            }
        }
    }

    /**
     * Also reached from the no-argument constructor with 300000.
     */
    public ColorJabberWheelchair(int type) {
        super(type);
    }
}
