package com.free.vpn.common.more.feedback;

import com.free.vpn.common.R;
import com.free.vpn.common.webview.WebViewActivity;

/**
 * The feedback form, shown in the web view screen under the feedback title. FAQ and the drawer
 * open it without a URL.
 */
public class FeedbackActivity extends WebViewActivity {
    public static final String FEEDBACK_FORM_URL = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform?usp=sf_link";

    @Override
    protected void setupTitle() {
        setTitle(getString(R.string.drawer_feedback));
    }

    @Override
    protected String getPageUrl() {
        return FEEDBACK_FORM_URL;
    }
}
