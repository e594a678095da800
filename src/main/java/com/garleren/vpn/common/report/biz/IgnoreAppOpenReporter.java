/*
 * Sends a ud_ignore_app_open event carrying the given action string under the plain key action,
 * using the application instance from BaseApplication rather than a caller-supplied Context.
 */
package com.garleren.vpn.common.report.biz;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

/**
 * IgnoreAppOpen相关上报
 */
public class IgnoreAppOpenReporter
        extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.OrthoPsychoDesign_2 {
    public static void reportAppOpenIgnored(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2.TechnoZooThermoView(
                BaseApplication.BiThermoPolyGrand.TeraTransZooAD(), "ud_ignore_app_open", bundle);
    }
}
