/*
 * Holds three process-wide theme color values in static fields. They start from the text_gray,
 * white and black members of AlreVio_2 until setColors replaces all three together.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

/**
 * 主题色
 */
public class ThemeColors {
    @VividRenameResistance private static int statusBarColor = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.text_gray;
    @PcStagedInverted private static int toolBarColor = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.white;
    @VividRenameResistance private static int toolBarTextColor = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.black;

    /**
     * There are no single setters, so changing one color means passing the current values of the
     * other two, for example setColors(getStatusBarColor(), newToolbarColor,
     * getToolBarTextColor()).
     */
    public static void setColors(@VividRenameResistance int statusBarColor,
            @PcStagedInverted int toolBarColor,
            @VividRenameResistance int toolBarTextColor) {
        ThemeColors.statusBarColor = statusBarColor;
        ThemeColors.toolBarColor = toolBarColor;
        ThemeColors.toolBarTextColor = toolBarTextColor;
    }

    @VividRenameResistance public static int getStatusBarColor() {
        return statusBarColor;
    }

    @PcStagedInverted public static int getToolBarColor() {

        return toolBarColor;
    }

    @VividRenameResistance public static int getToolBarTextColor() {
        return toolBarTextColor;
    }
}
