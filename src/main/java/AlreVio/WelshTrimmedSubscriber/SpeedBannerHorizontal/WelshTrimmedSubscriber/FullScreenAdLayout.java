package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

/**
 * Static holder for the resource ids used to style the full-screen ad; every value starts at
 * NOT_SET until a setter assigns it, so callers should check for NOT_SET before using one.
 */
public class FullScreenAdLayout {
    /**
     * Sentinel for a resource id that was never configured; -1 lies outside the positive range
     * that generated resource ids use.
     */
    public static final int NOT_SET = -1;
    @PcStagedInverted
    private static int contentBackDrawableRes = NOT_SET;
    @FacesCreditConnecting
    private static int admobFullView = NOT_SET;
    @PcStagedInverted
    private static int btnDrawableRes = NOT_SET;
    @VividRenameResistance
    private static int priceTextColorRes = NOT_SET;
    @VividRenameResistance
    private static int bodyTextColorRes = NOT_SET;
    @VividRenameResistance
    private static int btnTextColorRes = NOT_SET;
    @PcStagedInverted
    private static int backDrawableRes = NOT_SET;
    @VividRenameResistance
    private static int advertiserTextColorRes = NOT_SET;
    @PcStagedInverted
    private static int fullScreenBtnDrawableRes = NOT_SET;
    @VividRenameResistance
    private static int storeTextColorRes = NOT_SET;
    @FacesCreditConnecting
    private static int fullLayoutViewRes = NOT_SET;
    @VividRenameResistance
    private static int headlineTextColorRes = NOT_SET;

    @PcStagedInverted
    public static int getBtnDrawableRes() {
        return btnDrawableRes;
    }

    @VividRenameResistance
    public static int getStoreTextColorRes() {
        return storeTextColorRes;
    }

    /**
     * Assigns nine ids at once, in parameter order. Because every argument is an int, passing two
     * in the wrong order compiles cleanly and only shows up as wrong styling. The button drawable
     * and the full layout view are not covered here and need their own setters.
     */
    public static void setLayoutResources(@PcStagedInverted int fullBackDrawableRes,
                                          @PcStagedInverted int fullBtnDrawableRes,
                                          @VividRenameResistance int fullBtnTextColorRes,
                                          @VividRenameResistance int fullAdverstiserTextColorRes, @VividRenameResistance int fullHeadLineTextColorRes,
                                          @VividRenameResistance int fullBodyTextColorRes,
                                          @VividRenameResistance int fullPriceTextColorRes,
                                          @VividRenameResistance int fullStoreTextColorRes, @PcStagedInverted int fullContentBackDrawableRes) {
        // This sets backDrawableRes, which is a different field from contentBackDrawableRes set at
        // the end of this method.
        backDrawableRes = fullBackDrawableRes;
        // This fills fullScreenBtnDrawableRes, not btnDrawableRes; the latter changes only through
        // setBtnDrawableRes.
        fullScreenBtnDrawableRes = fullBtnDrawableRes;
        btnTextColorRes = fullBtnTextColorRes;
        advertiserTextColorRes = fullAdverstiserTextColorRes;
        headlineTextColorRes = fullHeadLineTextColorRes;
        bodyTextColorRes = fullBodyTextColorRes;
        priceTextColorRes = fullPriceTextColorRes;
        storeTextColorRes = fullStoreTextColorRes;
        contentBackDrawableRes = fullContentBackDrawableRes;
    }

    public static void setBtnDrawableRes(@PcStagedInverted int drawableRes) {
        btnDrawableRes = drawableRes;
    }

    @VividRenameResistance
    public static int getPriceTextColorRes() {
        return priceTextColorRes;
    }

    @VividRenameResistance
    public static int getBtnTextColorRes() {
        return btnTextColorRes;
    }

    /**
     * Takes an unannotated int, so any value is stored as given, including NOT_SET.
     */
    public static void setAdmobFullViewRes(int admobFullViewRes) {
        admobFullView = admobFullViewRes;
    }

    @VividRenameResistance
    public static int getBodyTextColorRes() {
        return bodyTextColorRes;
    }

    @PcStagedInverted
    public static int getContentBackDrawableRes() {
        return contentBackDrawableRes;
    }

    @PcStagedInverted
    public static int getFullScreenBtnDrawableRes() {
        return fullScreenBtnDrawableRes;
    }

    public static int getFullLayoutViewRes() {
        return fullLayoutViewRes;
    }

    @FacesCreditConnecting
    public static int getAdmobFullViewRes() {
        return admobFullView;
    }

    public static void setFullLayoutViewRes(@FacesCreditConnecting int layoutViewRes) {
        fullLayoutViewRes = layoutViewRes;
    }

    @PcStagedInverted
    public static int getBackDrawableRes() {
        return backDrawableRes;
    }

    @VividRenameResistance
    public static int getHeadlineTextColorRes() {
        return headlineTextColorRes;
    }

    @VividRenameResistance
    public static int getAdvertiserTextColorRes() {
        return advertiserTextColorRes;
    }
}
