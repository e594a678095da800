/*
 * Top-level ad configuration: a default AdConfig plus a list of country-specific entries. Each
 * entry pairs a list of country strings with its own AdConfig. Both fields stay null when their
 * JSON keys are absent.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds parsed data only; nothing here chooses between the default config and a country entry.
 */
public class AdConfigGroup {
    @SerializedName("special_ad_config_list")
    private List<CountryAdConfig> specialAdConfigList = null;

    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig = null;

    public List<CountryAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public void setSpecialAdConfigList(List<CountryAdConfig> cloudAdConfigs) {
        specialAdConfigList = cloudAdConfigs;
    }

    public void setDefaultAdConfig(AdConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }

    /**
     * JSON entry whose "country" key is an array of strings sharing one "ad_config" object. Either
     * field may be null if its key is missing.
     */
    public static class CountryAdConfig {
        @SerializedName("country")
        private List<String> countries = null;

        @SerializedName("ad_config")
        private AdConfig adConfig = null;

        public List<String> getCountries() {
            return countries;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }

        public void setCountries(List<String> countries) {
            this.countries = countries;
        }

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }
    }
}
