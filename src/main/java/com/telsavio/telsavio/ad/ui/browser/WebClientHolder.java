/*
 * Builds one WebViewClient that intercepts every navigation. Instead of loading the URL in the
 * WebView, it publishes the URL into the matching tab's URL LiveData. Both overloads of
 * shouldOverrideUrlLoading route through loadUrlInTab, which finds the tab through WebTabManager
 * by the WebView's tag.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.model.PageViewState;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * <p>
 *     网页客户端
 * </p>
 */
public class WebClientHolder {

    /**
     * The manager is used to map a WebView's tag back to its tab.
     */
    private WebTabManager manager;

    /**
     * Created once in the constructor and returned unchanged by getClient.
     */
    private WebViewClient client;

    public WebClientHolder(WebTabManager manager) {
        this.manager = manager;

        this.client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself; the tab decides
                // what to load.
                loadUrlInTab(view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below LOLLIPOP this overload is not the one in use, so it only blocks the load.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return true;
                } else {
                    // getUrl returns a Uri, and toString gives the full URL text that the String
                    // overload would receive.
                    String url = request.getUrl().toString();
                    loadUrlInTab(view, url);
                    return true;
                }
            }
        };
    }

    /**
     * <p>
     *     在原有的Tab中载入新的界面
     * </p>
     * @param view 视图
     * @param url  Url
     */
    private void loadUrlInTab(WebView view, String url) {
        // The WebView's tag must be the String tab tag; any other tag type makes this cast throw.
        PageViewState tabHolder = this.manager.getTab((String)view.getTag());
        // Clicks in a WebView with no registered tab are swallowed, because the caller has already
        // returned true.
        if (null != tabHolder) {
            // setValue requires the main thread, and observers of the tab receive the new URL at
            // once.
            tabHolder.getUrlLiveData().setValue(url);
        }
    }

    /**
     * @return 客户端
     */
    public WebViewClient getClient() {
        // Each call returns the same client, which holds the manager given to the constructor.
        return this.client;
    }
}
