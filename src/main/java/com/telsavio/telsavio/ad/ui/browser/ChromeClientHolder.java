/*
 * Wraps one WebChromeClient that passes browser events on to WebTabManager's tab state. A
 * new-window request opens a tab. Progress and title changes are written into the LiveData of the
 * PageViewState found through the WebView's tag. The client is built once in the constructor and
 * handed out by getClient. Each WebView must carry its tab's String tag for the lookup to find it.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.model.PageViewState;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * <p>
 *     网页界面客户端管理
 * </p>
 */
public class ChromeClientHolder {

    /**
     * 标签管理器
     */
    private WebTabManager manager = null;
    /**
     * 网页界面客户端
     */
    private WebChromeClient chromeClient = null;

    /**
     * The manager is stored before the client is created, and the callbacks read it through
     * ChromeClientHolder.this each time they run.
     */
    public ChromeClientHolder(WebTabManager manager) {
        this.manager = manager;
        this.chromeClient = new WebChromeClient()  {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Every new-window request becomes a new tab carrying resultMsg. Returning true
                // tells the WebView a window is being supplied.
                ChromeClientHolder.this.manager.openTabForMessage(resultMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The base call runs first, so default behaviour is kept even when no tab matches.
                super.onProgressChanged(view, newProgress);
                // The view tag must be the tab's String tag, as in the WebViewClient.
                PageViewState tabHolder = ChromeClientHolder.this.manager.getTab((String)view.getTag());
                // A WebView whose tag matches no tab gets no progress update.
                if (null == tabHolder) {
                    return;
                }
                // setValue requires the main thread, and it replaces the previous progress value
                // immediately.
                tabHolder.getIntLiveData().setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The base handling runs before forwarding, as it does for progress.
                super.onReceivedTitle(view, title);
                PageViewState tagHolder = ChromeClientHolder.this.manager.getTab((String)view.getTag());
                // Titles from WebViews with no registered tab are dropped.
                if (null == tagHolder) {
                    return;
                }
                tagHolder.getLabelLiveData().setValue(title);
            }
        };
    }

    /**
     * @return 网页界面客户端
     */
    public WebChromeClient getClient() {
        // The same client instance is returned on every call, so all WebViews given it share this
        // one manager.
        return this.chromeClient;
    }
}
