package com.garleren.vpn.tool.BiFemtoTionServer;

import android.view.ViewGroup;

/**
 * Static setters for one view property each; a null container is ignored, so callers can pass a
 * view that may not exist.
 */
public class TeraTransZooAD {
    /**
     * Sets the vertical scale factor only; the horizontal scale is left unchanged.
     */
    public static void BiFemtoTionServer(ViewGroup c,float s){
        if (c==null)return;
        c.setScaleY(s);
    }

    public static void InfraHydroList(ViewGroup c,int x){
        if (c==null)return;
        c.setPivotX(x);
    }

    public static void IshMorphoSuperBroad(ViewGroup c,int x){
        if (c==null)return;
        c.setPivotY(x);
    }

    public static void GardaRa(ViewGroup c,float x){
        if (c==null)return;
        c.setTranslationX(x);
    }

    public static void TeraTransZooAD(ViewGroup c,float x){
        if (c==null)return;
        c.setAlpha(x);
    }

    public static void UnPhotoEcoTime(ViewGroup c,float x){
        if (c==null)return;
        c.setScaleX(x);
    }
}
