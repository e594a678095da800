/*
 * Tests home's rewarded-video flows with the ad SDK running under Robolectric. startAds marks the
 * store as installer, starts the ad rules and the SDK, and waits for the ad config. watchVideo
 * clicks the video button until an ad page opens, lets it play for the given time and closes it;
 * shown finds an added dialog fragment of a class. The tests check the time a full or a short
 * video adds, that a recreated home counts a video once, and that VIP servers are connected only
 * after a watched video.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.free.vpn.common.ad.UserLimitHandler;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.dialog.PreConnectVipServerDialogFragment;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.dialog.credit.VpnTimeUnFinishVideoDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;
import com.free.vpn.regions.RegionsActivity;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.handler.AdRewardHandler;
import com.telsavio.handler.handler.AdSdkFlowTest;
import com.telsavio.telsavio.cloud.AdConfigServerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Home's rewarded videos: the video button's time, and the VIP servers that a video unlocks. */
@RunWith(RobolectricTestRunner.class)
public class HomeRewardedVideoTest extends HomeTestBase {
    /** The device records the store as the installer; the ad rules and the ad SDK start as the splash starts them. */
    private void startAds() throws InterruptedException {
        // Without a recorded installer the app counts as not installed from the store, as
        // ReferrerProviderTest shows; the store package is recorded here instead.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending",
                "com.android.vending");
        UserLimitHandler.INSTANCE.initAdState();
        NeoAdSdkHelper.initSdk(app);
        // Waits at most 100 rounds of 50 ms, about 5 s, for the ad config list to fill.
        for (int i = 0; i < 100 && AdConfigServerManager.getInstance().getConfigList(300000).isEmpty(); i++) {
            Thread.sleep(50);
        }
    }

    /** Clicks the video button until the video shows (the first click may only load one), plays it for millis. */
    private static void watchVideo(HomeActivity home, long millis) {
        View video = home.findViewById(R.id.tv_home_vip_video_btn);
        // Up to three clicks, each followed by a second of idle; the loop stops as soon as an
        // activity start has been recorded.
        for (int i = 0; i < 3 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            video.performClick();
            idle(1000);
        }
        // adPage gives the controller of the ad page that home started; its close button is what
        // ends the video.
        ActivityController<AdActivity> page = AdSdkFlowTest.adPage(home);
        idle(millis);
        page.get().findViewById(android.R.id.closeButton).performClick();
        idle(6000); // the credit answer comes after 5 s (2 s when an interstitial is ready too)
    }

    /** The dialog of that class that home shows, or null. */
    private static Fragment shown(HomeActivity home, Class<?> dialog) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // isAdded skips a dialog that was created but is not attached, or has been removed.
            if (dialog.isInstance(fragment) && fragment.isAdded()) {
                return fragment;
            }
        }
        return null;
    }

    /** A video watched to its end adds the video time; one closed early adds none and offers to watch again. */
    @Test
    public void theVideoButtonAddsTimeForAVideoWatchedToItsEnd() throws Exception {
        startAds();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long before = VpnTimeStatusManager.getInstance().getRemainConnectTime();
        watchVideo(home, 6000);
        assertNotNull(shown(home, VpnTimeResultDialogFragment.class));
        long added = VpnTimeStatusManager.getInstance().getRemainConnectTime() - before;
        // The gain must exceed the reward time less one minute; for example, with a reward of 600
        // s it must be above 540,000 ms.
        assertTrue(added > (CloudManager.getInstance().getRewardVideoTimeSec() - 60) * 1000L);

        watchVideo(home, 1000);
        assertNotNull(shown(home, VpnTimeUnFinishVideoDialogFragment.class));
        // A second's viewing must not add to the time, so the remaining time may only have fallen
        // since.
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() <= before + added);
    }

    /**
     * Home made again (as on a rotation) does not add the time of a video that it has already counted; a video
     * watched there adds its own.
     */
    @Test
    public void aRecreatedHomeAddsTheVideoTimeOnce() throws Exception {
        startAds();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        watchVideo(controller.get(), 6000);
        long counted = VpnTimeStatusManager.getInstance().getRemainConnectTime();
        // recreate builds a new HomeActivity in the same controller, as a configuration change
        // does, and controller.get() now returns that new one.
        controller.recreate();
        idle(100);
        // The new home must not credit the finished video again, so the remaining time is at most
        // the counted time.
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() <= counted);

        // the next video on the new home replaces the old home's result dialog and adds its time
        watchVideo(controller.get(), 6000);
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() > counted);
    }

    /**
     * A VIP server on the regions screen asks for a video; watched, it returns home and connects to it. Connecting to
     * it again later offers the video first (PreConnectVipServerDialogFragment); watched, home connects.
     */
    @Test
    public void aVipServerIsConnectedAfterAWatchedVideo() throws Exception {
        startAds();
        loadServerList(app);
        // A rewarded ad is requested ahead of time, so that one is ready when the VIP server asks
        // for a video.
        AdRewardHandler.loadAd(app, "");
        idle(1000);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.cv_main_select_source).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        RegionsActivity regions = Robolectric.buildActivity(RegionsActivity.class, open).setup().get();
        // The VIP group is made only from the first cached group's VIP servers, with a desc that
        // names the first of them.
        ServerGroup us = CfgServerManager.getCacheServerResponse().serverGroups.get(0);
        ServerGroup vip = new ServerGroup();
        vip.isoCode = us.isoCode;
        vip.groupId = us.groupId;
        vip.desc = us.desc + " - " + us.getAllVipServers().get(0).getName();
        vip.servers = new ArrayList<>(us.getAllVipServers());
        regions.onClick(vip);
        // Here the ad page is started by the regions screen, not by home.
        ActivityController<AdActivity> page = AdSdkFlowTest.adPage(regions);
        idle(6000);
        page.get().findViewById(android.R.id.closeButton).performClick();
        assertTrue(regions.isFinishing());
        // The finished regions screen's result is handed to home by hand, and home then starts the
        // VPN service.
        shadowOf(home).receiveResult(open, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Intent start = nextStart(app);
        assertEquals(VpnService.class.getName(), start.getComponent().getClassName());
        vpn.withIntent(start).startCommand(0, 1);
        // The same wait as a normal connect, long enough for the connect progress to finish.
        idle(25_000);
        assertTrue(MMKVStore.INSTANCE.getBestServer().isVip());

        // The first click stops the connection; after 2 s, the second click tries to connect to
        // the VIP server again.
        home.findViewById(R.id.cv_home_connect).performClick();
        idle(2000);
        home.findViewById(R.id.cv_home_connect).performClick();
        idle(100);
        Fragment offer = shown(home, PreConnectVipServerDialogFragment.class);
        // The offer stands between the click and the service, so no start is recorded until the
        // video is watched.
        assertEquals(null, nextStart(app));
        offer.getView().findViewById(R.id.dialog_watch_video_now_again_desc).performClick();
        page = AdSdkFlowTest.adPage(home);
        idle(6000);
        page.get().findViewById(android.R.id.closeButton).performClick();
        // Pausing and resuming home stands for the return from the ad page, and only then is the
        // start recorded.
        controller.pause().resume(); // home comes back from the video
        assertEquals(VpnService.class.getName(), nextStart(app).getComponent().getClassName());
    }
}
