/*
 * Runs app startup work for an activity and then syncs connection status. startFull and startLite
 * both load AdConfig, set up AppInitializer with VERSION_CODE and the application, run the ad
 * preloaders and the interstitial preload for the hot-enter scene, start CloudSync, and call
 * syncConnection. startLite calls syncConnection before AppInitializer setup and makes no Tracker
 * call; startFull calls it last. syncConnection reads the stored profile and service state from
 * MMKVStore, sets the connected flag in ConnectState and StatusHolder, and reports the server
 * details to ServerReporter.
 */
package com.free.vpn.LsCentersChallenges;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.ServerReporter;
import TalnoTix.DraviZa.SpeedBannerHorizontal.AlreVio.AppInitializer;
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.StatusHolder;

import android.app.Activity;

import com.free.vpn.common.ad.AdConfig;
import com.free.vpn.common.ad.GroupShadingTransitions.Preloader;
import com.free.vpn.common.ad.GroupShadingTransitions.Tracker;
import com.free.vpn.common.cloud.CloudConfig;
import com.free.vpn.common.cloud.CloudSync;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.TalnoTix.QuasaNex_2;
import com.telsavio.handler.cache.InterstitialAdHelper;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FarAlignedConditional;
import com.bribeza.chat.conversation.FirstMinutesPresence;

public class AppStartup {
    /**
     * Static and shared by every caller, and read only by syncConnection, so it must be set before
     * a start method runs or the report carries null.
     */
    public static String sourceLabel;
    public static String sourceTag;

    /**
     * AdConfig loads first and AppInitializer is set up, versioned and attached in that order, so
     * the calls after it see both; syncConnection runs last, after all other setup.
     */
    public static void startFull(Activity activity) {
        AdConfig.INSTANCE.load();
        AppInitializer.setup();
        AppInitializer.setVersionCode(BuildInfo.VERSION_CODE);
        AppInitializer.attach(activity.getApplication());
        FarAlignedConditional.NaChromaJustification(activity.getApplication(), null);
        BaseAuthManager.SpeedBannerHorizontal_4.YetOxygenInequality().VividRenameResistance();
        Preloader.preload(activity.getApplication());
        Preloader.init(activity.getApplication());
        InterstitialAdHelper.preload(activity.getApplication().getApplicationContext(), "AD_SCENES_HOT_ENTER");
        QuasaNex_2.AcreExistsLuminance(activity, "");
        Tracker.PcStagedInverted(activity);
        CloudSync.sync(activity.getApplication().getApplicationContext());
        syncConnection();
    }

    /**
     * Runs the StatusHolder-package chain and syncConnection before AppInitializer setup. It
     * passes the Application itself, not its application context, to InterstitialAdHelper and
     * CloudSync.
     */
    public static void startLite(Activity activity) {
        AdConfig.INSTANCE.load();
        TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.GroupShadingTransitions()
                .FarAlignedConditional();
        syncConnection();
        AppInitializer.setup();
        AppInitializer.setVersionCode(BuildInfo.VERSION_CODE);
        AppInitializer.attach(activity.getApplication());
        FarAlignedConditional.NaChromaJustification(activity.getApplication(), null);
        BaseAuthManager.SpeedBannerHorizontal_4.YetOxygenInequality().VividRenameResistance();
        Preloader.preload(activity.getApplication());
        Preloader.init(activity.getApplication());
        InterstitialAdHelper.preload(activity.getApplication(), "AD_SCENES_HOT_ENTER");
        QuasaNex_2.AcreExistsLuminance(activity, "");
        CloudSync.sync(activity.getApplication());
    }

    public static void syncConnection() {
        Profile profile = MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
        // Connected only when the stored state equals BaseService.State.Connected; any other state
        // takes the else branch.
        final boolean connected = MMKVStore.SpeedBannerHorizontal.ClickColorsUnderlying() == BaseService.State.Connected;
        if (connected) {
            // The refresh is called before the config is read for the txt2img aspect ratio below.
            CloudConfig.get().refresh();
            ConnectState.AlreVio(true);
            StatusHolder.setConnected(true);
            String txt2imgConfig = CloudConfig.get().getConfig().getAspectRatio().getTxt2img();
            FirstMinutesPresence.SpeedBannerHorizontal.CallsCookiesNanograms(txt2imgConfig);
            ConnectState.TalnoTix("US");
        } else {
            ConnectState.AlreVio(false);
            StatusHolder.setConnected(false);
        }
        // Runs in both branches. The stored profile must be non-null, since its fields are read
        // here. Port and weight are sent as strings, for example port 8388 becomes "8388".
        ServerReporter.report(
                profile.getHost(),
                profile.getIsoCode(),
                String.valueOf(profile.getRemotePort()),
                String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(),
                sourceTag, sourceLabel, isFirstLaunch(), connected);
    }

    /**
     * Reads the counter under sp_key_app_user_connect_count, with 0 as the default. A count of 0
     * (never stored) or 1 gives true, and 2 gives false.
     */
    public static boolean isFirstLaunch() {
        return TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional.IdleIterateGenerate("sp_key_app_user_connect_count", 0) <= 1;
    }
}
