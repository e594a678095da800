/*
 * Plain carrier filled through setters. Every field is primitive or Serializable, including the
 * nested TelsaVioPushBean, so the whole object can go through Java serialization. An int that was
 * never set reads as 0, and a reference that was never set reads as null.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * What a house-ad screen receives in its intent: the creative, the platform it came from, the
 * cache id it is reported under, and the splash count-down and skip times.
 */
public class TelsaVioSplashPushBean implements Serializable {
    private TelsaVioPushBean telsaVioPushBean;
    private String platformType;
    private int platformId;
    private String adCacheId;
    private int countDownTime;
    private int skipTime;

    public TelsaVioPushBean getTelsaVioPushBean() { return telsaVioPushBean; }
    public void setTelsaVioPushBean(TelsaVioPushBean bean) { this.telsaVioPushBean = bean; }
    public String getPlatformType() { return platformType; }
    public void setPlatformType(String platformType) { this.platformType = platformType; }
    public int getPlatformId() { return platformId; }
    public void setPlatformId(int platformId) { this.platformId = platformId; }
    public String getAdCacheId() { return adCacheId; }
    public void setAdCacheId(String adCacheId) { this.adCacheId = adCacheId; }
    public int getCountDownTime() { return countDownTime; }
    public void setCountDownTime(int countDownTime) { this.countDownTime = countDownTime; }
    public int getSkipTime() { return skipTime; }
    public void setSkipTime(int skipTime) { this.skipTime = skipTime; }
}
