/*
 * Serves as the abstract base for ad platforms, holding each platform's configuration. This covers
 * unit id, name, weight, platform type, cache strategy, show interval and preload interval, all
 * written through setters. Subclasses read these values when building ad entities. There are three
 * loading entry points, and each one routes to the abstract CallsCookiesNanograms that subclasses
 * implement. Two of them, FarAlignedConditional and SpeedBannerHorizontal, pass an empty
 * placement. Subclasses also provide the unit id and platform name through TalnoTix and QuasaNex.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

/**
 * 各个广告平台的基类
 *
 * @param <T> 广告对象类型
 */
public abstract class SpeedBannerHorizontal<T extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> {

    /**
     * 平台展示间隔
     */
    private double mShowDelayTime;

    /**
     * 平台预加载的间隔时间
     */
    private int mLoadDelayTime;

    /**
     * 广告的ID
     */
    protected String SpeedBannerHorizontal_4;

    /**
     * 广告平台的名称
     */
    protected String CallsCookiesNanograms;

    /**
     * 广告平台的权重
     */
    protected int QuasaNex;

    /**
     * 广告平台类型
     */
    protected int YetOxygenInequality;

    /**
     * 平台缓存策略
     */
    private int mCacheType;

    /**
     * cache 过期时间
     */
    protected long DraviZa;

    /**
     * 加载广告
     *
     * @param mContext  mContext
     * @param callback  加载监听
     * @param placement placement
     */
    public abstract void CallsCookiesNanograms(@WonPressesIndependent Context mContext, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 callback, String placement);

    /**
     *  加载广告
     *
     * @param mContext context
     * @param callback       加载监听
     * @param placement placement
     */
    public void ClickColorsUnderlying(@WonPressesIndependent Context mContext, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 callback, String placement) {
        // Forwards the placement unchanged to the subclass loader.
        CallsCookiesNanograms(mContext, callback, placement);
    }

    /**
     * Returns the platform weight, which subclasses pass as the weight argument to setAdObject.
     */
    public int AlreVio() {
        return QuasaNex;
    }

    public int YetOxygenInequality() {
        return YetOxygenInequality;
    }

    public void FarAlignedConditional(@WonPressesIndependent Context mContext, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 callback) {
        // An empty string stands in for the placement, so the loader receives no scene id.
        CallsCookiesNanograms(mContext, callback, "");
    }

    /**
     * Returns the show interval exactly as stored by IdleIterateGenerate.
     */
    public double WelshTrimmedSubscriber() {
        return mShowDelayTime;
    }

    public abstract String TalnoTix();

    public abstract String QuasaNex();

    /**
     * 获取广告平台的加载间隔时间
     */
    public int GroupShadingTransitions() {
        // The stored interval is in seconds and is returned in milliseconds: 5 becomes 5000. The
        // int product wraps around for values above 2147483.
        return mLoadDelayTime * 1000;
    }

    /**
     * Returns the cache strategy stored by OwnClicksCarbohydrates, which subclasses copy onto each
     * entity.
     */
    public int DraviZa() {
        return mCacheType;
    }

    public void IdleIterateGenerate(double duration) {
        this.mShowDelayTime = duration;
    }

    /**
     * 设置预加载间隔时间;
     *
     * @param delayTime 间隔时间
     */
    public void DutchPersonAssignments(int delayTime) {
        // Stored in seconds; GroupShadingTransitions converts it to milliseconds on read.
        this.mLoadDelayTime = delayTime;
    }

    public void PathsLargestObstruction(int mAdPlatformId) {
        this.YetOxygenInequality = mAdPlatformId;
    }

    public void OwnClicksCarbohydrates(int cacheType) {
        mCacheType = cacheType;
    }

    public void VividRenameResistance(int mAdPlatformWeight) {
        this.QuasaNex = mAdPlatformWeight;
    }

    public void ColorJabberWheelchair(String mAdPlatformName) {
        this.CallsCookiesNanograms = mAdPlatformName;
    }

    public void HourFittingDecompressed(String mAdUnitId) {
        this.SpeedBannerHorizontal_4 = mAdUnitId;
    }

    public void LsCentersChallenges(YetOxygenInequality_2 sdkInitListener) {
    }

    public void SpeedBannerHorizontal(@WonPressesIndependent Context mContext, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 callback) {
        // Behaves the same as FarAlignedConditional, loading with an empty placement.
        CallsCookiesNanograms(mContext, callback, "");
    }
}
