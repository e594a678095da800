/*
 * Runs the home screen's connect flow. A button tap or the chat callback passes warnIfBusy, then
 * either stops the service or calls startConnect, which may detour through the VIP video dialog
 * before ConnectManager connects. Service states reach applyState through onVpnState and
 * onStoppedChanged, and a stop tap sets Stopping locally; applyState keeps serviceState, busy and
 * connectRequested in step with the views. A Connected state this screen requested first runs a
 * stepped delay chain through scheduleNextStep and advanceProgress before onConnected shows the
 * connected view. onCreate must bind the views and chat containers before its first applyState,
 * and onStart and onStop switch traffic updates on and off.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.vpn.common.bean.UpgradeConfigBean;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.common.ui.ConnectView;
import com.free.vpn.common.webview.WebViewActivity;
import com.free.vpn.databinding.ActivityHomeBinding;
import com.free.vpn.databinding.LayoutHomeContentBinding;
import com.free.vpn.dialog.PreConnectVipServerDialogFragment;
import com.free.vpn.dialog.RegionsLimitDialogFragment;
import com.free.vpn.drawer.DrawerItemHelper;
import com.free.vpn.drawer.adapter.DrawerAdapter;
import com.free.vpn.home.HomeChatViewModel;
import com.free.vpn.home.VpnTimeObserver;
import com.free.vpn.home.databinding.HomeToolbarBinding;
import com.bribeza.chat.widget.ChatHiItemContainerView;
import com.bribeza.chat.widget.ChatHiListContainerView;
import com.free.vpn.popup.UpdateVersionPopup;
import com.free.vpn.home.VpnTimeStatusManager;
import com.free.vpn.regions.RegionsActivity;
import com.free.vpn.vpn.SummaryActivity;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.mvvm.VpnViewModel;
import com.bribeza.base.viewmodel.RegionsLimitViewModel;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.telsavio.telsavio.util.PackageUtils;
import com.github.shadowsocks.preference.DataStore;

import java.util.Random;

import kotlin.Pair;
import kotlin.Triple;

/**
 * The home screen: the connect button and its state, the chosen region, the time card, the
 * traffic figures and the drawer. Connecting goes through ConnectManager with the selected server
 * group; the VPN state comes back through VpnViewModel.
 */
public class HomeActivity extends CommonActivity implements View.OnClickListener {

    /**
     * onActivityResult acts only when both the request code and the result code equal this value
     * and an Intent is returned.
     */
    private static final int REQUEST_CODE_REGIONS = 10;

    private ActivityHomeBinding binding;
    /**
     * Bound from the cl_connect view rather than inflated, so it shares its views with the
     * inflated activity layout.
     */
    private LayoutHomeContentBinding content;
    private TextView uploadText;
    private TextView downloadText;
    private View connectInfo;

    /**
     * Given the add-time buttons in onCreate; setRegion is called on it from onResume and from a
     * region result.
     */
    private final HomeAdapter homeAdapter = new HomeAdapter();
    /** The binder to the VPN service; its events reach the VpnViewModel through VpnStateManager. */
    private final ShadowsocksConnection connection = new ShadowsocksConnection(true);
    private final VpnTimeObserver timeObserver = new VpnTimeObserver();
    /**
     * Kept so onResume can dismiss the VIP dialog after a rewarded video; stays null until a VIP
     * connect shows it.
     */
    private PreConnectVipServerDialogFragment vipDialog;
    /**
     * Moves the hand view up 40 px and back once per start. showIdle starts it, Connecting and
     * onConnected pause it, and onDestroy cancels it.
     */
    private AnimatorSet handAnimator;
    /** The chat entry: the toolbar avatar and the role list, bound through the home bindings that hold them. */
    private ChatHiItemContainerView chatItem;
    private ChatHiListContainerView chatList;

