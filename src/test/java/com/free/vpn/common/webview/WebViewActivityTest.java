/*
 * Launches WebViewActivity twice under BaseApplication. The first launch passes a URL under
 * KEY_URL_BUNDLE and checks the toolbar title and the URL the WebView's shadow recorded as last
 * loaded. The second launch has no extra and checks that no load happened. The two helpers only
 * look up the toolbar title and the WebView in the built activity.
 */
package com.free.vpn.common.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page screen loads the URL it is handed under the privacy title, and stays blank without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebViewActivityTest {

    private static String title(WebViewActivity page) {
        return ((TextView) page.getWindow().getDecorView().findViewById(R.id.toolbar_title_tv)).getText().toString();
    }

    private static WebView webView(WebViewActivity page) {
        return page.findViewById(R.id.wv_common_webview_webview);
    }

    @Test
    public void loadsTheHandedUrlAndStaysBlankWithoutOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_URL_BUNDLE, "https://policy.example/privacy-policy.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The intent carries no title extra, so this title is the one the screen shows for a
        // handed URL on its own.
        assertEquals("Privacy Policy", title(page));
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(webView(page)).getLastLoadedUrl());

        WebViewActivity blank = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // getLastLoadedUrl stays null only if loadUrl was never called, so even a blank-page load
        // without the extra would fail this check.
        assertNull(shadowOf(webView(blank)).getLastLoadedUrl());
    }
}
