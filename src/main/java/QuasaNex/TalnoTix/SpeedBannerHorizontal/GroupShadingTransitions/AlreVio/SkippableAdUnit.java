/*
 * Extends AdUnit with skip and countdown integers read from the skiptime and countdowntime keys.
 * AdConfig's splash list uses this type.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cloud.bean.AdUnit;

/**
 * <pre>
 *     desc   : 广告配置实体类
 * </pre>
 */
public class SkippableAdUnit extends AdUnit {

    @SerializedName(value = "skiptime")
    private int skipTime = 0;

    @SerializedName(value = "countdowntime")
    private int countDownTime = 0;


    /**
     * The only constructor takes arguments, so Gson creates instances without running any
     * constructor or initialiser. Absent keys then leave fields at 0 or null, and
     * getAdPlatformCacheType's 0 fallback still yields 100001. This constructor never sets
     * loadDelaySec.
     */
    public SkippableAdUnit(String name, int id, int weight, String unit, double showDelayMinute, int countDownTime, int skipTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMinute(showDelayMinute);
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
