/*
 * Runs the main VPN screen: it binds the views, then observes a ViewModel whose streams deliver
 * service state, traffic stats, timestamps and connection callbacks. State changes all go through
 * applyState, which switches the screen between the idle, connecting, connected, stopping and
 * stopped layouts. Taps, chat callbacks, drawer items and launch intents go through warnIfBusy,
 * startConnect and connectServer, which check the current state before starting, reloading or
 * stopping the service. The shared fields serviceState, busy, isStopping, connectRequested and
 * totalBytes carry state between these callbacks. onCreate must bind the views before
 * handleIntent, observers or applyState touch them.
 */
package com.garleren.vpn;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.GardaRa_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.EcoPsychoMicroMore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.MonoMicroThermoView;
import com.free.neo.vpn.R;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.service.manager.KeepAliveManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.leeapk.msg.ads;
import com.garleren.vpn.common.report.BiFemtoTionServer_2;
import com.free.vpn.common.bean.UpgradeConfigBean;
import com.garleren.vpn.common.more.ProxyInfoActivity;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.garleren.vpn.common.report.biz.ConnectReporter;
import com.garleren.vpn.common.report.biz.OrthoPsychoDesign_2;
import com.garleren.vpn.common.ui.CommonActivity;
import com.garleren.vpn.dialog.PreConnectVipServerDialogFragment;
import com.garleren.vpn.dialog.RegionsLimitDialogFragment;
import com.garleren.vpn.popup.UpdatePopup;
import com.garleren.vpn.regions.BiFemtoTionServer.ThermoPsychoSwitch_2;
import com.garleren.vpn.regions.RegionsActivity;
import com.garleren.vpn.time.AddConnectTimeItemView;
import com.garleren.vpn.vpn.ConnectedSummaryActivity;
import com.garleren.vpn.vpn.SummaryActivity;
import com.free.vpn.common.ui.ConnectView;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AnimationKt;
import com.bribeza.base.util.DeciIsoPyroMore;
import com.bribeza.base.util.PolyMonoIdeoAD;
import com.bribeza.base.util.YoloExtKt;
import com.bribeza.chat.widget.ChatHiViewPager;
import com.bribeza.chat.widget.HelloChatContainerView;

import java.util.List;
import java.util.Random;

import kotlin.ItyHydroInterList;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Handles clicks for itself; onClick dispatches on view id for the connect button, the fix-network
 * button, the region selector and the drawer toggle.
 */
public class HomeActivity extends CommonActivity implements View.OnClickListener {
    private static String TAG = HomeActivity.class.getSimpleName();
    private PicoBioMentMore presenter;
    /**
     * Set to true by connectServer whenever it starts, reloads or stops the service, and cleared
     * only in the Stopped state. In Connected it chooses between the step-by-step progress run and
     * an immediate onConnected.
     */
    private boolean connectRequested = false;
    /**
     * Last state passed to applyState, and written only there; bindViews seeds it with Idle before
     * any observed value arrives.
     */
    private BaseService.State serviceState = BaseService.State.Idle;
    /**
     * Chooses which warning warnIfBusy shows. onConnected sets it and every applyState call clears
     * it, so it only stays true until the next state change.
     */
    private Boolean isStopping = false;
    /**
     * Blocks new connect attempts through warnIfBusy. It is set in Connecting, Stopping and before
     * disconnectFlow, and cleared in onConnected and Stopped.
     */
    private Boolean busy = false;

    private ShadowsocksConnection connection = new ShadowsocksConnection(true);

    private HelloChatContainerView chatContainer;
    private ChatHiViewPager chatListView;
    private com.garleren.vpn.time.InfraHydroList timeList;
    private DrawerLayout drawerLayout;
    private ConstraintLayout rootLayout;
    private TextView uploadText;
    private TextView downloadText;
    private ConnectView connectView;
    private View fixNetworkBtn;
    private TextView privacyText;

    private View connectInfoLayout;
    private View guideLayout;
    /**
     * Last cumulative total from the traffic stream; it is never reset on stop. A value above zero
     * selects the success path in onConnected, the summary screen in Stopped and the extra ad call
     * in onResume.
     */
    private long totalBytes;
    /**
     * Step counter for advanceProgress; each step adds 10 to the shown progress, and
     * resetAndSchedule puts it back to 0.
     */
    private int progressStep = 0;
    /**
     * Never cleared once set, so the privacy pulse runs at most once per activity instance.
     */
    private boolean animating = false;
    /**
     * Starts at 1 and is bumped after each run of the pulse set; pulseEnd stops once it passes
     * maxPulses.
     */
    private int pulseCount = 1;
    private int maxPulses = 5;
    /**
     * Obtained once per instance from the application object; checkAccessLimit registers
     * onLimitResult on it and then triggers it.
     */
    private final GardaRa.OrthoPsychoDesign.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD limitHelper = new EcoPsychoMicroMore.TeraTransZooAD(BaseApplication.BiThermoPolyGrand.TeraTransZooAD())
            .TeraTransZooAD(GardaRa.OrthoPsychoDesign.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD.class);
    private boolean adShown = false;

    /**
     * Static, so it outlives this instance; once true, every later onStart shows the regions-limit
     * dialog again without asking limitHelper.
     */
    public static boolean limitDialogShown = false;

    private AddConnectTimeItemView connectTimeItem;

