/*
 * Shows one page tab in a WebView under a toolbar, and sends app store links out of the WebView to
 * the store. The tab key comes from an intent extra and the tab from WebTabManager. onCreate tints
 * the status bar, sets up the toolbar, WebView and progress bar, subscribes to the tab's LiveData,
 * and then loads the source URL or the pending Message, all of which need the tab set by
 * initWebView. The URL observer hands any URL with the market scheme or a host starting with
 * play.google.com to PackageUtils.openInGooglePlay and finishes. onDestroy destroys the view and
 * removes the tab from the manager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.model.PageViewState;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

public class JumpGPBrowserActivity extends AppCompatActivity {
    private static final String TAG = "JumpGPBrowserActivity";

    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private PageViewState tab;

    private WebView webView;

    private BrowserProgressController progressController;

    /**
     * An intent with no extras finishes the activity, but an empty tag only returns, leaving tab
     * and webView null so observing and loading do nothing.
     */
    private void initWebView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            String tagId = getIntent().getExtras().getString(EXTRA_BROWSER_TAB_TAG, null);
            if (TextUtils.isEmpty(tagId)) return;

            tab = com.telsavio.telsavio.ad.ui.browser.WebTabManager.getInstance(this).getTab(tagId);
            webView = new WebView(this);
            webView.setTag(tagId);
            WebViewConfigurator.configure(this, webView);
            FrameLayout container = (FrameLayout) findViewById(com.telsavio.telsavio.R.id.web_view_wrapper);
            container.addView(webView);
        } else {
            finish();
        }
    }

    /**
     * A non-empty source URL is loaded directly; otherwise the Message's obj must be a
     * WebView.WebViewTransport as WebChromeClient.onCreateWindow supplies, and setting this view
     * on it before sending makes this view the new window.
     */
    private void loadContent() {
        if (tab != null && webView != null) {
            String url = tab.getSource();
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            } else {
                Message msg = tab.getMessage();
                if (msg != null) {
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
                    transport.setWebView(webView);
                    msg.sendToTarget();
                }
            }
        }
    }

    private void setupToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(com.telsavio.telsavio.R.id.toolbar);
        // setSupportActionBar has to run first, because getSupportActionBar on the next line
        // returns the toolbar installed here.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (tab != null) {
            // Removal uses the placement id, while the lookup used the intent tag.
            com.telsavio.telsavio.ad.ui.browser.WebTabManager.getInstance(this).removeTab(tab.getPlacementId());
        }
    }

    private void initProgressController() {
        progressController = new BrowserProgressController((ProgressBar) findViewById(com.telsavio.telsavio.R.id.browser_progress_bar));
    }

    private void observeTab() {
        if (tab == null) return;

        tab.getLabelLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String title) {
                if (TextUtils.isEmpty(title)) return;
                setTitle(title);
            }
        });

        tab.getIntLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Integer newProgress) {
                if (newProgress == null) {
                    return;
                }
                progressController.show();
                progressController.setProgress(newProgress);
            }
        });

        tab.getUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String url) {
                Uri uri = Uri.parse(url);
                if (uri != null && uri.getScheme() != null && uri.getHost() != null) {
                    if (uri.getScheme().equals("market") || uri.getHost().startsWith("play.google.com")) {
                        com.telsavio.telsavio.util.PackageUtils.openInGooglePlay(JumpGPBrowserActivity.this, url);
                        finish();
                    } else {
                        new StringBuilder().append("WebViewActivity loading url: ").append(url);
                    }
                } else {
                    new StringBuilder().append("url = ").append(url).append(", uri = ").append(uri);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor exists only from API 21, hence the version check; the value
        // from ThemeColors is passed to getColor as a color resource id.
        if (Build.VERSION.SDK_INT >= 21) {
            int color = com.telsavio.telsavio.unit.ThemeColors.getColorPrimaryDark();
            getWindow().setStatusBarColor(getResources().getColor(color));
        }

        setContentView(com.telsavio.telsavio.R.layout.common_browser_activity);

        setupToolbar();
        initWebView();
        initProgressController();
        observeTab();
        loadContent();
    }

    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }
}
