/*
 * Holds one ad unit's name, id, weight, unit string, load and show delays, and a cache type, as
 * mapped by Gson. Four argument constructors set growing subsets of these fields through the
 * setters. Fields a constructor skips keep their initial values. The cache type getter reads a
 * stored 0 as 100001.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 广告配置实体类
 * </pre>
 */
public class AdUnit {

    @SerializedName(value = "name")
    private String name = null;

    @SerializedName(value = "id")
    private int id = 0;

    @SerializedName(value = "weight")
    private int weight = 0;

    @SerializedName(value = "unit")
    private String unit = null;

    /**
     * The JSON keys differ from the Java names: "loadDelaySec" is set through a parameter called
     * loadDelayTime, and "showDelayMin" maps to showDelayMinute.
     */
    @SerializedName(value = "loadDelaySec")
    private int loadDelaySec = 0;

    @SerializedName(value = "showDelayMin")
    private double showDelayMinute = 0;

    /**
     * A missing key keeps 100001 here. An explicit 0, whether from JSON or from
     * setPlatformCacheType(0), is also read back as 100001 by getAdPlatformCacheType.
     */
    @SerializedName(value = "platform_cache_type")
    private int platformCacheType = 100001;

    /**
     * Having a no-argument constructor lets Gson run the field initialisers above, so defaults
     * such as 100001 hold for keys that are absent.
     */
    public AdUnit() {
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setLoadDelaySec(int loadDelayTime) {
        this.loadDelaySec = loadDelayTime;
    }

    public int getWeight() {
        return weight;
    }

    public double getShowDelayMinute() {
        return showDelayMinute;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        this.platformCacheType = adPlatformCacheType;
    }

    public String getUnit() {
        return unit;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        this.showDelayMinute = showDelayMinute;
    }

    /**
     * Only 0 is replaced, so a negative value is returned as stored.
     */
    public int getAdPlatformCacheType() {

        if (this.platformCacheType == 0) {
            return 100001;
        } else {
            return this.platformCacheType;
        }
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLoadDelaySec() {
        return this.loadDelaySec;
    }

    public AdUnit(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdUnit(String name, int id, int weight, String unit, int loadDelayTime) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelayTime);
    }

    /**
     * This overload and the next differ only in the type of the sixth parameter. new AdUnit("a",
     * 1, 1, "u", 0, 5) picks the int overload and sets the cache type to 5, while passing 5.0 sets
     * showDelayMinute instead.
     */
    public AdUnit(String name, int id, int weight, String unit, int loadDelayTime,
                  double showDelayMinute) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelayTime);
        setShowDelayMinute(showDelayMinute);
    }

    /**
     * showDelayMinute stays 0 here. Only the double overload above sets it.
     */
    public AdUnit(String name, int id, int weight, String unit, int loadDelayTime,
                  int adPlatformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelayTime);
        setPlatformCacheType(adPlatformCacheType);
    }
}
