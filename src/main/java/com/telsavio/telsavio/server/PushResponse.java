/*
 * Gson fills creatives from the JSON "creatives" array, leaving it null when that key is absent.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class PushResponse {
    @SerializedName("creatives")
    public List<TelsaVioPushBean> creatives;
}
