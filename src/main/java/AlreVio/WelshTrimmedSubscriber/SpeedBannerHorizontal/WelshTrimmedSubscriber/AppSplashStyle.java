/*
 * Holds process-wide splash screen resource ids in static fields. Each starts as NOT_SET and stays
 * so until setAll replaces all six together. The getters return the stored values unchecked, so
 * compare a result with NOT_SET before using it.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;

public class AppSplashStyle {

    public static final int NOT_SET = -1;

    @StringRes private static int appName = NOT_SET;
    private static int appLogo = NOT_SET;


    @ColorRes private static int appNameTextcolor = NOT_SET;
    @ColorRes private static int splashBottomBtnTextcolor = NOT_SET;

    @DrawableRes private static int splashBottomBack = NOT_SET;
    @DrawableRes private static int splashSkipBtn = NOT_SET;

    /**
     * Arguments run logo, name, name text color, bottom background, skip button, then bottom
     * button text color. This differs from the field order above, so check each id's position when
     * calling.
     */
    public static void setAll(int appLogoRes,
            @StringRes int appNameRes,
            @ColorRes int appNameTextcolorRes,
            @DrawableRes int splashBottomBackRes,
            @DrawableRes int splashSkipBtnRes,
            @ColorRes int splashBottomBtnTextcolorRes) {

        appLogo = appLogoRes;
        appName = appNameRes;
        appNameTextcolor = appNameTextcolorRes;
        splashBottomBack = splashBottomBackRes;
        splashSkipBtn = splashSkipBtnRes;
        splashBottomBtnTextcolor = splashBottomBtnTextcolorRes;
    }

    public static int getAppLogo() {
        return appLogo;
    }

    @StringRes public static int getAppName() {
        return appName;
    }

    @DrawableRes public static int getSplashBottomBack() {
        return splashBottomBack;
    }

    public static int getSplashSkipBtn() {
        return splashSkipBtn;
    }

    @ColorRes public static int getAppNameTextcolor() {
        return appNameTextcolor;
    }

    public static int getSplashBottomBtnTextcolor() {
        return splashBottomBtnTextcolor;
    }
}
