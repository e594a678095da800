/*
 * Holds one ad's settings and its loaded object. Callers set priority, unit id, app id, cache
 * duration, placement tag, type and refresh interval, and AcreExistsLuminance stores the loaded ad
 * of type T. Availability only means that object is non-null. Subclasses supply loading and
 * handing out through the two abstract methods. The saved load time feeds both age getters at the
 * bottom, and compareTo orders instances by priority.
 */
package com.telsavio.telsavio.ad.bean;

import FacesCancelsSuperiors.YetOxygenInequality_2;

import android.content.Context;

import com.telsavio.telsavio.cache.GroupShadingTransitions_2;
import com.telsavio.telsavio.cache.TalnoTix_2;

/**
 * 广告实体类，用来保存一个广告
 */
public abstract class SpeedBannerHorizontal_2<E extends YetOxygenInequality_2, T> implements Comparable<SpeedBannerHorizontal_2> {

    public int EtherTurkishVelocity;//广告优先级
    protected String BlocNeededKilocalories;//unitId
    public String BandsTwentySubstitutions;
    private int cacheDuration;//广告缓存时间
    public long AreasRepliesDispatch;//广告缓存保存时间,当前广告是在多少点加载的

    /**
     * Stays null until AcreExistsLuminance stores a loaded ad, and the default
     * VividRenameResistance treats that null as unavailable.
     */
    public T MicroEmbedsUnaccepted;//保存加载回能使用的广告
    private double refreshIntervalMinutes = 0.01;//广告刷新时间，单位：分钟,设置最小刷新时间为0.01分钟=0.6秒
    /**
     * Defaults to 100001, the type that CallsCookiesNanograms_2.PcStagedInverted looks for, until
     * MovedDeviceAudience changes it.
     */
    private int adType = 100001;//广告类型

    protected String OnlySquareGrouping;//广告展示位置标签

    public static long MasksMaskingAttempting;

    public static long CropArraysDetermined;

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, which fits in the int that
     * TalnoTix returns.
     */
    public static final int MiniRequireHandball= 24 * 60 * 60 * 1000;

    /**
     * Lifts an interval below 0.01 minutes to 0.01 and reads the last time recorded for this unit
     * id from the local cache, using 0 when there is none. It then reports whether more than
     * interval × 60,000 ms have passed. At 0.01 minutes the threshold is 600 ms, and with no
     * record the full current time exceeds it.
     */
    private boolean isRefreshDue() {
        if (ColorJabberWheelchair() < 0.01) {
            FacesCreditConnecting(0.01);
        }
        long lastTime = GroupShadingTransitions_2.ColorJabberWheelchair(TalnoTix_2.QuasaNex + ClickColorsUnderlying(), 0L);
        return System.currentTimeMillis() - lastTime > (long) (1000 * 60 * ColorJabberWheelchair());
    }
    //设置广告请求的appid
    public void LsCentersChallenges(String appId) {
        BandsTwentySubstitutions = appId;
    }
    //获取广告请求的appid
    public String CallsCookiesNanograms() {
        return BandsTwentySubstitutions;
    }
    //设置广告unitId
    public void FloatExpertUnnecessary(String unitIdd) {
        BlocNeededKilocalories = unitIdd;
    }
    //得到广告unitId
    public String ClickColorsUnderlying() {
        return BlocNeededKilocalories;
    }
    //设置广告优先级
    public void IcyScoringMonitored(int weight1) {
        EtherTurkishVelocity = weight1;
    }

    //获取广告优先级
    public int PathsLargestObstruction() {
        return EtherTurkishVelocity;
    }

    //设置加载回的广告
    public void AcreExistsLuminance(T ad) {
        MicroEmbedsUnaccepted = ad;
    }

    //设置广告缓存保存时间
    public void BankMetricRounding(long saveTime) {
        this.AreasRepliesDispatch = saveTime;
    }

    //获取广告缓存保存时间，表示上次缓存的点
    public long GroupShadingTransitions() {
        return AreasRepliesDispatch;
    }
    //设置广告类型
    public void MovedDeviceAudience(int adType)
    {
        this.adType = adType;
    }

    //系统会判断广告是否可用，当然一般情况不需要重写此方法，如果用户愿意自己定制的话可重写
    public boolean VividRenameResistance(Context context) {
        // Managers call this while scanning their caches to decide which entries to keep, so an
        // override here changes which ads survive those scans.
        return MicroEmbedsUnaccepted != null;
    }

    //设置广告缓存时间
    public void BeganSecondDecompression(int cacheDuration)
    {
        this.cacheDuration = cacheDuration;
    }

    //获取广告缓存时间
    public int WelshTrimmedSubscriber()
    {
        return cacheDuration;
    }

    //获取广告刷新时间
    public double ColorJabberWheelchair() {
        return refreshIntervalMinutes;
    }

    //设置广告刷新时间
    public void FacesCreditConnecting(double refreshIntervalMinutes)
    {
        this.refreshIntervalMinutes = refreshIntervalMinutes;
    }


    /**
     * Orders ascending by priority: weights 3 and 5 give -2, so the weight-3 ad sorts first.
     */
    @Override
    public int compareTo(SpeedBannerHorizontal_2 o) {
        return this.PathsLargestObstruction() - o.PathsLargestObstruction();
    }

    // 广告加载回调法
    public abstract void IdleIterateGenerate(T ad, String onlySquareGrouping, String skuId, int flag);

    //广告获取
    public abstract void LivedAbortedCapabilities(Context context, String onlySquareGrouping, E listener);

    //广告释放
    public void DutchPersonAssignments(Context context, boolean formUser)
    {

    }

    //广告类型
    public int DraviZa()
    {
        return adType;
    }

    //获取展示位置标签
    public String YetOxygenInequality() {
        return OnlySquareGrouping;
    }

    //设置广告展示位置标签
    public void PoundStrokeSpecifying(String onlySquareGroupingg) {
        OnlySquareGrouping = onlySquareGroupingg;
    }


    /**
     * 获取广告已缓存时间，毫秒，最多一天
     */
    public int TalnoTix() {
        // A save time of 0 makes elapsed the whole epoch time, which the cap also cuts to one day;
        // an ad saved 90 s ago returns 90,000.
        long elapsed = System.currentTimeMillis() - AreasRepliesDispatch;
        if (elapsed > MiniRequireHandball) {
            elapsed = MiniRequireHandball;
        }
        return (int) elapsed;
    }

    /**
     * 获取广告缓存时间，秒；未缓存时返回-1
     */
    public long QuasaNex() {
        // Both an unset save time (0) and a non-positive elapsed give -1; an ad saved 2,500 ms ago
        // gives 2, because integer division drops the remainder.
        long elapsed = System.currentTimeMillis() - AreasRepliesDispatch;
        if (elapsed > 0 && AreasRepliesDispatch != 0) {
            return elapsed / 1000;
        }
        return -1;
    }

}