    /**
     * The last state given to applyState; warnIfBusy, onClick, startConnect, onLimitResult and
     * advanceProgress all read it.
     */
    private BaseService.State serviceState = BaseService.State.Idle;
    /** A connect or stop started here is still running: other connect clicks are refused. */
    private boolean busy;
    /**
     * True when this screen asked for a connect, so the next Connected runs the progress steps and
     * the time-remind dialog. It is cleared in onConnected and on Stopped.
     */
    private boolean connectRequested;
    /**
     * The latest tx plus rx total from updateTraffic, overwritten on each update. A nonzero value
     * at Stopped opens the summary and is then reset to 0.
     */
    private long totalBytes;
    /**
     * Set to 0 when a requested Connected arrives, then raised once per advanceProgress call.
     */
    private int progressStep;
    /**
     * Starts at 1 to count the pulse begun by pulsePrivacyText.
     */
    private int pulseCount = 1;
    private static final int MAX_PULSES = 5;
    private static final String KEY_WHITE_LIST_USER = "sp_key_app_white_list_user";
    /** The region-limit dialog has been shown in this process: each later start shows it again. */
    static boolean limitDialogShown;
    /**
     * Set in observeVpn during onCreate, before onStart's checkAccessLimit uses it.
     */
    private RegionsLimitViewModel limitViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity_home includes the toolbar, the content and the drawer without ids of their own:
        // the content is bound from its root, the toolbar and drawer views are looked up.
        content = LayoutHomeContentBinding.bind(findViewById(R.id.cl_connect));
        uploadText = findViewById(R.id.tv_main_upload);
        downloadText = findViewById(R.id.tv_main_download);
        connectInfo = findViewById(R.id.ll_home_cot_info);

