/*
 * Maps the top-level cloud config JSON through Gson and supplies fallbacks when fields come back
 * empty. Several getters replace a zero with a default and store it in the field, so the first
 * call fixes the value for later calls. The defaults for VPN time depend on AdSwitchHelper's
 * short-time mode at that moment.
 */
package com.garleren.vpn.common.bean;

import com.free.vpn.common.bean.UpgradeConfigBean;
import com.google.gson.annotations.SerializedName;
import com.garleren.vpn.common.ad.helper.AdSwitchHelper;

import java.util.ArrayList;
import java.util.List;

public class CloudConfigResponse {
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    /**
     * VPN可以连接多久(秒)
     */
    @SerializedName("vpn_time_normal")
    private int mVpnTimeNormalSec;

    /**
     * 看完视频后，VPN可以连接多久
     */
    @SerializedName("vpn_time_video")
    private int mVpnTimeVideoSec;

    @SerializedName("upgrade_config")
    private UpgradeConfigBean mUpgradeConfig = new UpgradeConfigBean();

    @SerializedName("is_probability")
    private boolean isProbability = false;
    /**
     * ad
     */
    @SerializedName("ad_config")
    private AdCloudConfig mColorAdCloudConfigBean;

    /**
     * 特殊国家列表
     */
    @SerializedName("spec_country_list")
    private List<String> mSpecCountryList;
    /**
     * 预连接时间，单位秒
     */
    @SerializedName("pre_cot_time")
    private int mPreCotTimeSec;

    /**
     * 付费推广的国家列表
     */
    @SerializedName("pay_promote_country")
    private List<String> mPayPromoteCountry = new ArrayList<>();


    /**
     * Creates an empty AdCloudConfig when ad_config was absent or set to null, and keeps it, so
     * callers never get null and see the same instance afterwards.
     */
    public AdCloudConfig getAdCloudConfigBean() {
        if (mColorAdCloudConfigBean == null) {
            mColorAdCloudConfigBean = new AdCloudConfig();
        }
        return mColorAdCloudConfigBean;
    }

    public long getCloudUpdateDelayMs() {
        return mCloudUpdateDelayMs;
    }

    public List<String> getPayPromoteCountry() {
        return mPayPromoteCountry;
    }

    public int getPreCotTimeSec() {
        return mPreCotTimeSec;
    }

    public List<String> getSpecCountryList() {
        return mSpecCountryList;
    }

    public UpgradeConfigBean getUpgradeConfig() {
        return mUpgradeConfig;
    }

    public int getVpnTimeNormalMin() {
        // A zero becomes 90 and is stored, giving 90 / 60 = 1 by integer division. Because the
        // field is shared, getVpnTimeNormalSec then returns 90 rather than its own default.
        if (mVpnTimeNormalSec == 0) {
            mVpnTimeNormalSec = 90;
        }
        return mVpnTimeNormalSec / 60;
    }

    public int getVpnTimeNormalSec() {
        if (mVpnTimeNormalSec == 0) {
            // The default is 600 s in short-time mode and 86,400 s (one day) otherwise. It is
            // stored, so a later change of mode does not alter it.
            if (AdSwitchHelper.INSTANCE.isShortTimeMode()) {
                mVpnTimeNormalSec = 10 * 60;
            } else {
                mVpnTimeNormalSec = 60 * 60 * 24;
            }
        }
        return mVpnTimeNormalSec;
    }

    public int getVpnTimeVideoMsc() {
        // One day, 86,400 s, gives 86,400,000, which is within int range; values above 2,147,483 s
        // would overflow.
        return getVpnTimeVideoSec() * 1000;
    }

    public int getVpnTimeVideoSec() {
        // Short-time mode always overrides with 900 s, even over a nonzero cloud value, and
        // overwrites the field.
        if (AdSwitchHelper.INSTANCE.isShortTimeMode()) {
            mVpnTimeVideoSec = 60 * 15;
            return mVpnTimeVideoSec;
        }
        if (mVpnTimeVideoSec == 0) {
            mVpnTimeVideoSec = 60 * 60 * 24;
        }
        return mVpnTimeVideoSec;
    }

    public int getTrailVipTimeVideoMsc() {
        // Fixed at 1,800,000 ms (30 minutes), independent of the parsed config.
        return 30 * 60 * 1000;
    }

    public boolean isProbability() {
        return isProbability;
    }


    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    public void setMateAdCloudConfigBean(AdCloudConfig colorAdCloudConfigBean) {
        mColorAdCloudConfigBean = colorAdCloudConfigBean;
    }

    public void setPayPromoteCountry(List<String> payPromoteCountry) {
        mPayPromoteCountry = payPromoteCountry;
    }

    public void setPreCotTimeSec(int preCotTimeSec) {
        mPreCotTimeSec = preCotTimeSec;
    }

    public void setProbability(boolean probability) {
        isProbability = probability;
    }

    public void setSpecCountryList(List<String> specCountryList) {
        mSpecCountryList = specCountryList;
    }

    public void setVpnTimeNormalSec(int vpnTimeNormalSec) {
        mVpnTimeNormalSec = vpnTimeNormalSec;
    }

    public void setVpnTimeVideoSec(int vpnTimeVideoSec) {
        mVpnTimeVideoSec = vpnTimeVideoSec;
    }
}
