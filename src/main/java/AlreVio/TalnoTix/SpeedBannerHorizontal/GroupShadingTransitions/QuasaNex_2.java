/*
 * Extends AlreVio_2 with a cloud update delay in milliseconds, which Gson fills from the
 * "cloud_update_delay" key.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions;

import AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.AlreVio_2;

import com.google.gson.annotations.SerializedName;

public class QuasaNex_2 extends AlreVio_2 {

    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelayMs;

    public long getCloudUpdateDelayMs() {
        // A zero value is replaced on first read with one hour (60 * 60 * 1000 = 3,600,000 ms) and
        // stored back; an absent JSON key leaves a Gson long at zero.
        if (cloudUpdateDelayMs == 0) {
            cloudUpdateDelayMs = 60 * 60 * 1000;
        }
        return cloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        this.cloudUpdateDelayMs = cloudUpdateDelayMs;
    }
}
