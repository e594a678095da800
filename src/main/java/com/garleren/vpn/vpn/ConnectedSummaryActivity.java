/*
 * Shows the summary screen after a VPN connection: region name and flag from the last selected
 * server group, connected time through timeHelper, and upload and download rates from a view
 * model's traffic stream. onCreate builds the views, observers and region, then either shows the
 * "ad_scenes_connect" ad and asks for notification permission from its GardaRa callback, or asks
 * right away. onStart and onStop toggle MonoPetaPetaTime.BiFemtoTionServer and call
 * connection.GardaRa with 1000L or 0L. onResume sends the user to HomeActivity whenever the stored
 * service state is not Connected. The static OrthoSocioSummary opens this screen unless the hot
 * splash page is on top.
 */
package com.garleren.vpn.vpn;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.MicroEuroNanoGlide.InfraHydroList;
import androidx.activity.result.ThermoPsychoSwitch_2;
import androidx.annotation.NanoTelePseudoAD;
import androidx.core.content.EuroPyroGeoLayout;
import androidx.lifecycle.EcoPsychoMicroMore;

import com.free.neo.vpn.R;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.HomeActivity;
import com.garleren.vpn.MonoPetaPetaTime;
import com.garleren.vpn.SuperApplication;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.garleren.vpn.common.tool.OrthoPsychoDesign_2;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.garleren.vpn.time.AddConnectTimeItemView;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.chat.widget.ChatHiViewPager;

import kotlin.Pair;

public class ConnectedSummaryActivity extends ToolbarCommonActivity {

    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires of registerForActivityResult; the permission result is ignored.
     */
    private ThermoPsychoSwitch_2<String> permissionLauncher = registerForActivityResult(new InfraHydroList.MicroEuroNanoGlide(), result -> { });

