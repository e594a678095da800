/*
 * Seeds the MMKV store with a session that started 90 s ago, sent 2048 bytes and received
 * 3,000,000. It then opens the summary the way the app does and checks the figures shown and the
 * card's intent back to home. It also checks that a second summary shows no time. MMKV is
 * initialised on the host context before the store is written.
 */
package com.free.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.R;
import com.github.shadowsocks.CoreConfig;
import com.github.shadowsocks.preference.MMKVStore;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The summary after a stop: the session's time and traffic, counted once; its card leads home for more time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SummaryActivityTest {

    /**
     * launchSummaryActivity only asks the given activity to start the summary; the recorded intent
     * is taken from its shadow and built into a live SummaryActivity so the views can be read.
     */
    private static SummaryActivity launchFrom(Activity home) {
        SummaryActivity.launchSummaryActivity(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SummaryActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSessionOnceAndLeadsHomeForMoreTime() {
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MMKV.initialize(home);
        // The start lies 90,000 ms back, which reads as 00  :  01  :  30, with hours, minutes and
        // seconds zero-padded and split by spaced colons.
        MMKVStore.INSTANCE.setVpnConnectedTimestamp(System.currentTimeMillis() - 90_000);
        MMKVStore.INSTANCE.setTxTotal(2048);
        MMKVStore.INSTANCE.setRxTotal(3_000_000);

        SummaryActivity summary = launchFrom(home);
        assertEquals("00  :  01  :  30", text(summary, R.id.tv_summary_connected_time));
        // The sizes are compared with Formatter.formatFileSize on the same context rather than
        // with fixed strings, so the check holds whatever unit text the locale gives.
        assertEquals(Formatter.formatFileSize(summary, 2048), text(summary, R.id.tv_summary_total_upload));
        assertEquals(Formatter.formatFileSize(summary, 3_000_000), text(summary, R.id.tv_summary_total_download));

        summary.findViewById(R.id.tv_remind_get_points).performClick();
        Intent toHome = shadowOf(summary).getNextStartedActivity();
        assertEquals(CoreConfig.INSTANCE.getHomeActivityIntentFilterAction(), toHome.getAction());
        // The launch source extra is read with 0 as its default, so a missing extra fails instead
        // of matching by chance.
        assertEquals(10002, toHome.getIntExtra("home_activity_launch_src", 0));

        // the session's start was cleared, so a second summary counts no time
        assertEquals("", text(launchFrom(home), R.id.tv_summary_connected_time));
    }
}
