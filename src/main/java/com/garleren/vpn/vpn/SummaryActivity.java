/*
 * Builds a post-connection summary screen. The static startSummary reads a start timestamp and two
 * traffic counters from the shared MMKVStore and packs them into intent extras. It then launches
 * this activity, unless the task's top activity is HotSplashPageActivity. On create the activity
 * binds its views, turns those extras into duration and byte-size text, and passes 0L to the
 * store's SuperChronoDesign. It also shows the last stored server group, if any. adBannerContainer
 * goes to GardaRa_2.ScriboIdeoGrand on each resume, and GardaRa_2.PyroTriChronoSummary runs from
 * both finish and onDestroy.
 */
package com.garleren.vpn.vpn;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;

import com.free.neo.vpn.R;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.common.ad.GardaRa_2;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.garleren.vpn.common.tool.OrthoPsychoDesign_2;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;
import com.garleren.vpn.common.ui.CommonActivity;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;

import java.util.List;

public class SummaryActivity extends CommonActivity {
    private TextView regionsNameView;
    private ImageView regionsIconView;
    private TextView connectedTimeView;
    private TextView totalUploadView;
    private TextView totalDownloadView;
    /**
     * Elapsed connection time in milliseconds, taken from the intent extra. It defaults to 0 when
     * the extra is absent.
     */
    private long connectDuration;
    /**
     * Upload and download byte totals from the intent. startSummary sends 0 in place of any
     * non-positive store value, so these never arrive negative from that path.
     */
    private long txTotal;
    private long rxTotal;

    private FrameLayout adBannerContainer;

    @Override
    protected void onCreate(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);

        // Views must be bound first, because both following calls write into them.
        bindViews();
        showSummaryFromIntent();
        // Reads the ServerGroup stored under the last-selected key, with a null default.
        // showRegionInfo returns early on null, so no region is shown when none was saved.
        showRegionInfo(GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.PicoBioMentMore(
                "sp_key_app_last_select_server_group", null, ServerGroup.class));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not once in onCreate, so it repeats each time the screen comes
        // back to the foreground.
        GardaRa_2.ScriboIdeoGrand(this, adBannerContainer);
    }

    private void bindViews() {
        regionsNameView = findViewById(R.id.tv_summary_regions_name);
        regionsIconView = findViewById(R.id.iv_summary_regions_icon);
        connectedTimeView = findViewById(R.id.tv_summary_connected_time);
        totalUploadView = findViewById(R.id.tv_summary_total_upload);
        totalDownloadView = findViewById(R.id.tv_summary_total_download);
        adBannerContainer = (FrameLayout) findViewById(
                R.id.rl_summary_ad_banner_container);
    }

    private void showSummaryFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;

        connectDuration = intent.getLongExtra(INTENT_KEY_SUMMARY_CONNECT_DURATION, 0);
        // Milliseconds become whole seconds before formatting; for example, 125000 ms gives 125.
        // An empty result leaves the layout's own text in place.
        String connectTime = TechnoZooThermoView_2
                .InfraHydroList((int) connectDuration / 1000);
        if (!TextUtils.isEmpty(connectTime)) {
            connectedTimeView.setText(connectTime);
        }

        txTotal = intent.getLongExtra(INTENT_KEY_SUMMARY_TX_TOTAL, 0);
        // formatFileSize picks a readable unit for the byte count using the application context.
        totalUploadView.setText(Formatter.formatFileSize(getApplicationContext(), txTotal));

        rxTotal = intent.getLongExtra(INTENT_KEY_SUMMARY_RX_TOTAL, 0);
        totalDownloadView.setText(Formatter.formatFileSize(getApplicationContext(), rxTotal));

        // Runs only after all three extras have been read and shown, so passing 0L here does not
        // change what is displayed.
        MMKVStore.TeraTransZooAD
            .SuperChronoDesign(0L);
    }

    private void showRegionInfo(@NanoTelePseudoAD ServerGroup showServer) {
        if (showServer == null) return;

        // The name view, icon view and group are handed over for display, with null as the third
        // argument.
        OrthoPsychoDesign_2
                .InfraHydroList(
                        regionsNameView, regionsIconView, null, getApplicationContext(), showServer);
    }

    /**
     * Extra keys shared by startSummary, which writes them, and showSummaryFromIntent, which reads
     * them. Renaming one side alone makes the reader fall back to 0.
     */
    private final static String INTENT_KEY_SUMMARY_CONNECT_DURATION = "extra_key_summary_connect_duration";
    private final static String INTENT_KEY_SUMMARY_TX_TOTAL = "extra_key_summary_tx_total";
    private final static String INTENT_KEY_SUMMARY_RX_TOTAL = "extra_key_summary_rx_total";

    public static void startSummary(Activity activity) {
        if (activity == null) return;

        //热启动的时候 不跳转
        try {
            String topActivityClassName;
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

            // From API 23 on, the first app task's top activity is used. Below that, the single
            // most recent running task is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ActivityManager.AppTask> runningTask = am.getAppTasks();
                topActivityClassName = runningTask.get(0).getTaskInfo().topActivity.getClassName();
            } else {
                // api 23 以下
                List<ActivityManager.RunningTaskInfo> runningTask = am.getRunningTasks(1);
                topActivityClassName = runningTask.get(0).topActivity.getClassName();
            }

            // A class name containing the splash class's full name ends the method, so no summary
            // is launched.
            if (topActivityClassName.contains(HotSplashPageActivity.class.getName())) {
                return;
            }

        } catch (Throwable e) {
            // Any failure in the lookup, such as an empty task list, is only logged, and the
            // summary still opens.
            e.printStackTrace();
        }

        Intent intent = new Intent(activity, SummaryActivity.class);
        MMKVStore store = MMKVStore.TeraTransZooAD;
        // Duration is now minus the stored start time when that start is positive, otherwise 0.
        // For example, a start 90000 ms ago yields 90000.
        long connectDuration = store.MicroEuroNanoGlide() > 0 ? System
                .currentTimeMillis() - store.MicroEuroNanoGlide() : 0;
        // Zero or negative counter values are sent as 0.
        long txTotal = store.OrthoPsychoDesign() > 0 ? store.OrthoPsychoDesign() : 0;
        long rxTotal = store.BiFemtoTionServer() > 0 ? store.BiFemtoTionServer() : 0;
        intent.putExtra(INTENT_KEY_SUMMARY_CONNECT_DURATION, connectDuration);
        intent.putExtra(INTENT_KEY_SUMMARY_TX_TOTAL, txTotal);
        intent.putExtra(INTENT_KEY_SUMMARY_RX_TOTAL, rxTotal);
        // The actual launch is delegated to this helper together with the prepared intent.
        com.bribeza.base.util.TeraTransZooAD.InfraHydroList(activity, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same call sits in finish, so it runs whether the screen closes through finish or is
        // destroyed.
        GardaRa_2.PyroTriChronoSummary();
    }

    @Override
    public void finish() {
        super.finish();
        GardaRa_2.PyroTriChronoSummary();
    }
}
