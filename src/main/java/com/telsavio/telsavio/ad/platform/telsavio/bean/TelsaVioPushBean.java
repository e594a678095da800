/*
 * Holds one creative that Gson parses from JSON keys such as cid, pkg and title. Its fields are
 * public, so code can read them directly or through the getters. weight and platformType have no
 * SerializedName, so Gson maps them by field name, and their setters let code assign them after
 * parsing. The class is Serializable, so the bean can be serialized inside TelsaVioSplashPushBean.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One house (cross-promotion) creative from the push config: the promoted app, its texts and images.
 */
public class TelsaVioPushBean implements Serializable {
    @SerializedName("cid")
    public String cid;
    @SerializedName("pkg")
    public String pkg;
    @SerializedName("logo_url")
    public String logoUrl;
    @SerializedName("img_url")
    public String imgUrl;
    @SerializedName("mid_img_url")
    public String midImgUrl;
    @SerializedName("title")
    public String pushTitle;
    @SerializedName("desc")
    public String pushDesc;
    @SerializedName("btn_desc")
    public String btnDesc;
    @SerializedName("app_rate")
    public String appRate;
    /**
     * Has a setter, unlike the annotated fields, so a platform's configured weight can be copied
     * onto the creative.
     */
    private int weight;
    private String platformType;

    public String getCid() { return cid; }
    public String getPkg() { return pkg; }
    public String getLogoUrl() { return logoUrl; }
    public String getImgUrl() { return imgUrl; }
    public String getMidImgUrl() { return midImgUrl; }
    public String getPushTitle() { return pushTitle; }
    public String getPushDesc() { return pushDesc; }
    public String getBtnDesc() { return btnDesc; }
    public String getAppRate() { return appRate; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public String getPlatformType() { return platformType; }
    public void setPlatformType(String platformType) { this.platformType = platformType; }
}
