/*
 * Describes one ad id entry: name, id, weight, unit, a load delay in seconds, a show delay in
 * minutes and a platform cache type. Gson fills it by the annotated keys, and the constructors
 * fill it by calling the setters in turn. The overloads differ only in the type of the last
 * argument, so a caller must pass a double to set the show delay.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

/**
 * Des:广告id信息
 */

public class AdItemBean {
    @SerializedName(value = "name")
    private String name = null;
    @SerializedName("id")
    private int id = 0;
    @SerializedName("weight")
    private int weight = 0;
    @SerializedName("unit")
    private String unit = null;
    // 加载广告间隔时间 秒
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;
    // 显示广告间隔时间 分钟
    @SerializedName("showDelayMin")
    private double showDelayMin = 0d;
    /**
     * Gives 100001 when the key is absent. The getter also maps a stored 0 to 100001.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001; // 平台缓存类型，默认 100001

    /**
     * Used by Gson and by the splash subclass, which then sets its fields through the setters.
     */
    public AdItemBean() {
        super();
    }

    public AdItemBean(String name, int id, int weight, String unit) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdItemBean(String name, int id, int weight, String unit, int loadDelaySec) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    /**
     * Overload resolution picks this constructor only for a double last argument. new
     * AdItemBean("a", 1, 5, "u", 3, 10) binds 10 to the platform cache type, while 10.0 binds it
     * to the show delay.
     */
    public AdItemBean(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMinute) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMinute);
    }

    /**
     * An int last argument lands here and sets the platform cache type, leaving showDelayMin at 0.
     */
    public AdItemBean(String name, int id, int weight, String unit, int loadDelaySec, int adPlatformCacheType) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(adPlatformCacheType);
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

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public void setPlatformCacheType(int adPlatformCacheType) {
        platformCacheType = adPlatformCacheType;
    }

    public String getUnit() {
        return unit;
    }


    public void setShowDelayMin(double showDelayMinute) {
        this.showDelayMin = showDelayMinute;
    }

    /**
     * Falls back without writing: after setPlatformCacheType(0) the field stays 0 but each call
     * returns 100001. Other values, negatives included, are returned unchanged.
     */
    public int getPlatformCacheType() {
        if (platformCacheType == 0) {
            // 未设置时返回默认值
            return 100001;
        }
        return platformCacheType;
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
        return loadDelaySec;
    }

}
