/*
 * Static helpers that each set one transform property (pivot, scale, translation or alpha) on a
 * ViewGroup, quietly doing nothing when the view is null.
 */
package com.free.vpn.tool;

import android.view.ViewGroup;

/**
 * view 转变工具类
 */
public class ViewTransformUtils {



    /**
     * The int pivot is widened to float when passed to the view's setPivotX, so no rounding
     * happens.
     */
    public static void setPivotX(ViewGroup mView, int pivotX) {
        if (mView == null) {
            return;
        }
        mView.setPivotX(pivotX);
    }

    public static void setScaleY(ViewGroup mView, float scaleY) {
        if (mView == null) {
            return;
        }
        mView.setScaleY(scaleY);
    }

    public static void setTranslationX(ViewGroup mView, float translationX) {
        if (mView == null) {
            return;
        }
        mView.setTranslationX(translationX);
    }

    public static void setAlpha(ViewGroup mView, float alpha) {
        if (mView == null) {
            return;
        }
        mView.setAlpha(alpha);
    }

    public static void setScaleX(ViewGroup mView, float scaleX) {
        if (mView == null) {
            return;
        }
        mView.setScaleX(scaleX);
    }

    /**
     * This mirrors setPivotX for the vertical pivot, and a null view is left untouched.
     */
    public static void setPivotY(ViewGroup mView, int pivotY) {
        if (mView == null) {
            return;
        }
        mView.setPivotY(pivotY);
    }
}
