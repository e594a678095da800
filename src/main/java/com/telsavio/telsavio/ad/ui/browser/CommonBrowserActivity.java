/*
 * Shows one page tab in a WebView, taking the tab's key from the launching intent and looking the
 * tab up in WebTabManager. onCreate inflates the layout, builds and configures the WebView, wraps
 * the progress bar, subscribes to the tab's LiveData, and only then loads content, because the
 * observers and the loader all read the tab field that initWebView sets. The content is either the
 * tab's source URL or, when that is empty, the tab's pending Message. onDestroy destroys the
 * WebView and removes the tab from the manager.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.model.PageViewState;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

public class CommonBrowserActivity extends AppCompatActivity {
    public static final String EXTRA_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";
    private PageViewState tab;
    private WebView webView;
    private BrowserProgressController progressController;

    /**
     * With no extras or an empty tag this returns without creating anything, so tab and webView
     * stay null, the later steps in onCreate skip their work and the container stays empty.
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
        }
    }

    /**
     * A non-empty source URL wins; otherwise the Message's obj must be a WebView.WebViewTransport,
     * the form WebChromeClient.onCreateWindow supplies, and setting this view on it before sending
     * hands this view over as the new window.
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

    private void releaseWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (tab != null) {
            // The tab is looked up by the intent tag but removed by its placement id.
            com.telsavio.telsavio.ad.ui.browser.WebTabManager.getInstance(this).removeTab(tab.getPlacementId());
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so they get values only while it is
     * started and are dropped when it is destroyed.
     */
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
                // Each progress value makes the bar visible again before moving it.
                progressController.show();
                progressController.setProgress(newProgress);
            }
        });

        tab.getUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String tabTag) {
                if (!TextUtils.isEmpty(tabTag) && tab.getHistoryItem() != null) {
                    if (TextUtils.isEmpty(tab.getHistoryItem().getUrl())) return;
                }
            }
        });
    }

    private void initProgressController() {
        progressController = new BrowserProgressController((ProgressBar) findViewById(com.telsavio.telsavio.R.id.browser_progress_bar));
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

        setContentView(com.telsavio.telsavio.R.layout.common_browser_activity);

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
        // The WebView is paused after the activity and resumed before it.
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
