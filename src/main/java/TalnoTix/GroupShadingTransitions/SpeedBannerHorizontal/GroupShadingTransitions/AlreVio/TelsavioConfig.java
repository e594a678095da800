/*
 * Gson-mapped holder for two lists of bean types from another package. Push beans are read from
 * "app_push_config" and sense beans from "telsavio_sense_config". Each list stays null when its
 * key is absent.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class TelsavioConfig {


    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;

    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans = null;

    /**
     * Returns the stored list itself, or null; callers must check for null.
     */
    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    /**
     * Same null rule as getTelsavioPushBeans.
     */
    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> mTelsavioPushBeans) {
        this.mTelsavioPushBeans = mTelsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans) {
        this.mTelsavioSenseConfigBeans = mTelsavioSenseConfigBeans;
    }
}
