/*
 * Holds a single BaseActivity.SpeedBannerHorizontal in a static field so code without a reference
 * can fetch it. getInjector returns null until setInjector runs, and each call replaces the
 * previous value.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

import com.telsavio.telsavio.activity.BaseActivity;

public class InjectorHolder {
    private static BaseActivity.SpeedBannerHorizontal injector;

    public static void setInjector(BaseActivity.SpeedBannerHorizontal hotSplashInjector) {
        injector = hotSplashInjector;
    }

    public static BaseActivity.SpeedBannerHorizontal getInjector() {
        return injector;
    }
}
