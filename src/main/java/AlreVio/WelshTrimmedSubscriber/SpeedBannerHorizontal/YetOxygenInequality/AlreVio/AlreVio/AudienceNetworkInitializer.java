/*
 * Starts the Audience Network SDK with an instance of this class as its init listener, but only
 * when the SDK does not already report itself initialized. Any exception or error thrown during
 * setup is caught and printed, so callers never see a failure.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.AlreVio;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * 初期化
 */
public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public static void initialize(Context context) {
        // 初始化
        try {
            // Set before initialization so integration problems crash the app in debug builds
            // rather than failing silently.
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            // Repeated calls skip the build step once the SDK reports initialization.
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializer())
                    .initialize();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // The result message is read here but neither stored nor acted on.
        initResult.getMessage();
    }

}