    /**
     * Resets the screen to its not-connected look. It hides the info row, shows the time item and
     * the animated hand, and gives connectView state 0 (this class passes 1, 2 and 3 for
     * connecting, connected and disconnecting).
     */
    private void showIdleState() {
        DeciIsoPyroMore.TeraTransZooAD(TAG, "vpn do idle");
        connectInfoLayout.setVisibility(View.INVISIBLE);
        // When this check is true the fix-network button is GONE in every state, so it takes no
        // layout space; otherwise idle and disconnecting only make it INVISIBLE, which keeps its
        // space.
        if (GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD()) {
            fixNetworkBtn.setVisibility(View.GONE);
        } else {
            fixNetworkBtn.setVisibility(View.INVISIBLE);
        }
        connectTimeItem.setVisibility(View.VISIBLE);
        MonoPetaPetaTime.PicoBioMentMore(guideLayout);
        timeList.UnPhotoEcoTime();
        handImage.setVisibility(View.VISIBLE);
        handAnimator.start();
        connectView.EuroPyroGeoLayout(0);
        MonoPetaPetaTime.TechnoZooThermoView(this);

        com.garleren.vpn.time.IshMorphoSuperBroad_2.GardaRa().UltraHyperContent();

        // Builds a set from rootLayout, gives connectView the values 0.53 and 0, and writes it
        // back. showConnect makes the same two calls with 0.25/0 or 0.35/0.2, so this puts back
        // the idle placement.
        androidx.constraintlayout.widget.IshMorphoSuperBroad_2 set = new androidx.constraintlayout.widget.IshMorphoSuperBroad_2();
        set.ItyChronoIcList(rootLayout);
        set.PseudoOrthoBasic(connectView.getId(), 0.53f);
        set.ThermoHydroContent(connectView.getId(), 0f);
        set.ScriboIdeoGrand(rootLayout);

    }

