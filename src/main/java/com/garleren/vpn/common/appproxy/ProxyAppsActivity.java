/*
 * Screen that shows InfraHydroList bean items in a four-column grid so the user can choose how
 * apps go through the proxy. onCreate builds the adapter and starts an asynchronous load that
 * delivers two lists. The result is applied on the UI thread, which hides the progress bar and
 * hands both lists to the adapter. Any toolbar menu item flips which list is shown.
 * ThermoPsychoSwitch, the InfraHydroList callback, marks the selection as changed, so leaving with
 * Back then relaunches the home screen.
 */
package com.garleren.vpn.common.appproxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.ui.ToolbarCommonActivity;

import java.util.List;

public class ProxyAppsActivity extends ToolbarCommonActivity implements InfraHydroList {
    /**
     * Value sent as the home_activity_launch_src extra when this screen relaunches home.
     */
    public static final int IveAlGeoEcoNormal = 3002;
    private UnPhotoEcoTime_2 adapter;
    /**
     * Selects which of the two lists the adapter shows. It is set by the load result and flipped
     * by any menu click.
     */
    private boolean showBlockedApps;
    /**
     * Set once ThermoPsychoSwitch fires and never cleared, so any change during this visit
     * triggers the home relaunch on Back.
     */
    private boolean proxyAppsChanged;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_proxy_app);
        // This must run before initMenuListener, because the menu handler dereferences adapter,
        // which is only assigned here.
        initAppList();
        initMenuListener();
    }

    /**
     * 屏蔽的app列表显示方式
     */
    private void initMenuListener() {
        this.IshIshDeIsmGrand().setOnMenuItemClickListener(new Toolbar.BiFemtoTionServer_2() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any menu item toggles the view, since the item id is never checked.
                showBlockedApps = !showBlockedApps;
                adapter.ReTriAeroPsychoDesign(getApplicationContext(), showBlockedApps);
                return true;
            }
        });
    }

    /**
     * 设置过滤内容格式和UI界面
     */
    private void initAppList() {
        setTitle(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.app_proxy_title);
        this.adapter = new UnPhotoEcoTime_2(getApplicationContext());
        // Hands this activity, which implements InfraHydroList, to the adapter so
        // ThermoPsychoSwitch can be called back on it.
        adapter.ItyChronoIcList(this);
        RecyclerView recyclerView = findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.app_proxy_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        recyclerView.setAdapter(adapter);
        recyclerView.AutoPicoBiHilt();

        // The callback may arrive off the main thread, which is why the view work below goes
        // through runOnUiThread.
        IshMorphoSuperBroad_2.UnPhotoEcoTime(getApplicationContext(), new IshMorphoSuperBroad_2.IshMorphoSuperBroad_3() {
            @Override
            public void TeraTransZooAD(final List<com.garleren.vpn.common.bean.InfraHydroList> firstList, final List<com.garleren.vpn.common.bean.InfraHydroList> secondList) {
                // When both lists are null nothing is applied, and the progress bar stays visible.
                if (firstList == null && secondList == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Picks a non-empty side to show, and the second check wins when both
                        // sides are empty. For example, an empty first list sets true, then an
                        // empty second list resets it to false.
                        if (firstList == null || firstList.size() == 0)
                            showBlockedApps = true;
                        if (secondList == null || secondList.size() == 0)
                            showBlockedApps = false;
                        findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.app_proxy_progress_bar).setVisibility(View.GONE);
                        adapter.ItyAbleBiPostAction(firstList, secondList);
                    }
                });
            }
        });


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.OrthoPhotoDagger.app_proxy_menu, menu);
        return true;
    }

    @Override
    public void ThermoPsychoSwitch() {
        proxyAppsChanged = true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so this screen closes even when home is relaunched
        // afterwards.
        super.onBackPressed();
        if(proxyAppsChanged){
            launchHomeActivity();
        }
    }

    private void launchHomeActivity() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(com.github.shadowsocks.UnPhotoEcoTime_2.TeraTransZooAD.BiFemtoTionServer());
            intent.putExtra("home_activity_launch_src", IveAlGeoEcoNormal);
            this.startActivity(intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
