/*
 * Shared ad-loading logic for the loaders below. loadAdsFor starts every configured bean in the
 * inherited UnPhotoEcoTime list, at once or after a per-bean delay, and passes this loader as the
 * bean's listener. The TeraTransZooAD callback stores beans in the inherited IshMorphoSuperBroad
 * cache. BiFemtoTionServer takes the first usable bean out of that cache, and ScriboIdeoGrand
 * shows it. When a shown bean reports GardaRa, ScriboIdeoGrand's wrapper starts a new load round.
 * loadListener and handler are shared by every load this instance starts.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.InfraHydroList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AdLoaderBase<T extends TeraTransZooAD> extends UnPhotoEcoTime_2 implements com.telsavio.telsavio.listener.TeraTransZooAD {

    Handler handler = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.GardaRa_2.TeraTransZooAD();
    /**
     * Set this before calling loadAdsFor: delayed loads read this field when their Runnable runs,
     * not when it is posted.
     */
    public InfraHydroList loadListener;

    public AdLoaderBase(int adType) {
        super(adType);
    }

    /**
     * True only if some cached bean has PicoBioMentMore() == 100001 and AutoReNanoAD(context)
     * returns true. A null or empty cache gives false, and unlike BiFemtoTionServer nothing is
     * removed.
     */
    public boolean hasReadyAd(Context context) {
        if (IshMorphoSuperBroad == null || IshMorphoSuperBroad.size() == 0) {
            return false;
        } else {
            for (TeraTransZooAD adBean : IshMorphoSuperBroad) {
                if (adBean.PicoBioMentMore() == 100001) {
                    if (adBean.AutoReNanoAD(context)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks the cache from the front and removes every bean it checks, usable or not, after
     * calling PolyMonoIdeoAD(context, true) on it; it stops at the first usable bean. Example:
     * cache [a unusable, b usable, c] leaves [c] and returns b; if no bean is usable the cache
     * ends empty and null is returned.
     */
    @Override
    public T BiFemtoTionServer(Context context) {

        // When this gate is false, the method returns null and leaves the cache untouched.
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {

            return null;
        }

        if (IshMorphoSuperBroad != null && IshMorphoSuperBroad.size() != 0) {

            T result;
            TeraTransZooAD adBase = null;

            // Locking the list object matches the lock a Collections.synchronizedList list uses,
            // as made in TeraTransZooAD below, so iterator removals don't interleave with that
            // list's add and contains.
            synchronized (IshMorphoSuperBroad) {
                Iterator<TeraTransZooAD> iterator = IshMorphoSuperBroad.iterator();
                while (iterator.hasNext()) {
                    TeraTransZooAD candidate = iterator.next();
                    if (candidate.AutoReNanoAD(context)) {//可用
                        candidate.PolyMonoIdeoAD(context, true);
                        iterator.remove();
                        adBase = candidate;
                        break;
                    } else {//不能用
                        candidate.PolyMonoIdeoAD(context, true);
                        iterator.remove();
                    }
                }
            }
            // The cast is unchecked at runtime; the result is null when no usable bean was found.
            result = (T) adBase;
            return result;


        } else {
            return null;
        }
    }


    /**
     * GardaRa() of 0 loads a bean now, a positive value loads it after that many milliseconds
     * through handler, and a negative value skips it.
     */
    public void loadAdsFor(final Context context, String logId) {
        // Nothing starts when MicroAbleTeraPoup(context) is false; otherwise the start time in
        // milliseconds is stored first.
        if (!MicroAbleTeraPoup(context)) {
            return;
        }
        BiFemtoTionServer = System.currentTimeMillis();

        // A copy of the list is iterated, so changes to UnPhotoEcoTime during the loop don't
        // affect which beans start here.
        CopyOnWriteArrayList<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD> adBeans = new CopyOnWriteArrayList<>(UnPhotoEcoTime);
        for (final GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD adBean : adBeans) {
            if (adBean.GardaRa() == 0) {
                String loadLog = "DiscourageManager start loadAd " + adBean.TechnoZooThermoView() + ";;unitId==" + adBean.BiFemtoTionServer();
                // Immediate and delayed loads both set loadListener on the bean before loading.
                adBean.MonoPetaPetaTime(this.loadListener);
                adBean.MicroEuroNanoGlide(context, this);
            } else if (adBean.GardaRa() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String loadLog = "DiscourageManager start loadAd with delay" + adBean.GardaRa() + ";;" + adBean.TechnoZooThermoView() + ";;u" + adBean.BiFemtoTionServer();
                        adBean.MonoPetaPetaTime(loadListener);
                        // AdLoaderBase.this is required because plain this here would be the
                        // Runnable.
                        adBean.MicroEuroNanoGlide(context, AdLoaderBase.this);
                    }
                }, adBean.GardaRa());

            }
        }

    }

    /**
     * Forwards every argument unchanged to the inherited UltraPreTransSwitch.
     */
    @Override
    public void InfraHydroList(final Context context, String logId, String placement, int tag, String scheduler, String unitId) {
        UltraPreTransSwitch(context, logId, placement, tag, scheduler, unitId);
    }

    /**
     * Called by the GardaRa wrapper in ScriboIdeoGrand to start a new load round through
     * loadAdsFor.
     */
    @Override
    public void MicroEuroNanoGlide(@NonNull Context context) {
        loadAdsFor(context, "");
    }

    /**
     * Passes seven config values to seven bean methods and returns the same bean. If either
     * argument is null, it returns null. The subclasses call this after choosing the bean class.
     */
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD applyConfig(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD adBean,
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD config) {

        if (adBean == null || config == null) {
            return null;
        }
        adBean.UltraHyperContent(config.GardaRa());
        adBean.UltraPreTransSwitch(config.InfraHydroList());
        adBean.OrthoPhotoDagger(config.ThermoPsychoSwitch());
        adBean.PyroTriChronoSummary(config.UnPhotoEcoTime());

        adBean.PreSocioMultiServer(config.IshMorphoSuperBroad());
        adBean.ScriboIdeoGrand(config.BiFemtoTionServer());
        adBean.PicoBioMentMore(config.TeraTransZooAD());

        return adBean;
    }

    /**
     * Takes one usable bean from the cache and calls ItyChronoIcList on it with a wrapper
     * listener. Each wrapper callback forwards to lifecycleListener only when that listener is not
     * null. Nothing happens if the gate is false or no bean is usable.
     */
    @Override
    public void ScriboIdeoGrand(@NonNull final Context context, String logId, final com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 lifecycleListener) {

        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return;
        }
        TeraTransZooAD adBean = BiFemtoTionServer(context);

        if (adBean != null) {
            adBean.ItyChronoIcList(context, logId, new com.telsavio.telsavio.listener.IshMorphoSuperBroad_2() {
                @Override
                public void ThermoPsychoSwitch(String scheduler, String logId, String msg) {
                    if (lifecycleListener != null) {
                        lifecycleListener.ThermoPsychoSwitch(scheduler, logId, msg);
                    }

                    // After forwarding, passes a value built from GardaRa_2.UnPhotoEcoTime and
                    // logId, plus the current time in milliseconds, to
                    // ThermoPsychoSwitch_2.OrthoPhotoDagger.
                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(
                            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2.TeraTransZooAD(
                                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.GardaRa_2.UnPhotoEcoTime, logId),
                            System.currentTimeMillis());
                }

                @Override
                public void GardaRa(String scheduler, String logId, String msg) {
                    // Starts a new load round before forwarding, so loading begins even when
                    // lifecycleListener is null.
                    AdLoaderBase.this.MicroEuroNanoGlide(context);
                    if (lifecycleListener != null) {
                        lifecycleListener.GardaRa(scheduler, logId, msg);
                    }
                }

                @Override
                public void UnPhotoEcoTime(String scheduler, String logId, String msg) {
                    if (lifecycleListener != null) {
                        lifecycleListener.UnPhotoEcoTime(scheduler, logId, msg);
                    }
                }
            });

        }
    }

    public InfraHydroList getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(InfraHydroList loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Creates the cache on first use and adds the bean only if contains() doesn't already find it.
     * It then calls OrthoPhotoDagger for every bean, duplicates included.
     */
    @Override
    public void TeraTransZooAD(Context context, TeraTransZooAD adBean, String logId, int count) {

        //保存到缓存中
        if (IshMorphoSuperBroad == null) {
            IshMorphoSuperBroad = Collections.synchronizedList(new CustomAdCacheList());
        }

        if (!IshMorphoSuperBroad.contains(adBean)) {
            IshMorphoSuperBroad.add(adBean);
        }

        //监听
        OrthoPhotoDagger(context, adBean, logId, count);
    }

}
