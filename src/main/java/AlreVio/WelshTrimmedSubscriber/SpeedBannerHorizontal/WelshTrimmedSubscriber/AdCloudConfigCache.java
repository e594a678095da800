/*
 * Keeps one process-wide SpeedBannerHorizontal config. It loads the config lazily under CONFIG_KEY
 * through GroupShadingTransitions_2 and saves it there on each accepted set. A config counts as
 * usable only when its QuasaNex() is non-null: getConfig reloads until one is, and setConfig
 * ignores any other.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class AdCloudConfigCache {

    private static final String CONFIG_KEY = "file_key_ad_cloud_config_bean";

    private AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal config;

    /**
     * Holder defers creating the instance until getInstance first runs, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final AdCloudConfigCache INSTANCE = new AdCloudConfigCache();
    }

    public static AdCloudConfigCache getInstance() {
        return Holder.INSTANCE;
    }

    private AdCloudConfigCache() {
    }

    /**
     * @return 配置中的值，尚未加载配置时为 3
     */
    public int getCachePolicy() {
        // Reads only the field, so this returns the default until getConfig or setConfig has
        // stored a config.
        if (config == null) {
            return 3;
        }
        return config.CallsCookiesNanograms();
    }

    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal getConfig() {
        if (config != null && config.QuasaNex() != null) {
            return config;
        }
        try {
            config = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.AlreVio(CONFIG_KEY, null,
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A failed or empty load falls back to a new instance, so getConfig never returns null.
        if (config == null) {
            config = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal();
        }
        return config;
    }

    public void setConfig(
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal config) {
        if (config == null || config.QuasaNex() == null) {
            return;
        }
        this.config = config;
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.VividRenameResistance(CONFIG_KEY, config, true);
    }

}
