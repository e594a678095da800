/*
 * Builds home against a local BackendServer and checks that the drawer rows, the privacy text and
 * the region row each open the right screen. nextScreen takes the next started intent, checks its
 * class and that the package manager resolves it, then builds that screen and requires its window
 * to be shown. clickDrawerRow finds a drawer row by its label and clicks it, idling the main
 * looper afterwards so the start is recorded.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.appproxy.ProxyAppsActivity;
import com.free.vpn.common.more.AboutActivity;
import com.free.vpn.common.more.faq.FAQActivity;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.more.share.ShareActivity;
import com.free.vpn.common.webview.WebViewActivity;
import com.free.vpn.regions.RegionsActivity;
import com.free.vpn.tool.RateDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Home's drawer rows, privacy text and region row open their screens, each declared in the manifest and showing. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {
    private BackendServer backend;
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The backend and its URL property are set up before home is built, and the looper is
        // idled so that home's start-up work has run.
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The next started activity: declared in the manifest, and it starts and shows. */
    private Activity nextScreen(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null for an activity the manifest does not declare, so this
        // check fails with the class name as its message.
        assertNotNull(expected.getName(), app.getPackageManager().resolveActivity(intent, 0));
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getWindow().getDecorView().isShown());
        return screen;
    }

    private void clickDrawerRow(String label) {
        RecyclerView list = home.findViewById(R.id.rl_drawer_list);
        // Only rows the RecyclerView has laid out as children are searched; a label not among them
        // ends in an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.tv_drawer_item)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + label);
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A LinkedHashMap keeps insertion order, so rows are clicked top to bottom, and nextScreen
        // consumes each started intent before the next click.
        Map<String, Class<? extends Activity>> rows = new LinkedHashMap<>();
        rows.put("Apps using VPN", ProxyAppsActivity.class);
        rows.put("Feedback", FeedbackActivity.class);
        rows.put("Share", ShareActivity.class);
        rows.put("FAQ", FAQActivity.class);
        rows.put("About", AboutActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> row : rows.entrySet()) {
            clickDrawerRow(row.getKey());
            nextScreen(row.getValue());
        }

        clickDrawerRow("Rate us");
        // Rate us opens no activity; instead it shows a RateDialogFragment, found here by its
        // simple class name used as the tag.
        RateDialogFragment rate = (RateDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(RateDialogFragment.class.getSimpleName());
        assertTrue(rate.getDialog().isShowing());
    }

    @Test
    public void privacyTextAndRegionRowOpenTheirScreens() {
        home.findViewById(R.id.tv_privacy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity page = nextScreen(WebViewActivity.class);
        // The WebView shadow records the URL that the screen last loaded.
        assertEquals("https://policy.example/privacy-policy.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_common_webview_webview)).getLastLoadedUrl());

        home.findViewById(R.id.cv_main_select_source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity regions = nextScreen(RegionsActivity.class);
        View toolbar = regions.findViewById(R.id.regions_toolbar_view);
        View list = regions.findViewById(R.id.region_server_list);
        assertTrue(toolbar.isShown() && toolbar.getHeight() > 0);
        // The list's top plus its parent's top gives the list's position in the parent's parent;
        // being at or below the toolbar's bottom means the toolbar covers no row.
        assertTrue(list.getTop() + ((View) list.getParent()).getTop() >= toolbar.getBottom());
    }
}
