/*
 * Shows a web page in the WebViewActivity base, titled with the drawer_feedback string, falling
 * back to FEEDBACK_FORM_URL when the launching intent carries no URL. onCreate fills that default
 * into the intent, and start builds such an intent from any activity.
 */
package com.free.vpn.common.more.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.free.vpn.common.webview.WebViewActivity;
import com.bribeza.base.util.ActivityUtils;

import static com.free.vpn.common.R.string.drawer_feedback;

public class FeedbackActivity extends WebViewActivity {
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=sf_link";

    @Override
    public void setupTitle() {
        setTitle(drawer_feedback);
    }

    /**
     * The drawer and FAQ open this page without a URL: it then shows the feedback form.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Done before super.onCreate so anything the base class reads from the intent there
        // already sees the default; a URL that was passed in is left as is.
        if (getIntent() != null && getIntent().getStringExtra(KEY_URL_BUNDLE) == null) {
            getIntent().putExtra(KEY_URL_BUNDLE, FEEDBACK_FORM_URL);
        }
        super.onCreate(bundle);
    }

    public static void start(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, FeedbackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_url_bundle", url);
        intent.putExtras(bundle);
        ActivityUtils.safeStartActivityWithIntent(activity, intent);
    }

}
