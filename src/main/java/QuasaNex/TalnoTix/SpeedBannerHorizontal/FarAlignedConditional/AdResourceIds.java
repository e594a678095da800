/*
 * Process-wide store of int ids named for native text colours, two drawables and five admob views.
 * All state lives in static fields that start at UNSET and change only through the setters, so
 * every reader sees whichever value was written last. setAll fills the eight colour and drawable
 * ids at once but leaves the five view ids to their own setters. No setter checks its value.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

public class AdResourceIds {
    /**
     * Getters return this until the matching field is written, so callers should compare against
     * UNSET before using an id.
     */
    public static final int UNSET = -1;

    /**
     * The six colour ids below are filled together by setAll or one at a time by their own
     * setters.
     */
    @VividRenameResistance
    private static int nativeHeadlineTextColorId = UNSET;
    @VividRenameResistance
    private static int nativeBodyTextColorId = UNSET;

    @VividRenameResistance
    private static int nativeStoreTextColorId = UNSET;

    @VividRenameResistance
    private static int nativePriceTextColorId = UNSET;

    @VividRenameResistance
    private static int nativeBtnTextColorId = UNSET;

    @VividRenameResistance
    private static int nativeAdvertiserTextColorId = UNSET;

    /**
     * Drawable ids, also written by setAll.
     */
    @PcStagedInverted
    private static int nativeBackDrawableId = UNSET;
    @PcStagedInverted
    private static int nativeBtnDrawableId = UNSET;

    /**
     * View ids that setAll does not touch; each one needs its own setter call before its getter
     * returns anything but UNSET.
     */
    @FacesCreditConnecting
    private static int admobUnifiedNativeViewIdA = UNSET;
    @FacesCreditConnecting
    private static int admobUnifiedNativeViewIdB = UNSET;

    @FacesCreditConnecting
    private static int admobAppFullViewId = UNSET;
    @FacesCreditConnecting
    private static int admobAppFullViewVerticalId = UNSET;

    @FacesCreditConnecting
    private static int admobWebFullViewVerticalId = UNSET;

    public static int getAdmobAppFullViewVerticalId() {
        return admobAppFullViewVerticalId;
    }

    /**
     * The parameter spelling differs from the field name, but the value is written straight to
     * admobAppFullViewVerticalId.
     */
    public static void setAdmobAppFullViewVerticalId(int admobAppfullVericalViewId) {
        admobAppFullViewVerticalId = admobAppfullVericalViewId;
    }

    public static void setAdmobAppFullViewId(int admobAppfullViewId) {
        admobAppFullViewId = admobAppfullViewId;
    }

    public static void setAdmobWebFullViewVerticalId(int admobWebfullViewId) {
        admobWebFullViewVerticalId = admobWebfullViewId;
    }

    public static void setAdmobUnifiedNativeViewIdA(int admobUnifiedNativeViewId) {
        admobUnifiedNativeViewIdA = admobUnifiedNativeViewId;
    }

    public static void setAdmobUnifiedNativeViewIdB(int admobUnifiedNativeViewId) {
        admobUnifiedNativeViewIdB = admobUnifiedNativeViewId;
    }

    @PcStagedInverted
    public static int getNativeBackDrawableId() {
        return nativeBackDrawableId;
    }

    @PcStagedInverted
    public static int getNativeBtnDrawableId() {
        return nativeBtnDrawableId;
    }

    @VividRenameResistance
    public static int getNativeBtnTextColorId() {
        return nativeBtnTextColorId;
    }

    @VividRenameResistance
    public static int getNativeHeadlineTextColorId() {
        return nativeHeadlineTextColorId;
    }

    @VividRenameResistance
    public static int getNativeBodyTextColorId() {
        return nativeBodyTextColorId;
    }

    @VividRenameResistance
    public static int getNativePriceTextColorId() {
        return nativePriceTextColorId;
    }

    @VividRenameResistance
    public static int getNativeStoreTextColorId() {
        return nativeStoreTextColorId;
    }

    @VividRenameResistance
    public static int getNativeAdvertiserTextColorId() {
        return nativeAdvertiserTextColorId;
    }

    /**
     * Stores the value as given, including UNSET, which makes the getter report the field as unset
     * again.
     */
    public static void setNativeBackDrawableId(int nativeBackdrawableId) {
        nativeBackDrawableId = nativeBackdrawableId;
    }

    public static void setNativeBtnDrawableId(int nativeBtnDrawableId) {
        AdResourceIds.nativeBtnDrawableId = nativeBtnDrawableId;
    }

    public static void setNativeBtnTextColorId(int nativeBtnTextColorId) {
        AdResourceIds.nativeBtnTextColorId = nativeBtnTextColorId;
    }

    public static void setNativeHeadlineTextColorId(int nativeHeadlineTextColorId) {
        AdResourceIds.nativeHeadlineTextColorId = nativeHeadlineTextColorId;
    }

    public static void setNativeBodyTextColorId(int nativeBodyTextColorId) {
        AdResourceIds.nativeBodyTextColorId = nativeBodyTextColorId;
    }

    public static void setNativePriceTextColorId(int nativePriceTextColorId) {
        AdResourceIds.nativePriceTextColorId = nativePriceTextColorId;
    }

    public static void setNativeStoreTextColorId(int nativeStoreTextColorId) {
        AdResourceIds.nativeStoreTextColorId = nativeStoreTextColorId;
    }

    public static void setNativeAdvertiserTextColorId(int nativeAdvertiserTextColorId) {
        AdResourceIds.nativeAdvertiserTextColorId = nativeAdvertiserTextColorId;
    }

    /**
     * Parameter order differs from the field declarations: the advertiser colour comes fourth,
     * before headline, as in setAll(back, btn, btnText, advertiser, headline, body, price, store).
     * Because every argument is an int, swapping two of them stores ids in the wrong fields
     * without any error.
     */
    public static void setAll(@PcStagedInverted int nativeBackDrawableId,
                         @PcStagedInverted int nativeBtnDrawableId,
                              @VividRenameResistance int nativeBtnTextColorId,
                              @VividRenameResistance int nativeAdverstiserTextColorId,
                              @VividRenameResistance int nativeHeadLineTextColorId,
                              @VividRenameResistance int nativeBodyTextColorId,
                              @VividRenameResistance int nativePriceTextColorId,
                              @VividRenameResistance int nativeStoreTextColorId) {
        AdResourceIds.nativeBackDrawableId = nativeBackDrawableId;
        AdResourceIds.nativeBtnDrawableId = nativeBtnDrawableId;
        AdResourceIds.nativeBtnTextColorId = nativeBtnTextColorId;
        // The fourth argument feeds the advertiser field, not the headline one.
        AdResourceIds.nativeAdvertiserTextColorId = nativeAdverstiserTextColorId;
        AdResourceIds.nativeHeadlineTextColorId = nativeHeadLineTextColorId;
        AdResourceIds.nativeBodyTextColorId = nativeBodyTextColorId;
        AdResourceIds.nativePriceTextColorId = nativePriceTextColorId;
        AdResourceIds.nativeStoreTextColorId = nativeStoreTextColorId;
    }

    /**
     * Returns UNSET until setAdmobAppFullViewId has run.
     */
    public static int getAdmobAppFullViewId() {
        return admobAppFullViewId;
    }

    public static int getAdmobWebFullViewVerticalId() {
        return admobWebFullViewVerticalId;
    }

    /**
     * A and B are separate slots with separate setters; setting one leaves the other unchanged.
     */
    @FacesCreditConnecting
    public static int getAdmobUnifiedNativeViewIdA() {
        return admobUnifiedNativeViewIdA;
    }

    @FacesCreditConnecting
    public static int getAdmobUnifiedNativeViewIdB() {
        return admobUnifiedNativeViewIdB;
    }
}