        homeAdapter.initUI(this, content.homeAddTimeNormalBtnContainer, content.tvHomeAddTimeNormalBtn,
                content.tvHomeVipVideoBtn).initVM();
        timeObserver.initVipTimeObserver(this, content.cvHomeConnect.getMainConnectStatusTv());
        content.cvHomeConnect.setOnClickListener(this);
        content.homeContentFixNetworkBtn.setOnClickListener(this);
        findViewById(R.id.iv_toolbar_drawer).setOnClickListener(this);
        setupDrawer();
        setupPrivacyText();
        handAnimator = new AnimatorSet();
        // A single play with no repeat set, so each start runs one up-and-back bounce.
        handAnimator.play(ObjectAnimator.ofFloat(content.ivNotConnectHand, View.TRANSLATION_Y, 0f, -40f, 0f));
        // uploadText and downloadText must be found before this call.
        resetTrafficText();
        // setupChat reads connectInfo's parent, so it has to follow the lookups above.
        setupChat();
        observeVpn();
        connection.connect(this, null);
        // Shows the idle view before any service state arrives. It needs chatList from setupChat
        // and the hand animator created above, or it throws NullPointerException.
        applyState(BaseService.State.Idle, "");
        // Acts on the launch source of the Intent that created the activity; later Intents come
        // through onNewIntent.
        handleIntent();
        checkUpgrade();
    }

    /**
     * The cloud config's upgrade entry: a version code above this build's opens the update popup; its
     * button opens the store page (jump type 0) or the page at the URL, and a forced update keeps the popup open.
     */
    private void checkUpgrade() {
        UpgradeConfigBean upgradeConfig = CloudManager.getInstance().getCloudConfigResponse().getUpgradeConfig();
        // An equal or higher build code means no popup; for example, build 42 against config 42
        // returns here.
        if (BuildConfig.VERSION_CODE >= upgradeConfig.getVersionCode()) {
            return;
        }
        new UpdateVersionPopup(this).showWithText(upgradeConfig.getTitle(), upgradeConfig.getUpdateDesc(), "GOT IT",
                !upgradeConfig.getForceUpdate(), () -> {
                    if (upgradeConfig.getJumpType() == 0) {
                        PackageUtils.openInGooglePlay(getApplicationContext(), upgradeConfig.getUrl());
                    } else {
                        WebViewActivity.openWebViewActivity(this, upgradeConfig.getUrl());
                    }
                    return null;
                });
    }

    /**
     * The region chosen last, shown on each resume (the first one included); before the first server list
     * arrives there is none, and the region view waits.
     */
    private void showLastSelectServer() {
        ServerGroup group = ServerSupplement.getLastSelectServer();
        if (group != null) {
            homeAdapter.setRegion(getApplicationContext(), group);
        }
    }

    private void setupChat() {
        // ViewModelProvider scoped to this activity returns one HomeChatViewModel, so the toolbar
        // item and the list share it.
        HomeChatViewModel chat = new ViewModelProvider(this).get(HomeChatViewModel.class);
        // The toolbar binding is bound on the parent of ll_home_cot_info, so that view must sit
        // directly under the toolbar root.
        chatItem = HomeToolbarBinding.bind((View) connectInfo.getParent()).homeChatItemContainer;
        // A second binding class of the same name from the home package, bound to the same content
        // root to reach the chat list.
        chatList = com.free.vpn.home.databinding.LayoutHomeContentBinding.bind(content.getRoot()).homeChatListView;
        chatItem.attach(this, chat);
        chatList.attach(this, chat);
        chatList.setStartServiceCallBack(() -> {
            // A connect from the chat list obeys the same busy guard as the connect button and
            // never reloads.
            if (!warnIfBusy()) {
                startConnect(false);
            }
            // The callback's Kotlin function type expects Unit, hence the explicit Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    private void setupDrawer() {
        DrawerAdapter adapter = new DrawerAdapter();
        adapter.setList(DrawerItemHelper.getList());
        adapter.setListener(type -> {
            // The row's action runs before the drawer is closed.
            HomeSupplement.onDrawerItemClick(type, this);
            // The rate dialog opens over the drawer; every other row closes it.
            if (type != DrawerItemHelper.RATE_US) {
                binding.dlDrawerMain.closeDrawer(Gravity.START);
            }
        });
        RecyclerView list = findViewById(R.id.rl_drawer_list);
        list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        list.setAdapter(adapter);
    }

    private void observeVpn() {
        // These LiveData observers follow this activity's lifecycle: they get values only while it
        // is at least started, and they are removed on destroy.
        VpnViewModel vm = new ViewModelProvider(this).get(VpnViewModel.class);
        vm.getState().observe(this, new HomeActivityTripleObserver(this));
        vm.getTrafficUpdate().observe(this, pair -> updateTraffic(pair));
        vm.getProfileId().observe(this, HomeActivityLongObserver.INSTANCE);
        vm.getStopped().observe(this, new HomeActivityFlagObserver(this));
        vm.getEnabled().observe(this, new HomeActivityBooleanObserver(this));
        limitViewModel = new ViewModelProvider(this).get(RegionsLimitViewModel.class);
        // Registered here in onCreate, before the first checkAccessLimit in onStart.
        limitViewModel.getRegionsLimitLivedata().observe(this, new HomeActivityIntegerObserver(this));
    }

    void onVpnState(Triple triple) {
        // Only the first element, the state, and the third, a message, are used; the second is
        // ignored.
        applyState((BaseService.State) triple.getFirst(), (String) triple.getThird());
    }

    static void onProfileId(Long profileId) {
    }

    void onStoppedChanged(Boolean stopped) {
        // A null or false value changes nothing; only true forces the Stopped handling.
        if (Boolean.TRUE.equals(stopped)) {
            applyState(BaseService.State.Stopped, "");
        }
    }

    void onEnabledChanged(Boolean enabled) {
        // Null counts as enabled; only an explicit false disables the connect view.
        content.cvHomeConnect.setEnabled(!Boolean.FALSE.equals(enabled));
    }

    /**
     * The region check's answer: 0 marks this user as allowed for good; 9 (the region is limited) shows the
     * limit dialog and stops a connecting or connected VPN. Other values change nothing.
     */
    void onLimitResult(Integer result) {
        // The switch unboxes the Integer, so a null result throws NullPointerException.
        switch (result) {
            case 0:
                // Stored so that checkAccessLimit returns at once on later starts.
                YoloCacheStorage.put(KEY_WHITE_LIST_USER, Boolean.TRUE);
                break;
            case 9:
                // Static, so it lasts for the life of the process and not just this activity
                // instance.
                limitDialogShown = true;
                RegionsLimitDialogFragment.newInstance(getSupportFragmentManager());
                // In other states the service is left alone, but the dialog still shows.
                if (serviceState == BaseService.State.Connecting || serviceState == BaseService.State.Connected) {
                    Core.INSTANCE.stopVpnService();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Users on the white list are never checked; once the dialog was shown it shows again, otherwise the region
     * check is asked anew on each start.
     */
    private void checkAccessLimit() {
        if (YoloCacheStorage.getBoolean(KEY_WHITE_LIST_USER, false)) {
            return;
        }
        if (limitDialogShown) {
            RegionsLimitDialogFragment.newInstance(getSupportFragmentManager());
        } else {
            // The answer arrives later through the LiveData observed in observeVpn, not as a
            // return value.
            limitViewModel.isAppEnable();
        }
    }

    private void updateTraffic(Pair<Long, TrafficStats> pair) {
        // The pair's first element is not used.
        TrafficStats stats = pair.getSecond();
        // Rates are shown as a formatted size with "/s" appended.
        uploadText.setText(Formatter.formatFileSize(this, stats.getTxRate()) + "/s");
        downloadText.setText(Formatter.formatFileSize(this, stats.getRxRate()) + "/s");
        // Overwritten on each update, so only the latest total counts at Stopped.
        totalBytes = stats.getTxTotal() + stats.getRxTotal();
    }

    private void resetTrafficText() {
        // Shows a zero rate in the same format as updateTraffic. It runs at start, on Connecting
        // and on Stopped.
        uploadText.setText(Formatter.formatFileSize(this, 0) + "/s");
        downloadText.setText(Formatter.formatFileSize(this, 0) + "/s");
    }

    private void setupPrivacyText() {
        content.tvPrivacy.setText(getString(com.free.vpn.common.R.string.privacy_policy));
        content.tvPrivacy.setOnClickListener(v -> new PrivacyClickAction(this).invoke(v));
        pulsePrivacyText();
    }

    private void pulsePrivacyText() {
        AnimatorSet set = new AnimatorSet();
        // Both axes go from 1 to 1.1 and back together, a 10% swell over 600 ms.
        set.playTogether(ObjectAnimator.ofFloat(content.tvPrivacy, View.SCALE_X, 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(content.tvPrivacy, View.SCALE_Y, 1f, 1.1f, 1f));
        set.setDuration(600);
        // Built with this activity and this same set, and invoked from the listener below at each
        // end of the set.
        AnimatorUpdateAction end = new AnimatorUpdateAction(this, set);
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                end.invoke(animation);
            }
        });
        set.start();
    }

    /**
     * The privacy text pulses MAX_PULSES times, then rests at its normal size.
     */
    void onPulseEnd(AnimatorSet set, Animator animator) {
        // Starting from 1, the ends of pulses one to four raise the count to 2 through 5 and
        // restart the set; the end of the fifth makes it 6 and stops.
        pulseCount++;
        if (pulseCount > MAX_PULSES) {
            content.tvPrivacy.setScaleX(1);
            content.tvPrivacy.setScaleY(1);
        } else {
            set.start();
        }
    }

    void openPrivacyPolicy(View view) {
        // The clicked view is not used; the page opens in WebViewActivity.
        WebViewActivity.openWebViewActivity(this, "https://policy.example/privacy-policy.html");
    }

    public void launchRegionSelect() {
        // Refused with a toast while a connect or stop is running.
        if (!warnIfBusy()) {
            RegionsActivity.startRegionActivity(this);
        }
    }

    private boolean warnIfBusy() {
        if (busy) {
            // The toast uses the stopping text only when serviceState is Stopping; any other busy
            // state shows the connecting text.
            Toast.makeText(this, serviceState == BaseService.State.Stopping
                    ? com.free.vpn.common.R.string.vpn_is_stoping_warning_str : com.free.vpn.common.R.string.vpn_is_connecting_warning_str,
                    Toast.LENGTH_SHORT).show();
        }
        // Returns busy either way, so callers just abort on true.
        return busy;
    }

    /**
     * A VIP group asks for the pre-connect video first; onResume connects once it has rewarded.
     */
    private void startConnect(boolean reload) {
        ServerGroup group = ServerSupplement.getLastSelectServer();
        if (group == null) {
            // no server list yet: ask for it again instead of connecting
            CfgServerManager.updateRegionsCloudConfig(getApplicationContext(), true, null);
            Toast.makeText(this, com.free.vpn.common.R.string.network_unavailable_warning_str, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a fresh connect while not Connected goes through the video. A reload, as from
        // onResume after a reward, connects at once.
        if (!reload && serviceState != BaseService.State.Connected && group.isVipServer()) {
            // Cleared so that onResume connects only after a new reward for this dialog.
            HomeSupplement.sPreConnectVipServerVideoCanReward = false;
            vipDialog = PreConnectVipServerDialogFragment.show(getSupportFragmentManager());
            return;
        }
        // Set before the call so that the coming Connected state runs the progress steps and the
        // time-remind dialog.
        connectRequested = true;
        ConnectManager.connectOrReloadVpn(getApplicationContext(), group, reload);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cv_home_connect) {
            if (warnIfBusy()) {
                return;
            }
            // A state that canStop accepts is stopped; any other state makes the tap connect.
            if (serviceState.canStop()) {
                // busy is raised before the stop, so further taps only get the stopping toast.
                busy = true;
                VpnTimeStatusManager.getInstance().tryDisconnecting();
                // The stopping view shows at once, before the service reports its own state.
                applyState(BaseService.State.Stopping, "");
                Core.INSTANCE.stopVpnService();
            } else {
                startConnect(false);
            }
        } else if (id == R.id.home_content_fix_network_btn) {
            if (!warnIfBusy()) {
                // The fix-network button reloads the current group instead of connecting fresh, so
                // it never shows the VIP video.
                startConnect(true);
            }
        } else if (id == R.id.iv_toolbar_drawer) {
            binding.dlDrawerMain.openDrawer(Gravity.START);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_REGIONS || resultCode != REQUEST_CODE_REGIONS || data == null) {
            return;
        }
        Bundle bundle = data.getBundleExtra("current_server");
        // A missing bundle or parcel leaves group null, and the result is ignored.
        ServerGroup group = bundle == null ? null : bundle.getParcelable("current_server_bundle");
        if (group != null) {
            homeAdapter.setRegion(getApplicationContext(), group);
            connectRequested = true;
            // Reloads when the current state canStop and connects fresh otherwise. Unlike
            // startConnect, this path has no VIP video step and no busy check.
            ConnectManager.connectOrReloadVpn(getApplicationContext(), group, serviceState.canStop());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because handleIntent reads getIntent().
        setIntent(intent);
        handleIntent();
    }

    /**
     * Other screens open home with a launch source saying what to do on arrival.
     */
    private void handleIntent() {
        // A missing extra gives -1, which matches no case.
        int launchSrc = getIntent().getIntExtra(HomeSupplement.EXTRA_LAUNCH_SRC, -1);
        switch (launchSrc) {
            case HomeSupplement.LAUNCH_SRC_GET_NORMAL_TIME:
                HomeSupplement.dismissGuideView(this);
                homeAdapter.getNormalTime(this, true);
                break;
            case HomeSupplement.LAUNCH_SRC_GET_VIDEO_TIME:
                HomeSupplement.dismissGuideView(this);
                content.tvHomeVipVideoBtn.setClickListenerFromSource(true);
                break;
            // This launch source goes through the same busy check as the region menu.
            case 1001:
                launchRegionSelect();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeSupplement.sDidBackHome = false;
        chatItem.refresh();
        chatList.refresh();
        showLastSelectServer();
        timeObserver.onResume();
        // The flag is cleared first so that a return from a reward video is handled once.
        if (HomeSupplement.sBackToHomeActivityByWatchRewardVideo) {
            HomeSupplement.sBackToHomeActivityByWatchRewardVideo = false;
            if (HomeSupplement.sPreConnectVipServerVideoCanReward) {
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
                // A reload skips the VIP check, so the dialog is not shown again.
                startConnect(true);
            } else {
                Toast.makeText(this, com.free.vpn.common.R.string.dialog_result_ads_watch_whole, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a limited region is caught again when the screen returns.
        checkAccessLimit();
        // Traffic updates are requested every 1000 ms while started; onStop sets 0.
        connection.setBandwidthTimeout(1000);
    }

    @Override
    protected void onStop() {
        connection.setBandwidthTimeout(0);
        timeObserver.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        handAnimator.cancel();
        // Unbinds the service connection made in onCreate.
        connection.disconnect(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press; only when it is closed does the press go to
        // HomeSupplement.backHome.
        if (binding.dlDrawerMain.isDrawerOpen(Gravity.START)) {
            binding.dlDrawerMain.closeDrawer(Gravity.START);
        } else {
            HomeSupplement.backHome(this);
        }
    }

    /**
     * The single entry for VPN state changes; serviceState is recorded before the views change.
     */
    private void applyState(BaseService.State state, String msg) {
        serviceState = state;
        // The chat list gets true only for Connected; every other state, Connecting included,
        // gives false.
        chatList.setConnected(state == BaseService.State.Connected);
        switch (state) {
            case Connecting:
                // busy stays up until Stopped or onConnected clears it.
                busy = true;
                content.cvHomeConnect.setStatus(ConnectView.ConnectStatus.CONNECTING);
                content.ivNotConnectHand.setVisibility(View.GONE);
                handAnimator.pause();
                resetTrafficText();
                break;
            case Connected:
                // A requested connect delays the connected view behind the progress steps; a
                // Connected state this screen did not request shows it at once.
                if (connectRequested) {
                    progressStep = 0;
                    scheduleNextStep();
                } else {
                    onConnected();
                }
                break;
            case Stopping:
                busy = true;
                content.cvHomeConnect.setStatus(ConnectView.ConnectStatus.STOPPING);
                break;
            case Stopped:
                // the service stopped itself at the end of the connection's time, not the user
                long timeEnd = DataStore.INSTANCE.getForceDisconnectAt();
                // All three must hold: the time status says connected, a deadline is set, and now
                // is at or past it, as with deadline 5000 and now 5001.
                if (VpnTimeStatusManager.getInstance().isConnectedStatus() && timeEnd > 0
                        && System.currentTimeMillis() >= timeEnd) {
                    HomeSupplement.isTimeOverDisconnect = true;
                }
                connectRequested = false;
                busy = false;
                showIdle();
                resetTrafficText();
                // The summary opens only if any traffic was seen, and the reset keeps a second
                // Stopped from opening it again.
                if (totalBytes > 0) {
                    totalBytes = 0;
                    SummaryActivity.launchSummaryActivity(this);
                }
                break;
            case Idle:
            default:
                showIdle();
                break;
        }
    }

    private void showIdle() {
        VpnTimeStatusManager.getInstance().resetConnectStatus();
        // INVISIBLE keeps the info row's space in the layout, so the views around it do not move.
        connectInfo.setVisibility(View.INVISIBLE);
        content.cvHomeConnect.setStatus(ConnectView.ConnectStatus.IDLE);
        content.ivNotConnectHand.setVisibility(View.VISIBLE);
        // Each idle state starts the bounce over.
        handAnimator.start();
    }

    private void onConnected() {
        busy = false;
        connectInfo.setVisibility(View.VISIBLE);
        content.cvHomeConnect.setStatus(ConnectView.ConnectStatus.CONNECTED);
        content.ivNotConnectHand.setVisibility(View.GONE);
        handAnimator.pause();
        // the connection's time: what is left, or the start time; the service stops once it is used up
        VpnTimeStatusManager.getInstance().tryConnect(connectRequested);
        // Showing a DialogFragment after state is saved throws IllegalStateException, so the
        // reminder is skipped then.
        if (connectRequested && !getSupportFragmentManager().isStateSaved()) {
            TimeRemindDialogFragment.showTimeRemindDialogFragment(getSupportFragmentManager());
        }
        // Cleared after use, so a later Connected that this screen did not request takes the
        // direct path.
        connectRequested = false;
    }

    /**
     * The connect progress climbs in ten steps of random length before the connected view shows.
     */
    void advanceProgress() {
        // If the state left Connected between steps, the chain ends here and onConnected is not
        // called.
        if (serviceState != BaseService.State.Connected) {
            return;
        }
        // Steps 1 to 10 give 10 through 100 and schedule another step; the 11th call gives 110 and
        // shows the connected view.
        if (++progressStep * 10 <= 100) {
            scheduleNextStep();
        } else {
            onConnected();
        }
    }

    private void scheduleNextStep() {
        // Each delay is 0 to 1900 ms in 100 ms steps, because nextInt(20) yields 0 through 19.
        new Handler(Looper.getMainLooper()).postDelayed(new HomeActivityProgressRunnable(this),
                new Random().nextInt(20) * 100L);
    }
}
