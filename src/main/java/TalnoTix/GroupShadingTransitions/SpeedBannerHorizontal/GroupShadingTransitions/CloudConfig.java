/*
 * Holds the cloud refresh interval in milliseconds, read from the JSON field cloud_update_delay.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.BaseConfig;

import com.google.gson.annotations.SerializedName;

public class CloudConfig extends BaseConfig {
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    public long getCloudUpdateDelayMs() {
        // Gson leaves a missing field at 0, which is treated as unset: it is replaced with one
        // hour (3,600,000 ms), and that value is stored back.
        if (cloudUpdateDelay == 0L) cloudUpdateDelay = 3600000L;
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }
}
