/*
 * Holds the list that Gson reads from the JSON key creatives; the list stays null when that key is
 * absent.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class CreativesResponse {

    @SerializedName("creatives")
    public List<TelsaVioPushBean> creatives;
}
