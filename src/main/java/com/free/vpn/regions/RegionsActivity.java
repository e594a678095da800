/*
 * Lists server regions in a RecyclerView and returns the chosen ServerGroup to the calling
 * activity. onCreate requests an interstitial ad, builds the views, observes RegionsViewModel, and
 * then pushes the cached server response through RegionsVMManager. Each response that has server
 * groups rebuilds the list and restores the saved scroll position. A swipe or the repair button
 * asks CfgServerManager to update the region config. A VIP group needs a rewarded ad unless one
 * was already rewarded in this instance; doConnect caches the pick, sets result code 10 with the
 * group and finishes.
 */
package com.free.vpn.regions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.free.vpn.R;
import com.free.vpn.common.ad.UserLimitHandler;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.regions.server.vm.RegionsVMManager;
import com.free.vpn.common.regions.server.vm.RegionsViewModel;
import com.free.vpn.common.ui.CommonActivity;
import com.free.vpn.regions.item.ServerHeaderItem;
import com.free.vpn.regions.item.ServerItem;
import com.free.vpn.regions.item.ServerSmartItem;
import com.free.vpn.regions.newlocation.RequestNewLocationDialog;
import com.github.shadowsocks.database.Profile;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.handler.handler.AdRewardHandler;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RegionsActivity extends CommonActivity implements View.OnClickListener, OnServerListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mServerListView;
    private TextView mToolbarTitleTv;
    private GroupAdapter mListGroupAdapter;
    /**
     * Holds the result of the last rewarded ad. Once it is true, later VIP taps in this instance
     * connect at once, because onClick skips the ad entirely.
     */
    private boolean isVipReward;
    /**
     * Pixel top of the first visible row, saved by getPositionAndOffset and replayed in
     * refreshServerGroup. A row scrolled 40 px off the top stores -40.
     */
    private int mListViewLastOffset;
    /**
     * Adapter position of the first visible row. It starts at 0, so the first rebuild scrolls to
     * position 0 with offset 0.
     */
    private int mListViewLastPosition;
    public static boolean hasShow = false;


    /**
     * A null activity is ignored. CLEAR_TOP with SINGLE_TOP reuses a running instance through
     * onNewIntent. Request code 10 is the same value doConnect uses as its result code.
     */
    public static void startRegionActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, RegionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityUtils.safeStartActivityForResultWithIntent(activity, intent, 10);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        showBackAds();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);
        // initUI must run before the other steps, because they use the views and the adapter it
        // assigns.
        initUI();
        initVM();
        initToolbar();
        initServer();
        handlerIntent();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see the new intent. initServer then pushes the
        // cached response again, so a reused instance rebuilds its list.
        setIntent(intent);
        super.onNewIntent(intent);
        initServer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void handlerIntent() {
        Intent intent = getIntent();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.regions_repair_btn) {
            // Turns the spinner on by hand, because setRefreshing does not fire the swipe
            // listener. The spinner is cleared only when the observer in initVM receives a
            // response that has server groups.
            mSwipeRefreshLayout.setRefreshing(true);
            CfgServerManager.updateRegionsCloudConfig(getApplicationContext(), true, null);
        } else if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.regions_request_new_location_btn) {
            RequestNewLocationDialog.showDialog(getSupportFragmentManager());
        }
    }


    private void initUI() {
        mSwipeRefreshLayout = findViewById(R.id.regions_refresh);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mServerListView = findViewById(R.id.region_server_list);
        mListGroupAdapter = new GroupAdapter();
        mServerListView.setHasFixedSize(true);
        mServerListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mServerListView.setAdapter(mListGroupAdapter);
        mServerListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Records position and offset on every scroll state change, including the final
                // idle one, so the saved values match where scrolling stopped.
                if (recyclerView.getLayoutManager() != null) {
                    getPositionAndOffset();
                }
            }
        });



        findViewById(R.id.toolbar_back_iv).setOnClickListener(this);
        findViewById(R.id.regions_repair_btn).setOnClickListener(this);
        findViewById(R.id.regions_request_new_location_btn).setOnClickListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.free.vpn.common.R.color.colorAccent));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CfgServerManager.updateRegionsCloudConfig(getApplicationContext(), true, null);
            }
        });
        // The spinner stays on from creation until the first usable response reaches the observer.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    private void initToolbar() {
        mToolbarTitleTv.setText(getResources().getString(com.free.vpn.common.R.string.regions_tittle));
    }

    /**
     * Builds a flat list with the smart item first, which gets every group, followed by one
     * expanded section per group: a header, then the VIP items, then the normal items. For
     * example, two groups with 1 VIP and 2 normal servers each give 1 + 2 × 4 = 9 rows. When
     * isShowOldUserUi is true, VIP items are omitted and the same data gives 7 rows.
     */
    private void refreshServerGroup(@androidx.annotation.NonNull ServerResponse response) {
        List<Group> groupList = new ArrayList<>();
        ServerSmartItem smartServerGroup = new ServerSmartItem(response.serverGroups, this);
        groupList.add(smartServerGroup);
        for (ServerGroup serverGroup : response.serverGroups) {
            ServerHeaderItem serverHeaderItem = new ServerHeaderItem(serverGroup, this);
            ExpandableGroup expandableGroup = new ExpandableGroup(serverHeaderItem, true);
            if (!UserLimitHandler.INSTANCE.isShowOldUserUi()) {
                for (Profile vipProfile : serverGroup.getDisplayVipServers()) {
                    ServerItem serverItem = new ServerItem(serverGroup, vipProfile, this);
                    expandableGroup.add(serverItem);
                }
            }
            for (Profile normalProfile : serverGroup.getDisplayNormalServers()) {
                ServerItem serverItem = new ServerItem(serverGroup, normalProfile, this);
                expandableGroup.add(serverItem);
            }

            groupList.add(expandableGroup);
        }
        // update replaces all previous groups. The saved scroll is applied afterwards so that a
        // rebuild does not jump the list back to the top. The >= 0 check skips a stored position
        // of -1.
        mListGroupAdapter.update(groupList);
        if (mServerListView.getLayoutManager() != null && mListViewLastPosition >= 0) {
            ((LinearLayoutManager) mServerListView.getLayoutManager()).scrollToPositionWithOffset(mListViewLastPosition, mListViewLastOffset);
        }
    }

    /**
     * Child index 0 of the layout manager is the topmost laid-out row, which may be partly hidden.
     * With no children, the old values are kept. The cast relies on the LinearLayoutManager set in
     * initUI.
     */
    private void getPositionAndOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.mServerListView.getLayoutManager();
        View firstVisibleChildView = layoutManager.getChildAt(0);
        if (firstVisibleChildView != null) {
            this.mListViewLastOffset = firstVisibleChildView.getTop();
            this.mListViewLastPosition = layoutManager.getPosition(firstVisibleChildView);
        }
    }


    private void initVM() {
        RegionsViewModel regionsViewModel = new ViewModelProvider(this).get(RegionsViewModel.class);
        // A null response, or one without serverGroups, is ignored: the list stays as it was and
        // the spinner keeps turning.
        regionsViewModel.getResponseLiveData().observe(this, (serverResponse) -> {
            if (serverResponse == null || serverResponse.serverGroups == null) {
                return;
            }
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            refreshServerGroup(serverResponse);
        });
    }


    private void initServer() {
        // Hands the cached server response to RegionsVMManager. The list is drawn only when
        // RegionsViewModel's LiveData emits to the observer registered in initVM.
        RegionsVMManager.getInstance().notifyCloudConfigUpdate(CfgServerManager.getCacheServerResponse());
    }

    private void showBackAds() {
        // Both branches use the same scene key; only the ad call differs, chosen by whether the
        // VPN service is connected.
        if (ConnectState.isServiceConnected()) {
            AdInterstitialHandler.showSpecialAd(this, "ad_scenes_region_back", null);
        } else {
            AdInterstitialHandler.showAnyAd(this, "ad_scenes_region_back", null);
        }
    }

    @Override
    public void onClick(ServerGroup serverGroup) {
        // A non-VIP group, or any group after a reward, connects directly. With no reward ad
        // ready, the tap only starts a load and shows a toast, so the user must tap again.
        if (isVipReward || !serverGroup.isVipServer()) {
            doConnect(serverGroup);
        } else {
            if (!AdRewardHandler.isAdAvailable(getApplicationContext())) {
                AdRewardHandler.loadAd(this, "");
                ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.video_ads_is_loading_txt);
            } else {
                AdRewardHandler.show(this, "ad_scenes_unblock_vip_server", (isReward, amount, type, activity) -> {
                    // The flag is overwritten with each ad result, and the connection happens only
                    // when the ad reports a reward.
                    isVipReward = isReward;
                    if (isReward) {
                        doConnect(serverGroup);
                    } else {
                        ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), com.free.vpn.common.R.string.toast_video_ads_watch_whole);
                    }
                }, null);
            }
        }
    }

    private void doConnect(ServerGroup serverGroup) {
        // The selection is cached before the result is set. The caller must read the Bundle stored
        // under "current_server" and then take the parcelable under "current_server_bundle".
        ServerSupplement.setSelectServerGroupToLocalCache(serverGroup);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_server_bundle", serverGroup);
        intent.putExtra("current_server", bundle);
        setResult(10, intent);
        finish();
    }
}
