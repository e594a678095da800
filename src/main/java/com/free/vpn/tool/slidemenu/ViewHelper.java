/*
 * Thin wrappers over view transform setters. Each returns without effect when given null and
 * otherwise passes the value straight to the view.
 */
package com.free.vpn.tool.slidemenu;

import android.view.ViewGroup;

public class ViewHelper {

    public static void setScaleX(ViewGroup child, float scaleX) {
        if (child == null) {
            return;
        }
            child.setScaleX(scaleX);


    }

    public static void setScaleY(ViewGroup child, float scaleY) {
        if (child == null) {
            return;
        }
            child.setScaleY(scaleY);

    }

    public static void setAlpha(ViewGroup child, float value) {
        if (child == null) {
            return;
        }
        child.setAlpha(value);
    }

    public static void setTranslationX(ViewGroup child, float translationX) {
        if (child == null) {
            return;
        }
        child.setTranslationX(translationX);

    }

    /**
     * The int becomes the pivot in pixels from the view's own left edge. Passing the screen width
     * puts the pivot on the right edge of a view that fills the screen.
     */
    public static void setPivotX(ViewGroup child, int screenWidth) {
        if (child == null) {
            return;
        }
        child.setPivotX(screenWidth);
    }

    /**
     * Likewise, passing the screen height puts the pivot on the bottom edge of a full-screen view.
     */
    public static void setPivotY(ViewGroup child, int screenHeight) {
        if (child == null) {
            return;
        }
        child.setPivotY(screenHeight);
    }
}
