package QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

/**
 * Gson-mapped lists for the two TelsaVio bean types. Either list is null when its key is missing from
 * the JSON, and the getters return that null rather than an empty list.
 */
public class TelsavioConfig {

    @SerializedName(value = "app_push_config")
    private List<TelsaVioPushBean> mTelsavioPushBeans = null;

    @SerializedName(value = "telsavio_sense_config")
    private List<TelsavioSenseConfigBean> mTelsavioSenseConfigBeans = null;

    public List<TelsaVioPushBean> getTelsavioPushBeans() {
        return mTelsavioPushBeans;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfigBeans() {
        return mTelsavioSenseConfigBeans;
    }

    public void setTelsavioPushBeans(List<TelsaVioPushBean> telsavioPushBeans) {
        this.mTelsavioPushBeans = telsavioPushBeans;
    }

    public void setTelsavioSenseConfigBeans(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        this.mTelsavioSenseConfigBeans = telsavioSenseConfigBeans;
    }
}
