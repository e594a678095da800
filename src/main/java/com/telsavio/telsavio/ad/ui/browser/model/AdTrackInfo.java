/*
 * Mutable carrier of one ad's id, task id, landing URL and platform type, set through setters and
 * read back through getters without any checks.
 */
package com.telsavio.telsavio.ad.ui.browser.model;

public class AdTrackInfo {

    private String adId;

    /**
     * Stays 0 until setTaskId is called, while the String fields stay null until set.
     */
    private int taskId;

    private String landingUrl;

    private String platformType;

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getAdId() {
        return adId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getPlatformType() {
        return platformType;
    }

}
