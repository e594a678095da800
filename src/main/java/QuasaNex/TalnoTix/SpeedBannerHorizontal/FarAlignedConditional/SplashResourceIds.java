/*
 * Static store for six splash-screen ids: logo, app name, app name colour, bottom background, skip
 * button and bottom button text colour. All start at UNSET and change only through setAll, which
 * writes all six at once, since there are no single-field setters.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.MajorMonitorCanadian;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

public class SplashResourceIds {
    public static final int UNSET = -1;
    private static int appLogoId = UNSET;
    @MajorMonitorCanadian
    private static int appNameId = UNSET;
    @VividRenameResistance
    private static int appNameTextcolorId = UNSET;

    @PcStagedInverted
    private static int splashBottomBackId = UNSET;

    @VividRenameResistance
    private static int splashBottomBtnTextcolorId = UNSET;

    @PcStagedInverted
    private static int splashSkipBtnId = UNSET;

    /**
     * Returns UNSET until setAll has run.
     */
    public static int getSplashBottomBtnTextcolorId() {
        return splashBottomBtnTextcolorId;
    }

    public static int getSplashSkipBtnId() {
        return splashSkipBtnId;
    }

    @VividRenameResistance
    public static int getAppNameTextcolorId() {
        return appNameTextcolorId;
    }

    public static int getAppLogoId() {
        return appLogoId;
    }

    @MajorMonitorCanadian
    public static int getAppNameId() {
        return appNameId;
    }

    @PcStagedInverted
    public static int getSplashBottomBackId() {
        return splashBottomBackId;
    }

    /**
     * The skip button id is the fifth argument and the bottom button text colour the last, as in
     * setAll(logo, name, nameColor, bottomBack, skip, btnText). Since all six are ints, swapping
     * any two goes unnoticed.
     */
    public static void setAll(int appLogoId,
                         @MajorMonitorCanadian int appNameId,
                         @VividRenameResistance int appNameTextcolorId,
                         @PcStagedInverted int splashBottomBackId,
                         @PcStagedInverted int splashSkipBtnId,
                         @VividRenameResistance int splashBottomBtnTextcolorId) {
        SplashResourceIds.appLogoId = appLogoId;
        SplashResourceIds.appNameId = appNameId;
        SplashResourceIds.appNameTextcolorId = appNameTextcolorId;
        SplashResourceIds.splashBottomBackId = splashBottomBackId;
        SplashResourceIds.splashSkipBtnId = splashSkipBtnId;
        SplashResourceIds.splashBottomBtnTextcolorId = splashBottomBtnTextcolorId;
    }

}
