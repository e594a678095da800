/*
 * Splash-ad entry that extends AdItemBean with a skip time and a countdown total, read from
 * "skiptime" and "countdowntime". With no no-argument constructor, Gson builds instances without
 * running initializers, so an absent platform_cache_type leaves 0, which the inherited getter maps
 * to 100001.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

/**
 * Des:开屏广告用到的类
 */

public class AdItemCountdownBean extends AdItemBean {

    // splash 跳过时间
    @SerializedName("skiptime")
    private int skipTime = 0;
    // 倒计时的总时间
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    /**
     * Leaves loadDelaySec at 0 and platformCacheType at 100001, because neither is set here.
     */
    public AdItemCountdownBean(String name, int id, int weight, String unit, double showDelay, int countDownTime, int skipTime) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(showDelay);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }

    public int getSkipTime() {
        return skipTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }
}
