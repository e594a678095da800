/*
 * Shows a web page whose URL arrives as an intent extra, inside a toolbar activity.
 * openWebViewActivity packs the URL into the intent and starts the activity. onCreate then
 * inflates the layout, reads the URL, finds the WebView, loads the page and sets the title.
 * onDestroy releases the WebView.
 */
package com.free.vpn.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;

public class WebViewActivity extends ToolbarCommonActivity {

    /**
     * Extra key under which openWebViewActivity stores the page URL and loadIntentData reads it
     * back.
     */
    public static final String KEY_URL_BUNDLE = "key_url_bundle";
    public static final String KEY_TITLE_BUNDLE = "key_title_bundle";

    private WebView webView;
    private String url;

    /**
     * Wraps the URL in an extras bundle under KEY_URL_BUNDLE and hands the intent to
     * ActivityUtils.safeStartActivityWithIntent rather than starting it directly.
     */
    public static void openWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString(KEY_URL_BUNDLE, url);
        intent.putExtras(extras);
        com.bribeza.base.util.ActivityUtils.safeStartActivityWithIntent(activity, intent);
    }

    /**
     * Leaves url null when the activity was started without extras, and loadPage then skips
     * loading.
     */
    private void loadIntentData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            try {
                url = extras.getString(KEY_URL_BUNDLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initWebView() {
        webView = findViewById(R.id.wv_common_webview_webview);
    }

    /**
     * Does nothing for a null or empty URL, so the WebView keeps its blank content.
     */
    private void loadPage() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title comes from the privacy_policy string resource regardless of the loaded URL.
     */
    public void setupTitle() {
        setTitle(R.string.privacy_policy);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        // loadIntentData and initWebView must both run before loadPage, which needs url and
        // webView to be set.
        loadIntentData();
        initWebView();
        loadPage();
        setupTitle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView frees its resources, and nulling the field drops the activity's
        // reference to it.
        webView.destroy();
        webView = null;
    }
}
