/*
 * Stores process-wide resource ids for native ad views in static fields: colors and drawables for
 * text and buttons, AdMob layouts, and one ownClicks layout. Each field starts as NOT_SET. setAll
 * replaces the eight color and drawable ids at once, while each single setter changes one field
 * and can adjust a value after setAll. Getters return whatever is stored, so a field that was
 * never set yields NOT_SET.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;

public class NativeAdStyle {
    public static final int NOT_SET = -1;

    @ColorRes  private static int advertiserTextColor = NOT_SET;
    @ColorRes  private static int priceTextColor = NOT_SET;
    @ColorRes  private static int storeTextColor = NOT_SET;
    @ColorRes  private static int headlineTextColor = NOT_SET;
    @ColorRes  private static int bodyTextColor = NOT_SET;
    @ColorRes  private static int btnTextColor = NOT_SET;
    @DrawableRes  private static int btnDrawable = NOT_SET;
    @DrawableRes  private static int backDrawable = NOT_SET;

    // admob 子布局
    @LayoutRes private static int admobAppFullView = NOT_SET;
    /**
     * These layout ids change only through their single setters; setAll leaves them untouched.
     */
    @LayoutRes private static int admobAppFullViewVertical = NOT_SET;
    @LayoutRes private static int admobWebFullViewVertical = NOT_SET;
    // admob的自定义广告样式
    @LayoutRes private static int admobUnifiedNativeView = NOT_SET;

    /**
     * Read by getOwnClicks. It stays NOT_SET until setOwnClicks runs, and setAll never touches it.
     */
    @LayoutRes private static int ownClicks = NOT_SET;

    /**
     * 定制色调
     *
     * @param nativeBackDrawableRes nativeBackDrawable
     * @param nativeBtnDrawableRes nativeBtnDrawable
     * @param nativeBtnTextColorRes nativeBtnTextColor
     */
    public static void setAll(@DrawableRes int nativeBackDrawableRes,
            @DrawableRes int nativeBtnDrawableRes,
            @ColorRes int nativeBtnTextColorRes,
            @ColorRes int nativeAdverstiserTextColorRes,
            @ColorRes int nativeHeadLineTextColorRes,
            @ColorRes int nativeBodyTextColorRes,
            @ColorRes int nativePriceTextColorRes,
            @ColorRes int nativeStoreTextColorRes) {

        // Argument order is background, button drawable and button text color, then advertiser,
        // headline, body, price and store text colors. This differs from the field order. Passing
        // NOT_SET for an argument resets that field to unset.
        backDrawable = nativeBackDrawableRes;
        btnDrawable = nativeBtnDrawableRes;
        btnTextColor = nativeBtnTextColorRes;
        advertiserTextColor = nativeAdverstiserTextColorRes;
        headlineTextColor = nativeHeadLineTextColorRes;
        bodyTextColor = nativeBodyTextColorRes;
        priceTextColor = nativePriceTextColorRes;
        storeTextColor = nativeStoreTextColorRes;
    }

    /**
     * Despite the parameter name, this writes only ownClicks. admobUnifiedNativeView changes only
     * through setAdmobUnifiedNativeView.
     */
    public static void setOwnClicks(int admobUnifiedNativeView) {
        NativeAdStyle.ownClicks = admobUnifiedNativeView;
    }

    @LayoutRes
    public static int getOwnClicks() {
        return ownClicks;
    }

    // ======= get ~ =======

    @ColorRes
    public static int getAdvertiserTextColor() {
        // Getters do no lookup or fallback. An id that was never set comes back as NOT_SET, which
        // Android resource lookups cannot resolve, so compare with NOT_SET before resolving it.
        return advertiserTextColor;
    }

    @ColorRes
    public static int getStoreTextColor() {
        return storeTextColor;
    }

    @ColorRes
    public static int getHeadlineTextColor() {
        return headlineTextColor;
    }

    @ColorRes
    public static int getBodyTextColor() {
        return bodyTextColor;
    }

    @ColorRes
    public static int getBtnTextColor() {
        return btnTextColor;
    }

    @DrawableRes
    public static int getBtnDrawable() {
        return btnDrawable;
    }

    @DrawableRes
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

    @ColorRes
    public static int getPriceTextColor() {
        return priceTextColor;
    }

    @LayoutRes
    public static int getAdmobUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    // ======= set ~ =======
    public static void setBackDrawable(int nativeBackDrawableRes) {
        // The single setters take plain int without resource annotations, so lint will not flag a
        // wrong resource type passed here.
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

    /**
     * No setter checks its argument. Any int, including NOT_SET, is stored as given and read back
     * by the matching getter.
     */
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
