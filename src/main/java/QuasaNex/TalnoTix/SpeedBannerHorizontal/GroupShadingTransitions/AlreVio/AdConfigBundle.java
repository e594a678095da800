/*
 * Pairs a default AdConfig with a list of entries, each joining a list of country strings to its
 * own AdConfig, as mapped by Gson. No matching of countries against entries takes place in this
 * class.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 *     desc   :各个国家的广告配置
 * </pre>
 */
public class AdConfigBundle {

    /**
     * Null when the key is absent from the JSON, and the getter returns that null unchanged.
     */
    @SerializedName(value = "special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;


    @SerializedName(value = "default_ad_config")
    private AdConfig defaultAdConfig;

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public void setSpecialAdConfigList(List<SpecialAdConfig> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    public void setDefaultAdConfig(AdConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }


    /**
     * Static nesting lets Gson create entries without an enclosing AdConfigBundle instance. Both
     * fields are null when their keys are missing.
     */
    public static class SpecialAdConfig {

        @SerializedName(value = "country")
        private List<String> country;


        @SerializedName(value = "ad_config")
        private AdConfig adConfig;


        public List<String> getCountry() {
            return country;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }

        public void setCountry(List<String> country) {
            this.country = country;
        }

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }
    }
}
