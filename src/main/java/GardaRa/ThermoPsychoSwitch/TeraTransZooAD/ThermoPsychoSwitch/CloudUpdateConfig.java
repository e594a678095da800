/*
 * Holds a Gson-mapped cloud update delay in milliseconds, substituting one hour whenever the
 * stored value is zero.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.BaseAdConfig;

import com.google.gson.annotations.SerializedName;

public class CloudUpdateConfig extends BaseAdConfig {
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    public long getCloudUpdateDelayMs() {
        // A zero delay, including an absent JSON field, becomes 3600000 ms (one hour) and is
        // written back to the field.
        if (cloudUpdateDelay == 0) {
            cloudUpdateDelay = 3600000L;
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }
}
