/*
 * Shows installed apps in a four-column grid where the user picks which apps go through the proxy.
 * On creation it asks ProxyAppsHelper, on a worker thread, for a pair of disallowed and allowed
 * app lists, then hands both to ProxyAppsAdapter on the UI thread. A toolbar menu click flips
 * select-all on the adapter. Any change the adapter reports through ProxyChangeListener marks the
 * setting as changed, and a later back press then relaunches the home screen through an implicit
 * intent.
 */
package com.free.vpn.common.appproxy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.bean.LocalAppInfo;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.github.shadowsocks.CoreConfig;

import java.util.List;

public class ProxyAppsActivity extends ToolbarCommonActivity implements ProxyChangeListener {

    /**
     * The select-all toggle is flipped on every menu click and is seeded from the list sizes once
     * the data has loaded.
     */
    private boolean mSelectAllSwitch;
    private ProxyAppsAdapter mProxyItemAdapter;

    /**
     * This value is sent to the home activity under the "home_activity_launch_src" extra.
     */
    public static final int EXTRA_VALUE_CHANGE_APP_PROXY = 3002;

    private boolean mAppProxySettingChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_app);
        initViews();
        initToolbarMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_proxy_menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The home screen is relaunched after the normal back handling, and only if onProxyChanged
        // has run during this visit.
        if (mAppProxySettingChanged) {
            launchHomeActivity();
        }
    }

    private void initToolbarMenu() {
        final Toolbar toolbar = getToolbar();
        // The item id is not checked, so every menu item flips select-all.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mSelectAllSwitch = !mSelectAllSwitch;
                mProxyItemAdapter.setAllSelected(getApplicationContext(), mSelectAllSwitch);
                return true;
            }
        });
    }

    private void initViews() {
        setTitle(R.string.app_proxy_title);
        mProxyItemAdapter = new ProxyAppsAdapter(getApplicationContext());
        mProxyItemAdapter.setChangeListener(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.app_proxy_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        recyclerView.setAdapter(mProxyItemAdapter);
        recyclerView.hasFixedSize();

        ProxyAppsHelper.getProxyAppInfos(getApplicationContext(), new ProxyAppsHelper.AppsInfosCallback() {
            @Override public void onLoadFinish(final Pair<List<LocalAppInfo>, List<LocalAppInfo>> appInfosPair) {
                // A null pair means no installed apps could be loaded. In that case the progress
                // bar stays visible and the adapter stays empty.
                if (appInfosPair == null) {
                    return;
                }
                // onLoadFinish runs on the ThreadManager worker, so view updates are posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        // With nothing disallowed the switch starts true, so the first menu click
                        // passes false to setAllSelected. With nothing allowed it starts false, so
                        // the first click passes true. When both lists are empty, the second check
                        // wins.
                        if (appInfosPair.first.size() == 0) {
                            mSelectAllSwitch = true;
                        }
                        if (appInfosPair.second.size() == 0) {
                            mSelectAllSwitch = false;
                        }
                        findViewById(R.id.app_proxy_progress_bar).setVisibility(View.GONE);
                        mProxyItemAdapter.setAppInfos(appInfosPair.first, appInfosPair.second);
                    }
                });
            }
        });
    }

    @Override
    public void onProxyChanged() {
        mAppProxySettingChanged = true;
    }

    private void launchHomeActivity() {
        try {
            Intent intent = new Intent();
            // The home activity is found by the action that CoreConfig supplies. Any failure to
            // start it is caught and printed, so a back press cannot crash here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(CoreConfig.INSTANCE.getHomeActivityIntentFilterAction());
            intent.putExtra("home_activity_launch_src", EXTRA_VALUE_CHANGE_APP_PROXY);
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
