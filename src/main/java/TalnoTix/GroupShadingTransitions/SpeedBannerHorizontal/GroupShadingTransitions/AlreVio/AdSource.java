/*
 * Gson-mapped description of one ad source: its name, id, weight, unit, load delay in seconds,
 * show delay in minutes and a platform cache type. Constructors fill fields through the setters.
 * getPlatformCacheType treats 0 as the default 100001.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;

public class AdSource {
    /**
     * 广告商名字
     */
    @SerializedName("name")
    private String name = null;

    /**
     * 广告商id
     */
    @SerializedName("id")
    private int id = 0;

    /**
     * 权重
     */
    @SerializedName("weight")
    private int weight = 0;

    /**
     * 广告id
     */
    @SerializedName("unit")
    private String unit = null;

    /**
     * 加载延迟,秒
     */
    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    /**
     * 展示延迟,分钟
     */
    @SerializedName("showDelayMin")
    private double showDelayMin = 0;

    /**
     * Starts at 100001 when built by the no-argument constructor or a constructor that does not
     * set it.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;


    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setLoadDelaySec(int loadDelaySec) {
        this.loadDelaySec = loadDelaySec;
    }

    public int getWeight() {
        return weight;
    }

    public double getShowDelayMin() {
        return showDelayMin;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public String getUnit() {
        return unit;
    }

    public void setShowDelayMin(double showDelayMin) {
        this.showDelayMin = showDelayMin;
    }

    /**
     * A stored 0, whether from JSON "platform_cache_type": 0 or setPlatformCacheType(0), reads
     * back as 100001. Other values, including negatives, are returned unchanged.
     */
    public int getPlatformCacheType() {
        return platformCacheType == 0 ? 100001 : platformCacheType;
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

    /**
     * Leaves loadDelaySec and showDelayMin at 0 and platformCacheType at 100001.
     */
    public AdSource(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public AdSource(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    /**
     * Differs from the next constructor only in the type of the sixth argument. A double sets
     * showDelayMin; an int selects the other overload.
     */
    public AdSource(String name, int id, int weight, String unit, int loadDelaySec, double showDelayMin) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(showDelayMin);
    }

    /**
     * An int literal as the sixth argument picks this overload. For example, new AdSource("n", 1,
     * 10, "u", 5, 2) sets platformCacheType to 2 and leaves showDelayMin at 0. Pass 2.0 to set
     * showDelayMin instead.
     */
    public AdSource(String name, int id, int weight, String unit, int loadDelaySec,  int platformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(platformCacheType);
    }

    /**
     * Gson uses this constructor, so the field initializers apply before JSON values overwrite
     * them.
     */
    public AdSource() {

    }
}