    /**
     * Reads "home_activity_launch_src" with default -1: 1002 marks the premium button as clicked
     * from a source, 1003 calls getNormalTime, and any other value, including a missing extra,
     * does nothing. addTimeView must already be set by initViews.
     */
    private void handleLaunchSource() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int openSource = intent.getIntExtra("home_activity_launch_src", -1);
        switch (openSource) {
            case 1002:
                addTimeView.getGetPremiumBtn().setClickListenerFromSource(true);
                break;
            case 1003:
                addTimeView.getNormalTime(this, false);
                break;
        }
    }

    private TextView regionNameView;

    private TextView connectedTimeView;

    private ImageView regionFlagView;

    private TextView totalUploadView;
    private TextView totalDownloadView;

    private ChatHiViewPager chatListView;

    private com.garleren.vpn.time.InfraHydroList timeHelper;

    private ShadowsocksConnection connection;

    @Override
    protected void onCreate(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_connected);
        setTitle(R.string.connected_summary_tittle);
        initViews();
        setupObservers();
        // Reads the stored group with a null default, so a first run with no saved server passes
        // null to updateRegion.
        final ServerGroup showServer = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.PicoBioMentMore("sp_key_app_last_select_server_group",
                null, ServerGroup.class);
        updateRegion(showServer);
        // When this check passes, notification permission is requested only from the ad's GardaRa
        // callback, not here; adShown is set from ThermoPsychoSwitch and read in onDestroy.
        if (com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.PreSocioMultiServer(getApplicationContext())) {
            com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(this, "ad_scenes_connect",
                    new com.telsavio.telsavio.listener.IshMorphoSuperBroad_2() {
                @Override
                public void ThermoPsychoSwitch(String adCacheId, String adPlatformType, String adUnitId) {
                    adShown = true;
                }

                @Override
                public void GardaRa(String adCacheId, String adPlatformType, String adUnitId) {
                    requestNotificationPermission();
                }

                @Override
                public void UnPhotoEcoTime(String adCacheId, String adPlatformType, String adUnitId) {}
            });
        } else {
            requestNotificationPermission();
        }
        // Fetched in onCreate because onStart, which always runs after it, calls
        // connection.GardaRa.
        connection = ((SuperApplication) getApplication()).TechnoZooThermoView();
        handleLaunchSource();
    }

    private AddConnectTimeItemView addTimeView;

    /**
     * A null group returns early, so the region views keep their layout defaults.
     */
    private void updateRegion(@NanoTelePseudoAD ServerGroup showServer) {
        if (showServer == null) {
            return;
        }
        OrthoPsychoDesign_2.InfraHydroList(regionNameView, regionFlagView, null,
                getApplicationContext(), showServer);
    }

    /**
     * Does nothing below API 33, when POST_NOTIFICATIONS is already granted, or when the activity
     * is finishing or destroyed, which can happen because this also runs from an ad callback. Any
     * failure to launch the request is only printed.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        if (EuroPyroGeoLayout.TeraTransZooAD(BaseApplication.BiThermoPolyGrand.TeraTransZooAD(), Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            permissionLauncher.InfraHydroList(Manifest.permission.POST_NOTIFICATIONS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The Boolean is ignored: every emission from this LiveData calls timeHelper.UnPhotoEcoTime
     * and closes the screen.
     */
    private void onTimeLimitReached(Boolean finished) {
        timeHelper.UnPhotoEcoTime();
        finish();
    }

    /**
     * Observers are tied to this activity's lifecycle. timeHelper is created here, so this must
     * run in onCreate before onResume and onStop, which dereference it, and after initViews, which
     * sets connectedTimeView.
     */
    private void setupObservers() {
        com.github.shadowsocks.TechnoZooThermoView.InfraHydroList shadowsocksViewModel =
                new EcoPsychoMicroMore(this).TeraTransZooAD(com.github.shadowsocks.TechnoZooThermoView.InfraHydroList.class);
        shadowsocksViewModel.MonoPetaPetaTime().MicroAbleTeraPoup(this,
                this::onTimeLimitReached);
        shadowsocksViewModel.SuperChronoDesign().MicroAbleTeraPoup(this, this::updateTraffic);
        timeHelper = new com.garleren.vpn.time.InfraHydroList();
        timeHelper.IshMorphoSuperBroad(this, connectedTimeView);
    }

    /**
     * Takes the second element of the pair as TrafficStats and shows both values through
     * formatFileSize, which picks the unit: a value of 1500 shows as about "1.5 kB/s". A wrong
     * type or null element throws, and the catch only prints it, leaving the old text.
     */
    private void updateTraffic(Pair trafficStatsPair) {
        final TrafficStats stats = (TrafficStats) trafficStatsPair.getSecond();
        try {
            totalUploadView.setText(Formatter.formatFileSize(getApplicationContext(), stats.OrthoPhotoDagger()) + "/s");
            totalDownloadView.setText(Formatter.formatFileSize(getApplicationContext(), stats.MicroAbleTeraPoup()) + "/s");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private View guideView;

    /**
     * Opens the summary from any activity; a null activity is a no-op. If reading the top activity
     * throws, for example get(0) on an empty task list, the error is printed and the screen is
     * still opened.
     */
    public static void OrthoSocioSummary(final Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            // Do not open the summary while the hot splash page is in front.
            boolean inSpecialScene = false;
            final ActivityManager am = (ActivityManager) activity.getSystemService(ACTIVITY_SERVICE);
            final ComponentName topActivity;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                topActivity = am.getAppTasks().get(0).getTaskInfo().topActivity;
            } else {
                topActivity = am.getRunningTasks(1).get(0).topActivity;
            }
            String topName = null;
            if (topActivity != null) {
                topName = topActivity.getClassName();
            }
            // contains() matches any top class name that includes the splash page's full name.
            if (topName != null && topName.contains(HotSplashPageActivity.class.getName())) {
                inSpecialScene = true;
            }
            if (inSpecialScene) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Started through a helper rather than activity.startActivity directly.
        final Intent intent = new Intent(activity, ConnectedSummaryActivity.class);
        com.bribeza.base.util.TeraTransZooAD.InfraHydroList(activity, intent);
    }

    private void initViews() {
        regionNameView = findViewById(R.id.tv_summary_regions_name);
        connectedTimeView = findViewById(R.id.tv_summary_connected_time);
        totalUploadView = findViewById(R.id.tv_summary_total_upload);
        totalDownloadView = findViewById(R.id.tv_summary_total_download);
        chatListView = findViewById(R.id.summary_chat_list_view);
        regionFlagView = findViewById(R.id.img_connect_region_flag);
        guideView = findViewById(R.id.img_home_time_guide);
        addTimeView = findViewById(R.id.summary_add_time_view_container);
        TimeRemindDialogFragment.SuperChronoDesign(getSupportFragmentManager());
        // The guide is shown only when this flag returns false; PetaPreAteAction hides it later.
        if (!GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD()) {
            guideView.setVisibility(View.VISIBLE);
        } else {
            guideView.setVisibility(View.GONE);
        }
    }

    /**
     * Public so other code can hide the time guide after initViews has set guideView.
     */
    public void PetaPreAteAction() {
        guideView.setVisibility(View.GONE);
    }

    private boolean adShown;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When no ad was shown on this screen and the helper check is false, the same ad scene is
        // requested again with no listener, using this activity as the context.
        if (!adShown && !com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2.IshMorphoSuperBroad()) {
            com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(this, "ad_scenes_connect", null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before handleLaunchSource, which reads getIntent(); otherwise the
        // extras from the first launch would be handled again.
        setIntent(intent);
        super.onNewIntent(intent);
        handleLaunchSource();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeHelper.UnPhotoEcoTime();
        chatListView.SocioPhotoTouch();
        // This screen is not finished here, so it stays in the back stack behind HomeActivity.
        if (MMKVStore.TeraTransZooAD.MicroAbleTeraPoup() != BaseService.State.Connected) {
            try {
                com.bribeza.base.util.TeraTransZooAD.InfraHydroList(this, new Intent(this, HomeActivity.class));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set here and cleared in onStop, so the flag is true only while this screen is started.
        MonoPetaPetaTime.BiFemtoTionServer = true;
        connection.GardaRa(1000L);
    }

    @Override
    protected void onStop() {
        MonoPetaPetaTime.BiFemtoTionServer = false;
        // When MonoPetaPetaTime.ThermoPsychoSwitch is true, the 1000L value set in onStart is left
        // in place.
        if (!MonoPetaPetaTime.ThermoPsychoSwitch) {
            connection.GardaRa(0L);
        }
        super.onStop();
        timeHelper.BiFemtoTionServer();
    }
}
