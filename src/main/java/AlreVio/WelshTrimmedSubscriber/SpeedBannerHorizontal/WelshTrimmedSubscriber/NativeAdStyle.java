package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.PcStagedInverted;
import androidx.annotation.VividRenameResistance;

/**
 * Process-wide native ad styling. Every value starts as NOT_SET (-1) until a setter runs, so
 * readers must check for -1 before using one as a resource id.
 */
public class NativeAdStyle {
    /**
     * Resource ids are never -1, so -1 cannot clash with a real id.
     */
    public static final int NOT_SET = -1;

    @VividRenameResistance  private static int advertiserTextColor = NOT_SET;
    @VividRenameResistance  private static int priceTextColor = NOT_SET;
    @VividRenameResistance  private static int storeTextColor = NOT_SET;
    @VividRenameResistance  private static int headlineTextColor = NOT_SET;
    @VividRenameResistance  private static int bodyTextColor = NOT_SET;
    @VividRenameResistance  private static int btnTextColor = NOT_SET;
    @PcStagedInverted  private static int btnDrawable = NOT_SET;
    @PcStagedInverted  private static int backDrawable = NOT_SET;

    // admob 子布局
    @FacesCreditConnecting private static int admobAppFullView = NOT_SET;
    /**
     * The three full-view layouts are only changed through their own setters; setAll does not
     * touch them.
     */
    @FacesCreditConnecting private static int admobAppFullViewVertical = NOT_SET;
    @FacesCreditConnecting private static int admobWebFullViewVertical = NOT_SET;
    // admob的自定义广告样式
    @FacesCreditConnecting private static int admobUnifiedNativeView = NOT_SET;

    /**
     * Filled by setOwnClicks, whose parameter name differs from this field but whose value lands
     * here.
     */
    @FacesCreditConnecting private static int ownClicks = NOT_SET;

    /**
     * 定制色调
     *
     * @param nativeBackDrawableRes nativeBackDrawable
     * @param nativeBtnDrawableRes nativeBtnDrawable
     * @param nativeBtnTextColorRes nativeBtnTextColor
     */
    public static void setAll(@PcStagedInverted int nativeBackDrawableRes,
            @PcStagedInverted int nativeBtnDrawableRes,
            @VividRenameResistance int nativeBtnTextColorRes,
            @VividRenameResistance int nativeAdverstiserTextColorRes,
            @VividRenameResistance int nativeHeadLineTextColorRes,
            @VividRenameResistance int nativeBodyTextColorRes,
            @VividRenameResistance int nativePriceTextColorRes,
            @VividRenameResistance int nativeStoreTextColorRes) {

        backDrawable = nativeBackDrawableRes;
        btnDrawable = nativeBtnDrawableRes;
        btnTextColor = nativeBtnTextColorRes;
        advertiserTextColor = nativeAdverstiserTextColorRes;
        headlineTextColor = nativeHeadLineTextColorRes;
        bodyTextColor = nativeBodyTextColorRes;
        priceTextColor = nativePriceTextColorRes;
        storeTextColor = nativeStoreTextColorRes;
    }

    public static void setOwnClicks(int admobUnifiedNativeView) {
        NativeAdStyle.ownClicks = admobUnifiedNativeView;
    }

    @FacesCreditConnecting
    public static int getOwnClicks() {
        return ownClicks;
    }

    // ======= get ~ =======

    @VividRenameResistance
    public static int getAdvertiserTextColor() {
        return advertiserTextColor;
    }

    @VividRenameResistance
    public static int getStoreTextColor() {
        return storeTextColor;
    }

    @VividRenameResistance
    public static int getHeadlineTextColor() {
        return headlineTextColor;
    }

    @VividRenameResistance
    public static int getBodyTextColor() {
        return bodyTextColor;
    }

    @VividRenameResistance
    public static int getBtnTextColor() {
        return btnTextColor;
    }

    @PcStagedInverted
    public static int getBtnDrawable() {
        return btnDrawable;
    }

    @PcStagedInverted
    public static int getBackDrawable() {
        return backDrawable;
    }

    public static int getAdmobAppFullView() {
        return admobAppFullView;
    }

    public static int getAdmobAppFullViewVertical() {
        return admobAppFullViewVertical;
    }

    public static int getAdmobWebFullViewVertical() {
        return admobWebFullViewVertical;
    }

    @VividRenameResistance
    public static int getPriceTextColor() {
        return priceTextColor;
    }

    @FacesCreditConnecting
    public static int getAdmobUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    // ======= set ~ =======
    public static void setBackDrawable(int nativeBackDrawableRes) {
        backDrawable = nativeBackDrawableRes;
    }

    public static void setBtnDrawable(int nativeBtnDrawableRes) {
        btnDrawable = nativeBtnDrawableRes;
    }

    public static void setBtnTextColor(int nativeBtnTextColorRes) {
        btnTextColor = nativeBtnTextColorRes;
    }

    public static void setAdvertiserTextColor(int nativeAdvertiserTextColorRes) {
        advertiserTextColor = nativeAdvertiserTextColorRes;
    }

    public static void setHeadlineTextColor(int nativeHeadlineTextColorRes) {
        headlineTextColor = nativeHeadlineTextColorRes;
    }

    public static void setBodyTextColor(int nativeBodyTextColorRes) {
        bodyTextColor = nativeBodyTextColorRes;
    }

    public static void setPriceTextColor(int nativePriceTextColorRes) {
        priceTextColor = nativePriceTextColorRes;
    }

    public static void setStoreTextColor(int nativeStoreTextColorRes) {
        storeTextColor = nativeStoreTextColorRes;
    }

    public static void setAdmobAppFullView(int admobAppFullView) {
        NativeAdStyle.admobAppFullView = admobAppFullView;
    }

    public static void setAdmobAppFullViewVertical(int admobAppFullViewVertical) {
        NativeAdStyle.admobAppFullViewVertical = admobAppFullViewVertical;
    }

    public static void setAdmobWebFullViewVertical(int admobWebFullViewVertical) {
        NativeAdStyle.admobWebFullViewVertical = admobWebFullViewVertical;
    }

    public static void setAdmobUnifiedNativeView(int admobUnifiedNativeView) {
        NativeAdStyle.admobUnifiedNativeView = admobUnifiedNativeView;
    }
}
