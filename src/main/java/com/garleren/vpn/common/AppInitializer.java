/*
 * Runs the shared startup sequence for an activity, either on a cold start (initColdStart) or on a
 * return to a running app (initHotStart). Both paths make almost the same calls in the same order:
 * version and context setup, then checkConnectionState, then auth, ad and cloud calls.
 * checkConnectionState reads the saved profile and service state from MMKVStore and sends
 * connected or disconnected status, plus the profile's host, country code, port, weight, city and
 * ISP, to other components. The static sourceTag is read only at that point.
 */
package com.garleren.vpn.common;

import GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.common.ad.GardaRa_2;
import com.garleren.vpn.common.cloud.BiFemtoTionServer_2;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.MicroEuroNanoGlide;
import com.bribeza.chat.conversation.RatioItemStore;

public class AppInitializer {
    /**
     * Null until assigned. It is passed unchanged with the profile data on every
     * checkConnectionState call, so a value set after an init method has run is not reported for
     * that run.
     */
    public static String sourceTag;

    /**
     * Setup for a return to an already running app; mirrors initColdStart but reports the hot
     * scene and also calls GardaRa_2.AutoReNanoAD.
     */
    public static void initHotStart(Activity activity) {
        // These first three calls match initColdStart. They pass BuildInfo.VERSION_CODE (41026)
        // and the application context, not the activity itself.
        UnPhotoEcoTime_2.TeraTransZooAD();
        UnPhotoEcoTime_2.IshMorphoSuperBroad(BuildInfo.VERSION_CODE);
        UnPhotoEcoTime_2.InfraHydroList(activity.getApplicationContext());

        GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.ThermoPsychoSwitch().MicroEuroNanoGlide();
        com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad();
        // Runs after the two setup calls above and before the auth and ad calls, as it does in
        // initColdStart.
        checkConnectionState();

        // Here this call comes before the BaseAuthManager call; initColdStart makes the same two
        // calls in the opposite order.
        MicroEuroNanoGlide.SuperChronoDesign(activity.getApplicationContext(), null);

        BaseAuthManager.TeraTransZooAD_4.IshMorphoSuperBroad().UltraHyperContent();
        // ads
        com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2.TeraTransZooAD(activity.getApplicationContext());
        com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2.InfraHydroList(activity.getApplication());
        // The scene label is the only argument that differs from the matching call in
        // initColdStart, which passes "ad_scenes_cold_enter".
        com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.AutoReNanoAD(activity.getApplicationContext(), "ad_scenes_hot_enter");
        com.telsavio.handler.helper.UnPhotoEcoTime_2.DeHemiGigaMenu(activity, "");
        // Only the hot path makes this call.
        GardaRa_2.AutoReNanoAD(activity);

        BiFemtoTionServer_2.UltraHyperContent(activity.getApplicationContext(), true, null);
        BiFemtoTionServer_2.UltraPreTransSwitch(activity.getApplicationContext());
    }

    /**
     * Only BaseService.State.Connected takes the first branch; every other state is reported as
     * disconnected. Both branches read fields of the profile without a null check, so the store
     * must return a non-null Profile or this throws NullPointerException.
     */
    public static void checkConnectionState() {
        MMKVStore store = MMKVStore.TeraTransZooAD;
        Profile profile = store.TeraTransZooAD();
        BaseService.State state = store.MicroAbleTeraPoup();
        // The connected branch makes the cloud and ratio-store calls and sets both flags to true;
        // the else branch skips those calls. Port and weight are turned into strings, so port 8388
        // is sent as "8388".
        if (state == BaseService.State.Connected) {
            com.garleren.vpn.common.cloud.GardaRa_2.GardaRa().PicoBioMentMore();

            ConnectState.BiFemtoTionServer(true);
            RatioItemStore.TeraTransZooAD.InfraHydroList(com.garleren.vpn.common.cloud.GardaRa_2.GardaRa().UnPhotoEcoTime().getAspectRatio().getTxt2img());
            GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer(true);
            // The fixed code "US" is passed here whatever the profile holds; the profile's own ISO
            // code goes only to the report call below.
            ConnectState.GardaRa("US");

            // The last argument, true, marks the connected case; the else branch sends the same
            // profile fields with false.
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2.TeraTransZooAD(profile.getHost(), profile.getIsoCode(), String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(), sourceTag, true);

        } else {
            GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer(false);
            ConnectState.BiFemtoTionServer(false);
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView.IshMorphoSuperBroad_2.TeraTransZooAD(profile.getHost(), profile.getIsoCode(), String.valueOf(profile.getRemotePort()),
                    String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(), sourceTag, false);
        }
    }

    /**
     * Same sequence as initHotStart except that the auth call comes before MicroEuroNanoGlide and
     * GardaRa_2.AutoReNanoAD is not called. Both methods dereference activity at once, so a null
     * argument throws in either one.
     */
    public static void initColdStart(@NonNull Activity activity) {
        UnPhotoEcoTime_2.TeraTransZooAD();
        UnPhotoEcoTime_2.IshMorphoSuperBroad(BuildInfo.VERSION_CODE);
        UnPhotoEcoTime_2.InfraHydroList(activity.getApplicationContext());

        GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.ThermoPsychoSwitch().MicroEuroNanoGlide();
        com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad();
        checkConnectionState();

        BaseAuthManager.TeraTransZooAD_4.IshMorphoSuperBroad().UltraHyperContent();
        MicroEuroNanoGlide.SuperChronoDesign(activity.getApplicationContext(), null);

        com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2.TeraTransZooAD(activity.getApplicationContext());
        com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2.InfraHydroList(activity.getApplication());
        com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.AutoReNanoAD(activity.getApplicationContext(), "ad_scenes_cold_enter");
        com.telsavio.handler.helper.UnPhotoEcoTime_2.DeHemiGigaMenu(activity, "");

        BiFemtoTionServer_2.UltraHyperContent(activity.getApplicationContext(), true, null);
        BiFemtoTionServer_2.UltraPreTransSwitch(activity.getApplicationContext());
    }
}
