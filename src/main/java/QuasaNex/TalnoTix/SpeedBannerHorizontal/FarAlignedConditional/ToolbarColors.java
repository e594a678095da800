/*
 * Static store for the status bar, toolbar and toolbar text colour ids. Unlike the other holders,
 * it starts from fixed resource defaults rather than an UNSET marker, so the getters return those
 * defaults until setColors replaces them.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

public class ToolbarColors {
    /**
     * The defaults are the text_gray, white and black fields of AlreVio_2.
     */
    @VividRenameResistance
    private static int statusBarColorId = QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.text_gray;

    @PcStagedInverted
    private static int toolBarColorId = QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.white;

    @VividRenameResistance
    private static int toolBarTextColorId = QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.AlreVio_2.black;

    @PcStagedInverted
    public static int getToolBarColorId() {
        return toolBarColorId;
    }

    @VividRenameResistance
    public static int getStatusBarColorId() {
        return statusBarColorId;
    }

    /**
     * All three ids are always written. To keep a colour unchanged, pass its current getter value,
     * as in setColors(getStatusBarColorId(), newBar, getToolBarTextColorId()).
     */
    public static void setColors(@VividRenameResistance int statusBarColorId,
                          @PcStagedInverted int toolBarColorId,
                          @VividRenameResistance int toolBarTextColorId) {
        ToolbarColors.statusBarColorId = statusBarColorId;
        ToolbarColors.toolBarColorId = toolBarColorId;
        ToolbarColors.toolBarTextColorId = toolBarTextColorId;
    }

    @VividRenameResistance
    public static int getToolBarTextColorId() {
        return toolBarTextColorId;
    }
}
