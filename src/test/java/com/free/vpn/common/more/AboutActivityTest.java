/*
 * Opens the about screen and clicks its rows, reading the intents it starts from Robolectric's
 * record of started activities. The first test checks the version text, the web page intent for
 * the privacy policy, and the store link pinned to the store app's package. The second makes
 * intent resolution strict, so the store intent cannot resolve. It registers a browser for the web
 * store page and checks that the same row falls back to that page.
 */
package com.free.vpn.common.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;
import com.free.vpn.common.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About: shows the version; its rows open the privacy policy page and the store, or the browser without a store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensThePrivacyPolicyAndTheStore() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Release 7.7.825", ((TextView) about.findViewById(R.id.about_app_version_tv)).getText().toString());

        about.findViewById(R.id.about_privacy_policy_layout).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address travels as a string extra under WebViewActivity.KEY_URL_BUNDLE.
        assertEquals("https://policy.example/privacy-policy.html", page.getStringExtra(WebViewActivity.KEY_URL_BUNDLE));

        about.findViewById(R.id.about_check_for_updates_layout).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        // The store link is a market: URI built from the running package name.
        assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void withoutTheStoreCheckForUpdatesOpensTheStorePageInTheBrowser() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // With checkActivities on, starting an intent that nothing resolves throws, as it does on
        // a device without the store app.
        shadowOf(about.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + about.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        // Only this web intent resolves, to a made-up browser activity, so the store intent fails
        // and the fallback can start.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(web, browser);

        about.findViewById(R.id.about_check_for_updates_layout).performClick();
        // Only the data URI is compared, not the component that would handle it.
        assertEquals(web.getDataString(), shadowOf(about).getNextStartedActivity().getDataString());
    }
}
