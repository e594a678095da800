/*
 * Gson target for a creatives reply; the list stays null if the JSON has no creatives key.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class CreativesResponse
{
    @SerializedName("creatives")
    public List<TelsaVioPushBean> creatives = null;
}
