package com.telsavio.telsavio.cloud.bean;

/**
 * One ad platform entry of the ad config: platform id, unit id and name, weight, load delay (s), show delay
 * (min) and cache type.
 */
public class AdCloudMeta {
    private final int id;
    private final String unit;
    private final String name;
    private final int weight;
    private int loadDelaySec;
    private double showDelayMinute;
    private int adPlatformCacheType;

    public AdCloudMeta(int id, String unit, String name, int weight) {
        this.id = id;
        this.unit = unit;
        this.name = name;
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public String getUnit() {
        return unit;
    }

    public String getName() {
        return name;
    }

    public int getWeight() {
        return weight;
    }

    public int getLoadDelaySec() {
        return loadDelaySec;
    }

    public double getShowDelayMinute() {
        return showDelayMinute;
    }

    public int getAdPlatformCacheType() {
        return adPlatformCacheType;
    }
}