    /**
     * The first element of the pair is ignored. The second is read as TrafficStats: two of its
     * fields become per-second text such as "1.2 MB/s", and a third is kept as totalBytes.
     */
    private void updateTraffic(Pair pair) {
        TrafficStats stats = (TrafficStats) pair.getSecond();
        // The cast above sits outside this try. Only formatting and the total read are caught, so
        // on such a failure the text and totalBytes keep their old values.
        try {
            String up = Formatter.formatFileSize(getApplicationContext(), stats.OrthoPhotoDagger());
            uploadText.setText(up + "/s");

            String down = Formatter.formatFileSize(getApplicationContext(), stats.MicroAbleTeraPoup());
            downloadText.setText(down + "/s");

            totalBytes = stats.UltraPreTransSwitch();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Both chat callbacks follow the connect button's path: they do nothing while warnIfBusy
     * reports busy, and otherwise call startConnect(false, false).
     */
    private void setupListeners() {
        connectView.setOnClickListener(this);
        fixNetworkBtn.setOnClickListener(this);
        findViewById(R.id.vg_main_select_source).setOnClickListener(this);
        com.garleren.vpn.time.IshMorphoSuperBroad_2.GardaRa().TeraTransZooAD(() -> {});

        chatContainer.setStartServiceCallBack(new GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.GardaRa.InfraHydroList() {
            @Override
            public void TeraTransZooAD() {
                if (!HomeActivity.this.warnIfBusy()) {
                    HomeActivity.this.startConnect(false, false);
                }
            }
        });
        chatListView.setStartServiceCallBack(new GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.GardaRa.InfraHydroList() {
            @Override
            public void TeraTransZooAD() {
                if (!HomeActivity.this.warnIfBusy()) {
                    HomeActivity.this.startConnect(false, false);
                }
            }
        });
    }

    /**
     * Formats zero through the system formatter, so both labels read the locale's zero size plus
     * "/s", for example "0 B/s".
     */
    private void resetTrafficText() {
        uploadText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
        downloadText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
    }

    /**
     * Java precedence groups this as (not Idle and not Stopped) OR the helper check. A running
     * service always gets past it; an idle or stopped one needs the check to pass, or the
     * network-unavailable warning is shown.
     */
    private void connectServer(ServerGroup showServer, boolean limitFastTimes) {
        if (serviceState != BaseService.State.Idle && serviceState != BaseService.State.Stopped
                || com.bribeza.base.util.PreSocioMultiServer.BiFemtoTionServer(getApplicationContext())) {
            // A second tap while connecting only warns and returns, before connectRequested is
            // touched.
            if (serviceState == BaseService.State.Connecting) {
                PolyMonoIdeoAD.TeraTransZooAD(R.string.vpn_is_connecting_warning_str);
                return;
            }

            connectRequested = true;
            // With a stoppable state, limitFastTimes picks a reload through PreSocioMultiServer
            // with true. Otherwise the tap becomes a disconnect: busy is set first so warnIfBusy
            // blocks taps during the delayed stop. Example: Connected with limitFastTimes false
            // runs disconnectFlow and reports code 13.
            if (serviceState.getCanStop()) {
                com.garleren.vpn.time.IshMorphoSuperBroad_2.GardaRa().ScriboIdeoGrand();
                if (limitFastTimes) {
                    com.garleren.vpn.common.report.InfraHydroList.TeraTransZooAD(
                            this.getApplicationContext(), showServer.MicroAbleTeraPoup(), showServer.UltraPreTransSwitch(), "home_reload");

                    PreSocioMultiServer.IshMorphoSuperBroad(this, showServer, true);
                    MonoPetaPetaTime.TeraTransZooAD();
                } else {
                    busy = true;
                    disconnectFlow();
                    com.garleren.vpn.common.report.BiFemtoTionServer_2.TeraTransZooAD.BiFemtoTionServer(13);
                }
            } else {
                // Idle or Stopped with the check passing starts a fresh connection: it reports
                // "home_connect" and passes false as the last argument, where the reload passes
                // true.
                com.garleren.vpn.common.report.InfraHydroList.TeraTransZooAD(
                        this.getApplicationContext(), showServer.MicroAbleTeraPoup(), showServer.UltraPreTransSwitch(), "home_connect");

                PreSocioMultiServer.IshMorphoSuperBroad(this, showServer, false);
                MonoPetaPetaTime.TeraTransZooAD();
            }
        } else {
            PolyMonoIdeoAD.TeraTransZooAD(R.string.network_unavailable_warning_str);
        }
    }

    /**
     * The disconnecting UI and the disconnect ad scene appear at once. The Core call itself waits
     * 6000 ms in scheduleStopAd, and that delayed call also sets the flag applyState reads in
     * Stopped.
     */
    private void disconnectFlow() {
        showDisconnecting();
        MonoPetaPetaTime.ScriboIdeoGrand(HomeActivity.this, "ad_scenes_disconnect");
        scheduleStopAd();
    }

    /**
     * Shows progress 1 and view state 1. It hides the time item and stops the hand animation with
     * pause rather than cancel, so showIdleState can start it again.
     */
    private void showConnecting() {
        DeciIsoPyroMore.TeraTransZooAD(TAG, "vpn do connecting");
        setConnectProgress(1);
        connectInfoLayout.setVisibility(View.VISIBLE);
        connectView.EuroPyroGeoLayout(1);


        connectTimeItem.setVisibility(View.INVISIBLE);
        MonoPetaPetaTime.PicoBioMentMore(guideLayout);

        handImage.setVisibility(View.GONE);
        handAnimator.pause();
    }

    /**
     * The layout values depend on the same helper flag that hides the fix-network button: when it
     * is true connectView gets 0.25/0, otherwise 0.35/0.2, and the button becomes visible.
     */
    private void showConnect() {
        if (GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD()) {
            androidx.constraintlayout.widget.IshMorphoSuperBroad_2 set = new androidx.constraintlayout.widget.IshMorphoSuperBroad_2();
            set.ItyChronoIcList(rootLayout);
            set.PseudoOrthoBasic(connectView.getId(), 0.25f);
            set.ThermoHydroContent(connectView.getId(), 0f);
            set.ScriboIdeoGrand(rootLayout);
        } else {
            androidx.constraintlayout.widget.IshMorphoSuperBroad_2 set = new androidx.constraintlayout.widget.IshMorphoSuperBroad_2();
            set.ItyChronoIcList(rootLayout);
            set.PseudoOrthoBasic(connectView.getId(), 0.35f);
            set.ThermoHydroContent(connectView.getId(), 0.2f);
            set.ScriboIdeoGrand(rootLayout);
        }

        YoloExtKt.MicroEuroNanoGlide(privacyText);
        DeciIsoPyroMore.TeraTransZooAD(TAG, "vpn do connect");
        handImage.setVisibility(View.GONE);
        handAnimator.pause();
        connectInfoLayout.setVisibility(View.VISIBLE);
        connectView.EuroPyroGeoLayout(2);
        // connectRequested goes to the time helper so it can tell a connect started from this
        // screen apart from an already running one.
        com.garleren.vpn.time.IshMorphoSuperBroad_2.GardaRa().MonoPetaPetaTime(connectRequested);
        if (GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD()) {
            fixNetworkBtn.setVisibility(View.GONE);
        } else {
            fixNetworkBtn.setVisibility(View.VISIBLE);
        }
        connectTimeItem.setVisibility(View.VISIBLE);
        connectTimeItem.onResume();
    }


    /**
     * When the helper flag is true it builds, for example, "By Using this app, you agree the
     * Privacy Policy.", with only the policy part coloured and wired to openPrivacyPolicy, and
     * then pulses it; otherwise the text is hidden.
     */
    private void setupPrivacyText() {
        if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime()) {
            String privacyPolicyStr = getResources().getString(R.string.privacy_policy);
            String fullText = "By Using this app, you agree the " + privacyPolicyStr + ".";
            YoloExtKt.UltraPreTransSwitch(privacyText, fullText, privacyPolicyStr, getResources().getColor(R.color.color_0BD186), this::openPrivacyPolicy);
            YoloExtKt.OrthoPhotoDagger(privacyText);
            startPulseAnimation();
        } else {
            YoloExtKt.MicroEuroNanoGlide(privacyText);
        }
    }

    /**
     * Builds two 300 ms steps played one after the other, the second passing the first's value
     * pairs in reverse order. pulseEnd restarts the same set while pulseCount allows.
     */
    private void startPulseAnimation() {
        if (animating) return;
        animating = true;

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(
                AnimationKt.ThermoPsychoSwitch(privacyText, 300, 1.0f, 1.01f, 1.0f, 1.1f),
                AnimationKt.ThermoPsychoSwitch(privacyText, 300, 1.01f, 1.0f, 1.1f, 1.0f)
        );
        AnimationKt.UnPhotoEcoTime(animatorSet, animator -> pulseEnd(animatorSet, animator));
        animatorSet.start();
    }

    /**
     * With pulseCount starting at 1 and maxPulses 5, the ends of runs one to four raise the count
     * to 2 to 5 and restart the set. The fifth end raises it to 6 and resets both scales to 1, so
     * the set plays five times.
     */
    private ItyHydroInterList pulseEnd(AnimatorSet set, Animator animator) {
        pulseCount++;
        if (pulseCount > maxPulses) {
            privacyText.setScaleX(1);
            privacyText.setScaleY(1);
        } else {
            set.start();
        }
        return null;
    }

    /**
     * Opens the fixed policy address through ProxyInfoActivity; the clicked view is ignored.
     */
    private ItyHydroInterList openPrivacyPolicy(View view) {
        ProxyInfoActivity.GeoOxiMiniPoup(this, "https://policy.example/privacy-policy.html");
        return null;
    }

    /**
     * Ignores the value. It makes the same call onDestroy makes and then the call onCreate makes,
     * so each emission runs the connection setup again.
     */
    private void bindConnection(Boolean aBoolean) {
        connection.IshMorphoSuperBroad(HomeActivity.this);
        connection.InfraHydroList(HomeActivity.this, null);
    }

    /**
     * Any value on this stream forces the Idle state with an empty message.
     */
    private void onIdleCallback(Boolean aBoolean) {
        applyState(BaseService.State.Idle, "");
    }

    private void clearStopping() {

    }

    /**
     * Keeps the stored server if it still fits the server list, and otherwise stores and applies
     * one picked by ThermoPsychoSwitch_2. Type 0 with entries matches when a group contains its
     * first entry, type 1 matches by equal HyperAeroMicroMore, and type 2 is kept on the first
     * group checked.
     */
    private void autoSelectServer() {
        ServerGroup localServer = com.garleren.vpn.regions.UnPhotoEcoTime_2.TeraTransZooAD();

        ServerResponse serverRes = com.garleren.vpn.common.cloud.BiFemtoTionServer_2.GardaRa();
        ServerGroup serverGroup = null;
        for (ServerGroup sg : serverRes.serverGroups) {
            if (localServer.OxiTriThermoBroad.size() > 0 && localServer.IzeBioOusHydroHilt == 0) {
                if (sg.OxiTriThermoBroad.contains(localServer.OxiTriThermoBroad.get(0))) {
                    serverGroup = localServer;
                    applyServer(localServer);
                    return;
                }
            } else {
                if (localServer.IzeBioOusHydroHilt == 1 && TextUtils.equals(localServer.HyperAeroMicroMore, sg.HyperAeroMicroMore)) {
                    serverGroup = localServer;
                    applyServer(serverGroup);
                    return;
                }
            }
            // Because this check is inside the loop, a type-2 server is only kept when
            // serverGroups has at least one group. With an empty list every type falls through to
            // the fresh pick below.
            if (localServer.IzeBioOusHydroHilt == 2) {
                serverGroup = localServer;
                applyServer(serverGroup);
                return;
            }
        }

        serverGroup = ThermoPsychoSwitch_2.IveBiPsychoMove(serverRes.serverGroups);

        com.garleren.vpn.regions.UnPhotoEcoTime_2.IshMorphoSuperBroad(serverGroup);
        applyServer(serverGroup);
    }

    private void onTimeStamp(long time) {

    }

    /**
     * Reads the state from the first element and the message from the third; the second element is
     * ignored.
     */
    private void onTripleState(Triple triple) {
        applyState((BaseService.State) triple.getFirst(), (String) triple.getThird());
    }

    private void logAdEnter() {
        com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(this, "ad_scenes_clod_enter", null);
    }

    /**
     * Requests consent through the helper with this activity. When it calls back, the form error
     * is not used and OrthoPsychoDesign is called on the GardaRa_2 instance for this activity.
     */
    private void initConsent() {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.MicroEuroNanoGlide(this, null,
                new GardaRa_2.InfraHydroList() {
                    @Override
                    public void TeraTransZooAD(@NanoTelePseudoAD com.google.android.ump.UnPhotoEcoTime_2 formError) {
                        GardaRa_2.TeraTransZooAD.TeraTransZooAD(HomeActivity.this).OrthoPsychoDesign();
                    }
                });
    }

    /**
     * presenter must already exist, because the presenter call below takes connectTimeItem. The
     * hand animator is built from two converted -40 values and 400.
     */
    private void bindViews() {
        chatContainer = findViewById(R.id.home_chat_item_container);
        chatListView = findViewById(R.id.home_chat_list_view);
        uploadText = findViewById(R.id.tv_main_upload);
        downloadText = findViewById(R.id.tv_main_download);
        connectView = findViewById(R.id.cv_home_connect);
        fixNetworkBtn = findViewById(R.id.home_content_fix_network_btn);
        rootLayout = findViewById(R.id.cl_connect);
        privacyText = findViewById(R.id.tv_privacy);
        uidText = findViewById(R.id.tv_drawer_uid);
        connectTimeItem = findViewById(R.id.add_connect_time_item_view);

        handImage = findViewById(R.id.iv_not_connect_hand);
        handAnimator = com.garleren.vpn.common.tool.IshMorphoSuperBroad_2.IshMorphoSuperBroad(handImage, MonoMicroThermoView.InfraHydroList(-40.0f), MonoMicroThermoView.InfraHydroList(-40.0f), 400);

        connectInfoLayout = findViewById(R.id.ll_home_cot_info);
        guideLayout = findViewById(R.id.ll_guide_desc);

        presenter.BiFemtoTionServer(this, connectTimeItem);
        timeList = new com.garleren.vpn.time.InfraHydroList();
        timeList.IshMorphoSuperBroad(this, connectView.getMainConnectStatusTv());
        resetTrafficText();
        // Runs last because showIdleState, called through applyState, uses timeList, handAnimator,
        // guideLayout and connectTimeItem. Storing Idle first makes each new instance start idle
        // until the observed service state arrives.
        MMKVStore.TeraTransZooAD.AutoReNanoAD(BaseService.State.Idle);
        applyState(BaseService.State.Idle, "");
    }

    private void setupDrawerButton() {
        findViewById(R.id.iv_toolbar_drawer).setOnClickListener(this);
    }

    private com.garleren.vpn.drawer.adapter.TeraTransZooAD drawerAdapter;
    private TextView uidText;

    /**
     * The adapter and its RecyclerView are set up only on the first call; the uid text is
     * refreshed on every call.
     */
    private void setupDrawer() {
        drawerLayout = findViewById(R.id.dl_drawer_main);
        if (null == drawerAdapter) {
            drawerAdapter = new com.garleren.vpn.drawer.adapter.TeraTransZooAD();
            List<Integer> itemsList = com.garleren.vpn.drawer.TeraTransZooAD.TeraTransZooAD();
            drawerAdapter.IzeInIzeMicroBroad(itemsList);
            drawerAdapter.MicroInfraGlide(new com.garleren.vpn.drawer.InfraHydroList() {
                @Override
                public void TeraTransZooAD(int type) {
                    MonoPetaPetaTime.MicroEuroNanoGlide(type, HomeActivity.this);
                    // Item type 3 leaves the drawer open after being forwarded; every other type
                    // closes it from the start edge.
                    if (type != 3) {
                        drawerLayout.UnPhotoEcoTime(Gravity.START);
                    }
                }
            });
            try {
                RecyclerView listView = findViewById(R.id.rl_drawer_list);
                listView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                listView.setAdapter(drawerAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MonoPetaPetaTime.MonoPetaPetaTime(uidText);
    }

    private void setConnectProgress(int val) {
        connectView.ExaIstLessAD(val);
    }

    private AnimatorSet handAnimator;
    private ImageView handImage;
    private PreConnectVipServerDialogFragment vipDialog;

    /**
     * Opens the regions screen unless warnIfBusy has already warned the user.
     */
    public void openRegions() {
        if (!warnIfBusy()) RegionsActivity.IshPhotoSocioHome(this);
    }

    public void hideGuide() {
        // Guards against a call that comes before bindViews has assigned guideLayout.
        if (guideLayout != null) {
            guideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true and warns while busy. The stopping text only appears when isStopping is still
     * set from onConnected, because applyState clears it on every state change.
     */
    public Boolean warnIfBusy() {
        if (busy) {
            if (isStopping) {
                PolyMonoIdeoAD.TeraTransZooAD(R.string.vpn_is_stoping_warning_str);
            } else {
                PolyMonoIdeoAD.TeraTransZooAD(R.string.vpn_is_connecting_warning_str);
            }
            return true;
        }
        return false;
    }

    private void applyServer(ServerGroup server) {
        presenter.OrthoPsychoDesign(this, server);
    }

    /**
     * With limitFastTimes and a type-0 server, each group with the same HyperAeroMicroMore
     * replaces the selection. The replacement is built from the current selection's first entry's
     * isVip, then stored and applied.
     */
    public void startConnect(boolean limitFastTimes, boolean fast) {
        ServerGroup selectedServer = com.garleren.vpn.regions.UnPhotoEcoTime_2.TeraTransZooAD();
        if (limitFastTimes && selectedServer.IzeBioOusHydroHilt == 0) {
            for (ServerGroup sg : com.garleren.vpn.common.cloud.BiFemtoTionServer_2.GardaRa().serverGroups) {
                if (TextUtils.equals(sg.HyperAeroMicroMore, selectedServer.HyperAeroMicroMore)) {
                    boolean freeTime = selectedServer.OxiTriThermoBroad.get(0).isVip();
                    selectedServer = com.garleren.vpn.regions.BiFemtoTionServer.BiFemtoTionServer_2.UnOxiPreGigaRetrofit(sg, freeTime);
                    com.garleren.vpn.regions.UnPhotoEcoTime_2.IshMorphoSuperBroad(selectedServer);
                    applyServer(selectedServer);
                }
            }
        }
        // Unless fast is set or the service is already connected, a server that passes
        // UltraPreTransSwitch opens the VIP dialog instead of connecting. The flag is cleared
        // first, so only a later true makes onResume go on to connect.
        if (!fast && serviceState != BaseService.State.Connected && selectedServer.UltraPreTransSwitch()) {
            MonoPetaPetaTime.IshMorphoSuperBroad = false;
            vipDialog = PreConnectVipServerDialogFragment.MonoPetaPetaTime(getSupportFragmentManager());
        } else {
            if (limitFastTimes) {
                com.garleren.vpn.common.report.BiFemtoTionServer_2.TeraTransZooAD.ThermoPsychoSwitch(true);
            }
            connectServer(selectedServer, limitFastTimes);
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates to MonoPetaPetaTime without calling super, so Back does not finish the
        // activity here.
        MonoPetaPetaTime.InfraHydroList(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_home_connect:
                com.garleren.vpn.common.report.TeraTransZooAD.ThermoPsychoSwitch();
                if (!warnIfBusy()) {
                    startConnect(false, false);
                }
                break;
            // The fix button first makes the same timeList call as onStop, then connects with
            // limitFastTimes true. When already connected, connectServer turns that into a reload
            // rather than a disconnect.
            case R.id.home_content_fix_network_btn:
                if (!warnIfBusy()) {
                    timeList.BiFemtoTionServer();
                    startConnect(true, false);
                }
                break;
            case R.id.vg_main_select_source:
                openRegions();
                break;
            case R.id.iv_toolbar_drawer:
                drawerLayout.UnOxiPreGigaRetrofit(Gravity.START);
                break;
        }
    }


    /**
     * logAdEnter and the keep-alive service run before super.onCreate. presenter is created before
     * bindViews, which calls it. Observers are attached before the connection call, and server
     * selection, the upgrade check and consent come last.
     */
    @Override
    protected void onCreate(Bundle inState) {
        logAdEnter();

        KeepAliveManager.INSTANCE.startKeepAliveService(this);
        presenter = new PicoBioMentMore();
        super.onCreate(inState);

        setContentView(R.layout.activity_home);
        com.garleren.vpn.common.ui.InfraHydroList.MonoPetaPetaTime(getWindow(), true);

        bindViews();
        handleIntent();
        setupDrawerButton();
        setupDrawer();
        setupListeners();

        observeViewModel();

        initVpnState();

        connection.InfraHydroList(this, null);
        autoSelectServer();

        checkUpgrade();
        com.garleren.vpn.common.InfraHydroList.IshMorphoSuperBroad();

        initConsent();
    }

    /**
     * If the stored state is anything other than Stopped, it calls the PicoBioMentMore reset that
     * applyState also makes in Connecting and Stopped. It then registers an empty callback.
     */
    private void initVpnState() {
        if (MMKVStore.TeraTransZooAD.MicroAbleTeraPoup() != BaseService.State.Stopped)
            com.garleren.vpn.vpn.PicoBioMentMore.TeraTransZooAD();

        GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.ThermoPsychoSwitch()
                .MonoPetaPetaTime(new GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.GardaRa.TeraTransZooAD() {
            @Override
            public void TeraTransZooAD() {
            }
        });
    }

    /**
     * Reads getIntent(), so onNewIntent must call setIntent first. For the action match, a
     * connected service gets the presenter call with false, and an idle or stopped, not-busy one
     * connects. When called from onCreate, serviceState is still the Idle set by bindViews.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        String action = intent.getAction();
        if (com.github.shadowsocks.utils.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD().equals(action)) {
            if (serviceState == BaseService.State.Connected) {
                presenter.InfraHydroList(getApplicationContext(), false);
            }
            if ((serviceState == BaseService.State.Idle || serviceState == BaseService.State.Stopped) && !warnIfBusy()) {
                startConnect(false, false);
            }
        }


        // A missing extra gives -1, which matches no case. setupPrivacyText runs for every intent,
        // whatever the launch source.
        int launchSrc = intent.getIntExtra("home_activity_launch_src", -1);
        setupPrivacyText();
        switch (launchSrc) {
            case 3011:
                OrthoPsychoDesign_2.InfraHydroList(getApplicationContext());
                break;
            case 1003:
                connectTimeItem.getNormalTime(this, true);
                MonoPetaPetaTime.PicoBioMentMore(guideLayout);
                break;
            case 1002:
                connectTimeItem.getGetPremiumBtn().setClickListenerFromSource(true);
                MonoPetaPetaTime.PicoBioMentMore(guideLayout);
                break;
            case 1001:
                openRegions();
                break;
            // Connects directly with limitFastTimes true, skipping startConnect's name-based
            // server swap and the VIP dialog.
            case 6003: {
                ServerGroup selectedServer = com.garleren.vpn.regions.UnPhotoEcoTime_2.TeraTransZooAD();
                applyServer(selectedServer);
                connectServer(selectedServer, true);
                break;
            }
            // fast true skips the VIP dialog, while limitFastTimes true still allows the server
            // swap in startConnect.
            case 6002:
                startConnect(true, true);
                break;
            // When connected, connectServer with true reaches the reload branch and reports
            // "home_reload"; otherwise only the settings-changed notice is shown.
            case 3002: {
                if (serviceState == BaseService.State.Connected) {
                    PolyMonoIdeoAD.TeraTransZooAD(R.string.app_proxy_setting_changed_and_restart_vpn_txt);
                    connectServer(com.garleren.vpn.regions.UnPhotoEcoTime_2.TeraTransZooAD(), true);
                } else {
                    PolyMonoIdeoAD.TeraTransZooAD(R.string.app_proxy_setting_changed_txt);
                }
                break;
            }
        }
    }

    /**
     * The ads call runs before super.onResume. The time item and presenter are refreshed on every
     * resume.
     */
    @Override
    protected void onResume() {
        ads.ShowMyMsg(this);
        super.onResume();
        chatContainer.TeleTransMiniRetrofit();
        chatListView.SocioPhotoTouch();
        HttpsTester.TeraTransZooAD_4.BiFemtoTionServer(this.getApplicationContext(), null);
        MonoPetaPetaTime.TechnoZooThermoView = false;
        if (serviceState == BaseService.State.Connected) {
            com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.AutoReNanoAD(this, "ad_scenes_home_resume_connect");
            connectTimeItem.setVisibility(View.VISIBLE);
        }
        timeList.UnPhotoEcoTime();
        connectTimeItem.onResume();
        presenter.TechnoZooThermoView();

        // Consumes the one-shot result flag for the VIP dialog. When
        // MonoPetaPetaTime.IshMorphoSuperBroad is true it dismisses the dialog and connects with
        // limitFastTimes true; otherwise it shows the watch-whole-ad notice.
        if (MonoPetaPetaTime.UnPhotoEcoTime) {
            MonoPetaPetaTime.UnPhotoEcoTime = false;
            if (MonoPetaPetaTime.IshMorphoSuperBroad) {
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
                connectServer(com.garleren.vpn.regions.UnPhotoEcoTime_2.TeraTransZooAD(), true);
            } else {
                PolyMonoIdeoAD.TeraTransZooAD(R.string.dialog_result_ads_watch_whole);
            }

        }

        com.garleren.vpn.common.InfraHydroList.IshMorphoSuperBroad();

        // This check reads the stored state instead of serviceState, and it also needs traffic
        // recorded in totalBytes.
        if (MMKVStore.TeraTransZooAD.MicroAbleTeraPoup() == BaseService.State.Connected && totalBytes > 0) {
            com.garleren.vpn.common.ad.GardaRa_2.AutoReNanoAD(this);
        }
    }

    /**
     * Pairs with onStop: the flag is set here and cleared there, and connection.GardaRa gets 1000
     * here but 0 there, unless MonoPetaPetaTime.BiFemtoTionServer is set.
     */
    @Override
    protected void onStart() {
        super.onStart();

        checkAccessLimit();
        MonoPetaPetaTime.ThermoPsychoSwitch = true;
        connection.GardaRa(1000);
    }

    /**
     * Users whose stored key is true skip the check entirely. Otherwise the first call sets
     * adShown, registers onLimitResult and triggers limitHelper; later calls only trigger it
     * again, unless the helper condition or limitDialogShown leads straight to the dialog.
     */
    private void checkAccessLimit() {
        if (!MicroEuroNanoGlide.PreSocioMultiServer("sp_key_app_white_list_user", false)) {
            if (limitDialogShown) {
                RegionsLimitDialogFragment.PreSocioMultiServer(getSupportFragmentManager());
            } else {
                if (adShown) {
                    limitHelper.MicroEuroNanoGlide();
                } else if (com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.UnPhotoEcoTime()) {
                    limitDialogShown = true;
                    RegionsLimitDialogFragment.PreSocioMultiServer(getSupportFragmentManager());
                } else {
                    adShown = true;
                    limitHelper.OrthoPsychoDesign().MicroAbleTeraPoup(this, this::onLimitResult);
                    limitHelper.MicroEuroNanoGlide();
                }
            }
        }
    }

    /**
     * Result 0 stores true for the key, so later checkAccessLimit calls return at once. Result 9
     * shows the dialog and, if the stored state is Connecting or Connected, makes the same Core
     * call that scheduleStopAd makes. Other values are ignored.
     */
    private void onLimitResult(Integer integer) {
        switch (integer) {
            case 0:
                MicroEuroNanoGlide.ThermoTransGlide("sp_key_app_white_list_user", Boolean.TRUE);
                break;
            case 9:
                limitDialogShown = true;
                RegionsLimitDialogFragment.PreSocioMultiServer(getSupportFragmentManager());
                BaseService.State state = MMKVStore.TeraTransZooAD.MicroAbleTeraPoup();
                if (state == BaseService.State.Connecting || state == BaseService.State.Connected) {
                    Core.BiThermoPolyGrand.ItyChronoIcList();
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        MonoPetaPetaTime.ThermoPsychoSwitch = false;
        if (!MonoPetaPetaTime.BiFemtoTionServer) {
            connection.GardaRa(0);
        }
        super.onStop();
        timeList.BiFemtoTionServer();
    }

    /**
     * Runs the connection call that bindConnection makes first and requests a backup of changed
     * data. It then releases connectView and cancels the hand animator.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        connection.IshMorphoSuperBroad(this);
        new BackupManager(this).dataChanged();
        MonoPetaPetaTime.TechnoZooThermoView = false;
        connectView.ProtoHyperDagger();
        handAnimator.cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent before handleIntent reads it through getIntent(); without
        // this the first launch's extras would be handled again.
        setIntent(intent);
        super.onNewIntent(intent);
        handleIntent();
        com.garleren.vpn.common.InfraHydroList.IshMorphoSuperBroad();
    }

    private void resetAndSchedule() {
        progressStep = 0;
        scheduleNextStep();
    }

    /**
     * Returns without further steps once the state leaves Connected. Each step shows step*10 plus
     * a random 0 to 9: step 3 with 7 shows 37. Step 10 shows 100 to 109, the counter becomes 11,
     * 110 exceeds 100, and progress is clamped to 100 before onConnected.
     */
    private void advanceProgress() {
        if (serviceState != BaseService.State.Connected) {
            return;
        }
        int randomVal = new Random().nextInt(10);
        setConnectProgress(progressStep * 10 + randomVal);
        if ((++progressStep * 10) <= 100) {
            scheduleNextStep();
        } else {
            setConnectProgress(100);
            onConnected();
            com.garleren.vpn.common.report.biz.UnPhotoEcoTime_2.InfraHydroList(this.getApplicationContext(), "ad_load_fail_connect_vpn");
        }
    }

    private void scheduleNextStep() {
        // The delay is a random multiple of 100 ms from 0 to 1900 ms. With eleven posts per run,
        // the progress can take up to 20.9 s before onConnected.
        long delayMs = new Random().nextInt(20) * 100L;
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.GardaRa_2.TeraTransZooAD()
                .postDelayed(() -> advanceProgress(), delayMs);
    }

    /**
     * Marks the connection as settled: busy is cleared and isStopping set. The success path with
     * the summary screen needs totalBytes above zero; otherwise only failure reports, including
     * code 12, are sent and showConnect is not called.
     */
    private void onConnected() {
        MonoPetaPetaTime.OrthoPsychoDesign = true;
        YoloExtKt.MicroEuroNanoGlide(privacyText);
        isStopping = true;
        busy = false;

        chatContainer.EuroPyroGeoLayout();
        chatListView.IzeInIzeMicroBroad();

        String googleServiceTxt = "google service is " + (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS);
        Profile profile = MMKVStore.TeraTransZooAD.TeraTransZooAD();
        PreSocioMultiServer.TeraTransZooAD(profile.getHost(), profile.getRemotePort(), profile.getIsoCode());
        if (totalBytes > 0) {
            BiFemtoTionServer_2.TeraTransZooAD.BiFemtoTionServer(11);
            MonoPetaPetaTime.ScriboIdeoGrand(HomeActivity.this, "ad_scenes_connect");
            showConnect();
            // Keeps a start time already stored and only uses elapsedRealtime when the stored
            // value is zero or less, so a recreated activity keeps the original connect time.
            long curStamp = com.garleren.vpn.vpn.PicoBioMentMore.InfraHydroList();
            curStamp = curStamp <= 0 ? SystemClock.elapsedRealtime() : curStamp;
            com.garleren.vpn.vpn.PicoBioMentMore.IshMorphoSuperBroad(curStamp);
            onTimeStamp(curStamp);
            // Reports and the ConnectedSummaryActivity launch happen only for connects started
            // here; an already running connection just shows the connected UI.
            if (connectRequested) {
                ConnectReporter.TechnoZooThermoView();

                com.garleren.vpn.common.report.InfraHydroList.IshMorphoSuperBroad(this.getApplicationContext(), Core.BiThermoPolyGrand.PolyMonoIdeoAD());

                OrthoPsychoDesign_2.IshMorphoSuperBroad(this.getApplicationContext());

                MonoPetaPetaTime.AutoReNanoAD(this);
                com.garleren.vpn.common.report.IshMorphoSuperBroad_2.UnPhotoEcoTime(this.getApplicationContext());

                ConnectedSummaryActivity.OrthoSocioSummary(this);

            }
        } else {
            com.garleren.vpn.common.report.InfraHydroList.InfraHydroList(this.getApplicationContext(), Core.BiThermoPolyGrand.PolyMonoIdeoAD());

            com.garleren.vpn.common.report.BiFemtoTionServer_2.TeraTransZooAD.BiFemtoTionServer(12);
        }
    }

    /**
     * Sets serviceState and clears isStopping before switching, so every branch sees the new
     * state.
     */
    private void applyState(BaseService.State stat, String msg) {
        com.garleren.vpn.common.InfraHydroList.IshMorphoSuperBroad();
        isStopping = false;
        serviceState = stat;
        switch (stat) {
            case Idle:
                chatContainer.ProtoHyperDagger();
                chatListView.MacroDeciPhotoDesign();
                showIdleState();
                break;
            case Connecting:
                busy = true;
                showConnecting();
                resetTrafficText();
                clearStopping();
                com.garleren.vpn.vpn.PicoBioMentMore.TeraTransZooAD();
                break;
            case Connected:
                BiFemtoTionServer_2.TeraTransZooAD.UnPhotoEcoTime();
                MonoPetaPetaTime.ScriboIdeoGrand(HomeActivity.this, "ad_scenes_connect");
                // A connect started here goes through the randomized progress run before
                // onConnected. Finding the service already connected calls onConnected at once.
                if (connectRequested) {
                    resetAndSchedule();
                } else {
                    onConnected();
                }
                break;
            case Stopping:
                busy = true;
                clearStopping();
                showDisconnecting();
                break;
            case Stopped:
                chatContainer.ExaIstLessAD();
                chatListView.MicroInfraGlide();
                // A non-empty message counts as a failed connection and is reported with it; a
                // plain stop reports nothing here.
                if (!TextUtils.isEmpty(msg)) {
                    com.garleren.vpn.common.report.InfraHydroList.InfraHydroList(this.getApplicationContext(), Core.BiThermoPolyGrand.PolyMonoIdeoAD());

                    ConnectReporter.OrthoPsychoDesign(msg);
                }
                connectRequested = false;
                showIdleState();
                resetTrafficText();
                isStopping = busy = false;
                // The summary opens whenever some traffic was recorded, and the disconnect ad
                // scene also runs when scheduleStopAd set the flag. The flag is cleared so it
                // fires once per stop.
                if (totalBytes > 0) {
                    SummaryActivity.IveUltraExaManager(this);
                    if (MonoPetaPetaTime.GardaRa_4) {
                        com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(this, "ad_scenes_disconnect", null);
                        MonoPetaPetaTime.GardaRa_4 = false;
                    }
                }

                com.garleren.vpn.vpn.PicoBioMentMore.TeraTransZooAD();
                break;
        }
    }

    private void updateConnected(boolean connected) {

    }

    /**
     * Gives connectView state 3. The progress is set to 1 through setConnectProgress and then to 0
     * directly, so 0 is what remains.
     */
    private void showDisconnecting() {
        DeciIsoPyroMore.TeraTransZooAD(TAG, "vpn do disconnecting");
        setConnectProgress(1);
        connectInfoLayout.setVisibility(View.VISIBLE);
        connectView.EuroPyroGeoLayout(3);
        connectView.ExaIstLessAD(0);
        if (GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.TeraTransZooAD()) {
            fixNetworkBtn.setVisibility(View.GONE);
        } else {
            fixNetworkBtn.setVisibility(View.INVISIBLE);
        }
        connectTimeItem.setVisibility(View.INVISIBLE);
        MonoPetaPetaTime.PicoBioMentMore(guideLayout);

        handImage.setVisibility(View.GONE);
        handAnimator.pause();
    }

    /**
     * After 6000 ms it sets the flag read by the Stopped branch of applyState and makes the Core
     * call that onLimitResult also uses.
     */
    private void scheduleStopAd() {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.GardaRa_2.TeraTransZooAD().postDelayed(() -> {
            MonoPetaPetaTime.GardaRa_4 = true;
            Core.BiThermoPolyGrand.ItyChronoIcList();
        }, 6000);
    }

    /**
     * Observe ViewModel
     */
    private void observeViewModel() {
        // Connects seven streams: the state triple goes to onTripleState, booleans to
        // ConnectReporter, pairs to updateTraffic, longs to onTimeStamp, status objects to
        // onServiceStatus, idle signals to onIdleCallback and rebind signals to bindConnection.
        com.github.shadowsocks.TechnoZooThermoView.InfraHydroList list = new EcoPsychoMicroMore(HomeActivity.this)
                .TeraTransZooAD(com.github.shadowsocks.TechnoZooThermoView.InfraHydroList.class);
        list.AutoReNanoAD().MicroAbleTeraPoup(this, this::onTripleState);
        list.ScriboIdeoGrand().MicroAbleTeraPoup(this, aBoolean -> {
            if (aBoolean) {
                ConnectReporter.BiFemtoTionServer(PreSocioMultiServer.OrthoPsychoDesign);
            } else {
                ConnectReporter.GardaRa(PreSocioMultiServer.OrthoPsychoDesign);
            }
        });
        list.SuperChronoDesign().MicroAbleTeraPoup(this, this::updateTraffic);
        list.PyroTriChronoSummary().MicroAbleTeraPoup(this, this::onTimeStamp);
        list.PicoBioMentMore().MicroAbleTeraPoup(this, this::onServiceStatus);
        list.MonoPetaPetaTime().MicroAbleTeraPoup(this, this::onIdleCallback);
        list.PreSocioMultiServer().MicroAbleTeraPoup(this, this::bindConnection);
    }

    /**
     * Treats getState() as an index into the enum's values(); an out-of-range index or any other
     * failure falls back to Idle.
     */
    private void onServiceStatus(com.github.shadowsocks.aidl.TeraTransZooAD status) {
        BaseService.State state = BaseService.State.Idle;
        try {
            state = BaseService.State.values()[status.getState()];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        applyState(state, "");
    }

    /**
     * The update popup is skipped when the fixed code compared here is at or above the configured
     * version code. Jump type 0 and other values open the URL through different helpers.
     */
    private void checkUpgrade() {
        // Example: a configured code of 41030 is above 41026 and shows the popup, while 41026
        // returns. The popup gets the inverse of getForceUpdate(), and its "GOT IT" action opens
        // the URL.
        UpgradeConfigBean upgradeConfig = com.garleren.vpn.common.cloud.GardaRa_2.GardaRa().BiFemtoTionServer().getUpgradeConfig();
        int vCode = 41026;
        if (vCode >= upgradeConfig.getVersionCode()) {
            return;
        }
        UpdatePopup updatePopup = new UpdatePopup(this);
        updatePopup.showWithText(upgradeConfig.getTitle(), upgradeConfig.getUpdateDesc(), "GOT IT",
                !upgradeConfig.getForceUpdate(), () -> {
                    if (upgradeConfig.getJumpType() == 0) {
                        YoloExtKt.TechnoZooThermoView(this.getApplicationContext(), upgradeConfig.getUrl());
                    } else {
                        YoloExtKt.OrthoPsychoDesign(this.getApplicationContext(), upgradeConfig.getUrl());
                    }
                    return null;
                });
    }

}
