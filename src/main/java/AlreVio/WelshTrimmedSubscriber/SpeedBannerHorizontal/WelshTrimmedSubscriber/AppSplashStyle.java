package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.FontsExpertJavanese;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

/**
 * Process-wide splash screen styling; every value is NOT_SET (-1) until setAll runs.
 */
public class AppSplashStyle {

    public static final int NOT_SET = -1;

    @FontsExpertJavanese private static int appName = NOT_SET;
    private static int appLogo = NOT_SET;


    @VividRenameResistance private static int appNameTextcolor = NOT_SET;
    @VividRenameResistance private static int splashBottomBtnTextcolor = NOT_SET;

    @PcStagedInverted private static int splashBottomBack = NOT_SET;
    @PcStagedInverted private static int splashSkipBtn = NOT_SET;

    /**
     * Only this method sets the values, so all six resources must be supplied together.
     */
    public static void setAll(int appLogoRes,
            @FontsExpertJavanese int appNameRes,
            @VividRenameResistance int appNameTextcolorRes,
            @PcStagedInverted int splashBottomBackRes,
            @PcStagedInverted int splashSkipBtnRes,
            @VividRenameResistance int splashBottomBtnTextcolorRes) {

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

    @FontsExpertJavanese public static int getAppName() {
        return appName;
    }

    @PcStagedInverted public static int getSplashBottomBack() {
        return splashBottomBack;
    }

    public static int getSplashSkipBtn() {
        return splashSkipBtn;
    }

    @VividRenameResistance public static int getAppNameTextcolor() {
        return appNameTextcolor;
    }

    public static int getSplashBottomBtnTextcolor() {
        return splashBottomBtnTextcolor;
    }
}
