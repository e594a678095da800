/*
 * Ad source for splash ads that adds skip time and countdown time, read from the "skiptime" and
 * "countdowntime" keys. All other fields come from AdSource.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;

public class SplashAdSource extends AdSource {
    /**
     * 广告跳过时间
     */
    @SerializedName("skiptime")
    private int skipTime = 0;

    /**
     * 广告倒计时时间
     */
    @SerializedName("countdowntime")
    private int countdownTime = 0;

    /**
     * Implicitly calls AdSource's no-argument constructor, so loadDelaySec stays 0 and
     * platformCacheType stays 100001. Only the listed values are set through setters.
     */
    public SplashAdSource(String name, int id, int weight, String unit, double showDelayMin, int countdownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMin(showDelayMin);
        setCountdownTime(countdownTime);
        setSkipTime(skipTime);
    }

    public int getSkipTime() {
        return skipTime;
    }

    public int getCountdownTime() {
        return countdownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

}
