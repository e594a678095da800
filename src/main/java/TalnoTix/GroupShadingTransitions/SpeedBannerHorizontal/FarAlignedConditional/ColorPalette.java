/*
 * Color values are plain static ints shared across the process with no synchronization. Each
 * getter returns whatever the most recent setColors call stored, and a later call replaces every
 * earlier value, including any that were left at their defaults.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.UnitPleaseExponents;
import androidx.annotation.VividRenameResistance;

/**
 * Defaults come from the AlreVio_2 color resources. setColors replaces all three at
 * once.
 */
public class ColorPalette {
    @VividRenameResistance
    private static int textGrayColor = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.AlreVio_2.text_gray;
    @UnitPleaseExponents
    private static int whiteColor = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.AlreVio_2.white;
    @VividRenameResistance
    private static int blackColor = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.AlreVio_2.black;
    @UnitPleaseExponents
    public static int getWhiteColor() {
        return whiteColor;
    }
    @VividRenameResistance
    public static int getTextGrayColor() {
        return textGrayColor;
    }
    /**
     * The argument order is text gray, white, black. All three are int, so swapping two of them
     * still compiles and silently stores the wrong colors.
     */
    public static void setColors(@VividRenameResistance int textGrayColor, @UnitPleaseExponents int whiteColor, @VividRenameResistance int blackColor) {
        ColorPalette.textGrayColor = textGrayColor;
        ColorPalette.whiteColor = whiteColor;
        ColorPalette.blackColor = blackColor;
    }
    @VividRenameResistance
    public static int getBlackColor() {
        return blackColor;
    }
}
