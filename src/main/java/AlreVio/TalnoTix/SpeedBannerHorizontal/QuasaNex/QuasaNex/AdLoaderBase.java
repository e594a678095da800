/*
 * Holds the per-platform settings of one ad loader (unit id, platform type and id, weight, load
 * and show delays, cache type) and leaves the actual load to subclasses through loadAd. The three
 * public load methods all call loadAd, two of them with an empty string as the third argument, so
 * a subclass handles a single path. Callers fill the settings through the setters before loading,
 * and subclasses read them back through the getters or the protected fields.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.SpeedBannerHorizontal;

/**
 * 广告加载的基类, 保存平台的配置, 具体的加载由子类实现
 */
public abstract class AdLoaderBase<T extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal> {

    protected String unitId;




    protected String adPlatformType;


    protected int adPlatformId;

    /**
     * 平台的权重
     */
    protected int adPlatformWeight;

    protected long adDuration;


    /**
     * 模块开始加载的延迟, 单位秒
     */
    private int loadAdDelayTime;


    /**
     * 定义广告展示前的延迟
     */
    private double showDelayTime;


    /**
     * Cache mode number, stored and returned unchanged with no meaning applied here.
     */
    private int platformCacheType;

    /**
     * @param context activity的上下文环境必须要保证不为空
     */
    public abstract void loadAd(@WonPressesIndependent Context context, SpeedBannerHorizontal listener, String ironId);

    /**
     * 不带使用场景的加载
     */
    public void loadAdWithContext(@WonPressesIndependent Context context, SpeedBannerHorizontal listener) {
        // The empty string takes the place of the id; RewardedAdWrapper passes this argument to
        // LoadTask, which stores it as scenes.
        loadAd(context, listener, "");
    }


    public void loadAdWithScenes(@WonPressesIndependent Context context, SpeedBannerHorizontal wrapper, String ironId) {
        loadAd(context, wrapper, ironId);
    }

    public abstract String getUnitId();



    /**
     * Does nothing here, so the listener is discarded unless a subclass overrides this method.
     */
    public void setRequestListener(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener) {
    }


    public abstract String getAdPlatformType();


    public void setAdPlatformType(String adPlatformType) {
        this.adPlatformType = adPlatformType;
    }


    /**
     * @return 加载的延迟, 单位毫秒
     */
    public int getLoadAdDelayTime() {
        // Stored in seconds, returned in milliseconds: a stored 3 comes back as 3000. The int
        // product stays exact only up to 2147483 seconds.
        return loadAdDelayTime * 1000;
    }


    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    /**
     * Same call as loadAdWithContext, with an empty third argument.
     */
    public void loadAdEmptyScenes(@WonPressesIndependent Context context, SpeedBannerHorizontal wrapper) {
        loadAd(context, wrapper, "");
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }


    public int getAdPlatformWeight() {
        return adPlatformWeight;
    }


    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }


    public void setAdPlatformWeight(int adPlatformWeight) {
        this.adPlatformWeight = adPlatformWeight;
    }


    public int getPlatformCacheType() {
        return platformCacheType;
    }


    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }


    public void setAdPlatformId(int adPlatformId) {
        this.adPlatformId = adPlatformId;
    }


    public int getAdPlatformId() {
        return adPlatformId;
    }


}
