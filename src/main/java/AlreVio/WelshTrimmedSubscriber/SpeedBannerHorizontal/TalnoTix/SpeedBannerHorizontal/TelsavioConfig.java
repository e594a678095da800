/*
 * Holds two lists that Gson reads from the "app_push_config" and "telsavio_sense_config" keys,
 * with element types from an outside package. A list stays null when its key is absent.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * Des:TelsavioConfig
 */

public class TelsavioConfig {
    // 下载推广
    @SerializedName(value = "app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;
    /**
     * Null until its key is read or the setter runs.
     */
    @SerializedName(value = "telsavio_sense_config")
    private List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans = null;

    /**
     * Both getters return the stored list reference, not a copy.
     */
    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        mTelsavioPushBeans = telsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        mTelsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
