/*
 * Static hooks for banner ad events, each taking a context and a string resource id. Two of the
 * methods have empty bodies. The two revenue methods resolve the id to text and forward it to a
 * single reporting call, together with fixed scene and placement labels, the network name "admob"
 * and the AdMob value and response data.
 */
package com.garleren.vpn.common.ad;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

public class UnPhotoEcoTime_2 {
    public static void TeraTransZooAD(Context context, @StringRes int str) {
    }

    public static void IshMorphoSuperBroad(Context context, @StringRes int str) {
    }

    // 发生收入展示的时候
    public static void UnPhotoEcoTime(Context context, @StringRes int str, AdValue adValue, ResponseInfo responseInfo) {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime
                .UnPhotoEcoTime.IshMorphoSuperBroad_2
                .UnPhotoEcoTime(context, context.getResources().getString(str), "ad_scenes_home_banner_special", "banner_adb_home_special",
                        "admob", adValue, responseInfo);
    }

    /**
     * Sends the same report as the special-banner method but tags it with the normal home banner
     * scene and placement labels.
     */
    public static void InfraHydroList(Context context, @StringRes int str, AdValue adValue, ResponseInfo responseInfo) {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime
                .UnPhotoEcoTime.IshMorphoSuperBroad_2
                .UnPhotoEcoTime(context, context.getResources().getString(str), "ad_scenes_home_banner_normal", "banner_adb_home_normal",
                        "admob", adValue, responseInfo);
    }
}
