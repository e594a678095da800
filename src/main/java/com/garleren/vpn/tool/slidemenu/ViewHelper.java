/*
 * Static helpers that pass one transform or alpha value to a ViewGroup, each after a null check.
 */
package com.garleren.vpn.tool.slidemenu;

import android.view.ViewGroup;

/**
 * Static setters for one view property each; a null container is ignored, so callers can pass a
 * view that may not exist.
 */
public class ViewHelper {
    /**
     * Sets the vertical scale factor only; the horizontal scale is left unchanged.
     */
    public static void setScaleY(ViewGroup c,float s){
        if (c==null)return;
        c.setScaleY(s);
    }

    /**
     * The pivot is in pixels from the view's left edge, and the int is widened to float.
     */
    public static void setPivotX(ViewGroup c,int x){
        if (c==null)return;
        c.setPivotX(x);
    }

    public static void setPivotY(ViewGroup c,int x){
        if (c==null)return;
        c.setPivotY(x);
    }

    /**
     * The offset is in pixels from the view's laid-out position.
     */
    public static void setTranslationX(ViewGroup c,float x){
        if (c==null)return;
        c.setTranslationX(x);
    }

    /**
     * 0 is fully transparent and 1 is fully opaque.
     */
    public static void setAlpha(ViewGroup c,float x){
        if (c==null)return;
        c.setAlpha(x);
    }

    public static void setScaleX(ViewGroup c,float x){
        if (c==null)return;
        c.setScaleX(x);
    }
}
