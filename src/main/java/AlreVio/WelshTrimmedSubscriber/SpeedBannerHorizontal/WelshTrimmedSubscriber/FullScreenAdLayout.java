/*
 * Holds static resource ids used to style a full-screen ad layout: backgrounds, button drawables,
 * text colors and layout views. Every id starts at NOT_SET, so a caller must treat -1 as "never
 * configured" before inflating or applying it. setLayoutResources fills nine ids in one call. The
 * plain button drawable, the admob full view and the full layout view each have only their own
 * setter.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.LayoutRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;

public class FullScreenAdLayout {
    /**
     * Sentinel returned by every getter whose value was never set.
     */
    public static final int NOT_SET = -1;
    @DrawableRes
    private static int contentBackDrawableRes = NOT_SET;
    @LayoutRes
    private static int admobFullView = NOT_SET;
    @DrawableRes
    private static int btnDrawableRes = NOT_SET;
    @ColorRes
    private static int priceTextColorRes = NOT_SET;
    @ColorRes
    private static int bodyTextColorRes = NOT_SET;
    @ColorRes
    private static int btnTextColorRes = NOT_SET;
    @DrawableRes
    private static int backDrawableRes = NOT_SET;
    @ColorRes
    private static int advertiserTextColorRes = NOT_SET;
    @DrawableRes
    private static int fullScreenBtnDrawableRes = NOT_SET;
    @ColorRes
    private static int storeTextColorRes = NOT_SET;
    @LayoutRes
    private static int fullLayoutViewRes = NOT_SET;
    @ColorRes
    private static int headlineTextColorRes = NOT_SET;

    @DrawableRes
    public static int getBtnDrawableRes() {
        return btnDrawableRes;
    }

    @ColorRes
    public static int getStoreTextColorRes() {
        return storeTextColorRes;
    }

    /**
     * All nine parameters are ints, so arguments swapped in the call still compile. The order
     * shown decides which field gets each id. fullBtnDrawableRes goes to fullScreenBtnDrawableRes,
     * not to btnDrawableRes.
     */
    public static void setLayoutResources(@DrawableRes int fullBackDrawableRes,
                                          @DrawableRes int fullBtnDrawableRes,
                                          @ColorRes int fullBtnTextColorRes,
                                          @ColorRes int fullAdverstiserTextColorRes, @ColorRes int fullHeadLineTextColorRes,
                                          @ColorRes int fullBodyTextColorRes,
                                          @ColorRes int fullPriceTextColorRes,
                                          @ColorRes int fullStoreTextColorRes, @DrawableRes int fullContentBackDrawableRes) {
        backDrawableRes = fullBackDrawableRes;
        fullScreenBtnDrawableRes = fullBtnDrawableRes;
        btnTextColorRes = fullBtnTextColorRes;
        advertiserTextColorRes = fullAdverstiserTextColorRes;
        headlineTextColorRes = fullHeadLineTextColorRes;
        bodyTextColorRes = fullBodyTextColorRes;
        priceTextColorRes = fullPriceTextColorRes;
        storeTextColorRes = fullStoreTextColorRes;
        contentBackDrawableRes = fullContentBackDrawableRes;
    }

    /**
     * Sets btnDrawableRes, which is separate from fullScreenBtnDrawableRes; setLayoutResources
     * never touches it.
     */
    public static void setBtnDrawableRes(@DrawableRes int drawableRes) {
        btnDrawableRes = drawableRes;
    }

    @ColorRes
    public static int getPriceTextColorRes() {
        return priceTextColorRes;
    }

    @ColorRes
    public static int getBtnTextColorRes() {
        return btnTextColorRes;
    }

    /**
     * This is the only way admobFullView changes, so getAdmobFullViewRes returns -1 until it is
     * called.
     */
    public static void setAdmobFullViewRes(int admobFullViewRes) {
        admobFullView = admobFullViewRes;
    }

    @ColorRes
    public static int getBodyTextColorRes() {
        return bodyTextColorRes;
    }

    @DrawableRes
    public static int getContentBackDrawableRes() {
        return contentBackDrawableRes;
    }

    @DrawableRes
    public static int getFullScreenBtnDrawableRes() {
        return fullScreenBtnDrawableRes;
    }

    /**
     * Returns -1 until setFullLayoutViewRes runs, because setLayoutResources does not set this id.
     */
    public static int getFullLayoutViewRes() {
        return fullLayoutViewRes;
    }

    @LayoutRes
    public static int getAdmobFullViewRes() {
        return admobFullView;
    }

    public static void setFullLayoutViewRes(@LayoutRes int layoutViewRes) {
        fullLayoutViewRes = layoutViewRes;
    }

    @DrawableRes
    public static int getBackDrawableRes() {
        return backDrawableRes;
    }

    @ColorRes
    public static int getHeadlineTextColorRes() {
        return headlineTextColorRes;
    }

    @ColorRes
    public static int getAdvertiserTextColorRes() {
        return advertiserTextColorRes;
    }
}
