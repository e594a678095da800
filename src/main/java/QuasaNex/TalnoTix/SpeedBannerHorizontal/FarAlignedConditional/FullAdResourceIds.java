/*
 * Static store of ids for full-screen views: three drawable ids for backgrounds and buttons, six
 * text colour ids, a second button drawable id and two view ids. Every field starts at UNSET and
 * holds whatever was last written to it. setAll writes nine fields in one call.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

public class FullAdResourceIds {
    /**
     * Returned by every getter until its field is written; it is a separate constant from
     * AdResourceIds.UNSET, though both equal -1.
     */
    public static final int UNSET = -1;

    @PcStagedInverted
    private static int fullBackDrawableId = UNSET;
    @PcStagedInverted
    private static int fullContentBackDrawableId = UNSET;

    @VividRenameResistance
    private static int fullBtnTextColorId = UNSET;

    @VividRenameResistance
    private static int fullAdverstiserTextColorId = UNSET;

    @VividRenameResistance
    private static int fullHeadLineTextColorId = UNSET;

    @VividRenameResistance
    private static int fullBodyTextColorId = UNSET;

    @VividRenameResistance
    private static int fullPriceTextColorId = UNSET;

    @VividRenameResistance
    private static int fullStoreTextColorId = UNSET;

    /**
     * Written by setAll, while btnDrawableId below is written only by setBtnDrawableId; they are
     * separate fields with separate getters.
     */
    @PcStagedInverted
    private static int fullBtnDrawableId = UNSET;

    @PcStagedInverted
    private static int btnDrawableId = UNSET;

    @PcStagedInverted
    public static int getFullBtnDrawableId() {
        return fullBtnDrawableId;
    }

    /**
     * Reads a field declared at the end of the class; static initialisers still run before any
     * static method, so it returns UNSET until its setter is called.
     */
    public static int getTelsavioFullLayoutViewId() {
        return telsavioFullLayoutViewId;
    }

    @PcStagedInverted
    public static int getBtnDrawableId() {
        return btnDrawableId;
    }

    @VividRenameResistance
    public static int getFullStoreTextColorId() {
        return fullStoreTextColorId;
    }

    @VividRenameResistance
    public static int getFullPriceTextColorId() {
        return fullPriceTextColorId;
    }

    @VividRenameResistance
    public static int getFullBtnTextColorId() {
        return fullBtnTextColorId;
    }

    @VividRenameResistance
    public static int getFullBodyTextColorId() {
        return fullBodyTextColorId;
    }

    @PcStagedInverted
    public static int getFullContentBackDrawableId() {
        return fullContentBackDrawableId;
    }

    @PcStagedInverted
    public static int getFullBackDrawableId() {
        return fullBackDrawableId;
    }

    @VividRenameResistance
    public static int getFullAdverstiserTextColorId() {
        return fullAdverstiserTextColorId;
    }

    @VividRenameResistance
    public static int getFullHeadLineTextColorId() {
        return fullHeadLineTextColorId;
    }

    /**
     * Declared in the middle of the class but still set to UNSET when the class initialises.
     */
    @FacesCreditConnecting
    private static int admobUnifiedFullViewId = UNSET;

    /**
     * Does not touch btnDrawableId, admobUnifiedFullViewId or telsavioFullLayoutViewId, which have
     * their own setters.
     */
    public static void setAll(@PcStagedInverted int fullBackDrawableId,
                         @PcStagedInverted int fullBtnDrawableId,
                              @VividRenameResistance int fullBtnTextColorId,
                              @VividRenameResistance int fullAdverstiserTextColorId,
                              @VividRenameResistance int fullHeadLineTextColorId,
                              @VividRenameResistance int fullBodyTextColorId,
                              @VividRenameResistance int fullPriceTextColorId,
                              @VividRenameResistance int fullStoreTextColorId,
                              @PcStagedInverted int fullContentBackDrawableId){
        // Argument order is back, button drawable, button text, advertiser, headline, body, price,
        // store, then content back; for example, the content background id is the ninth argument.
        FullAdResourceIds.fullBackDrawableId = fullBackDrawableId;
        FullAdResourceIds.fullBtnDrawableId = fullBtnDrawableId;
        FullAdResourceIds.fullBtnTextColorId = fullBtnTextColorId;
        FullAdResourceIds.fullAdverstiserTextColorId = fullAdverstiserTextColorId;
        FullAdResourceIds.fullHeadLineTextColorId = fullHeadLineTextColorId;
        FullAdResourceIds.fullBodyTextColorId = fullBodyTextColorId;
        FullAdResourceIds.fullPriceTextColorId = fullPriceTextColorId;
        FullAdResourceIds.fullStoreTextColorId = fullStoreTextColorId;
        // Content back comes last in the argument list, although its field is declared second.
        FullAdResourceIds.fullContentBackDrawableId = fullContentBackDrawableId;
    }

    /**
     * This is the only way to set btnDrawableId.
     */
    public static void setBtnDrawableId(@PcStagedInverted int btnDrawableId) {
        FullAdResourceIds.btnDrawableId = btnDrawableId;
    }

    @FacesCreditConnecting
    public static int getAdmobUnifiedFullViewId() {
        return admobUnifiedFullViewId;
    }

    public static void setAdmobUnifiedFullViewId(int admobUnifiedFullViewId) {
        FullAdResourceIds.admobUnifiedFullViewId = admobUnifiedFullViewId;
    }

    public static void setTelsavioFullLayoutViewId(@FacesCreditConnecting int telsavioFullLayoutViewId) {
        FullAdResourceIds.telsavioFullLayoutViewId = telsavioFullLayoutViewId;
    }

    /**
     * Declared after the methods that use it; Java initialises it to UNSET before any of them can
     * run.
     */
    @FacesCreditConnecting
    private static int telsavioFullLayoutViewId = UNSET;
}
