package com.free.vpn.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;

/**
 * Loads one URL, passed in the intent extras, into a web view under the privacy policy title;
 * FeedbackActivity shows its form the same way.
 */
public class WebViewActivity extends ToolbarCommonActivity {

    public static final String KEY_URL_BUNDLE = "key_url_bundle";

    private WebView webView;

    public static void openWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(KEY_URL_BUNDLE, url);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.wv_common_webview_webview);
        setupTitle();
        String url = getPageUrl();
        // Without a URL the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    protected void setupTitle() {
        setTitle(getString(R.string.privacy_policy));
    }

    protected String getPageUrl() {
        return getIntent() == null ? null : getIntent().getStringExtra(KEY_URL_BUNDLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
