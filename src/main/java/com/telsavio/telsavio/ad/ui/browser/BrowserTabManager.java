/*
 * Opens URLs in in-app browser activities and keeps a registry of the tab objects they show, as a
 * process-wide singleton. createTab and createTabFromMessage build a SpeedBannerHorizontal with a
 * generated tag, register it, and start a browser activity carrying that key as an intent extra.
 * The activity can then fetch the tab with getTab and drop it with removeTab. The manager also
 * hands out shared WebViewClient and WebChromeClient holders built around itself, and can pass a
 * URL to an external ACTION_VIEW handler.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.telsavio.telsavio.ad.ui.browser.TalnoTix.CallsCookiesNanograms;
import com.telsavio.telsavio.ad.ui.browser.TalnoTix.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class BrowserTabManager {

    private Context context = null;

    private WebClientHolder webViewClientHelper = null;

    private ChromeClientHolder webChromeClientHelper = null;

    private static BrowserTabManager instance;

    /**
     * Post-incremented, so tags run TAG_0, TAG_1 and so on, each unique for the life of the
     * singleton.
     */
    private long tagCounter = 0L;

    /**
     * Entries stay until removeTab is called.
     */
    private Map<String, SpeedBannerHorizontal> tabsByTag = new HashMap<>();

    /**
     * @param context An Activity or Application context. This is only used for the following:
     *                <ul>
     *                <li>Get an application context as needed</li>
     *                <li>Start browser Activities</li>
     *                </ul>
     */
    private BrowserTabManager(Context context) {
        super();
        // Only the application context is kept, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
        webViewClientHelper = new WebClientHolder(this);
        webChromeClientHelper = new ChromeClientHolder(this);
    }

    /**
     * 根据Context创建BrowserTabManager实例该实例为单例
     */
    public synchronized static BrowserTabManager getInstance(Context context) {
        // The first caller's context is used; contexts passed on later calls are ignored.
        if (null == instance) {
            instance = new BrowserTabManager(context);
        }

        return instance;
    }

    private String generateTag() {
        return "TAG_" + this.tagCounter++;
    }

    private SpeedBannerHorizontal startBrowserActivity(SpeedBannerHorizontal tab, Class browserActivityClass) {
        if (null == tab) {
            return null;
        }

        // The tab is registered under the value of QuasaNex() before the activity starts, so the
        // activity can look it up; it stays registered even if startActivity throws.
        tabsByTag.put(tab.QuasaNex(), tab);
        try {
            // A null class falls back to CommonBrowserActivity, and NEW_TASK is needed because the
            // start comes from the application context.
            Intent i = new Intent(context, browserActivityClass == null ? CommonBrowserActivity.class : browserActivityClass);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("extra_key_browser_tab_tag", tab.QuasaNex());

            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;
    }

    public SpeedBannerHorizontal getTab(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }

        if (tabsByTag.containsKey(tag)) {
            return tabsByTag.get(tag);
        }

        return null;
    }

    public void removeTab(String tag) {
        // An unknown tag is a no-op.
        if (tabsByTag.containsKey(tag)) {
            tabsByTag.remove(tag);
        }
    }

    public boolean openUrlExternally(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            // Any exception while starting the external activity is reported as false.
            return false;
        }

        return true;
    }

    public SpeedBannerHorizontal createTab(String url) {
        return createTab(url, null, null);
    }

    public SpeedBannerHorizontal createTab(String url, CallsCookiesNanograms options, Class<JumpGPBrowserActivity> browserActivityClass) {
        // A null or empty URL returns null without using up a tag.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String tag = generateTag();

        SpeedBannerHorizontal newTab = new SpeedBannerHorizontal();
        newTab.ClickColorsUnderlying(tag);
        newTab.WelshTrimmedSubscriber(url);
        newTab.FarAlignedConditional(options);

        return startBrowserActivity(newTab, browserActivityClass);
    }

    public WebViewClient getWebViewClient() {
        return webViewClientHelper;
    }

    public WebChromeClient getWebChromeClient()
    {
        return webChromeClientHelper;
    }

    public SpeedBannerHorizontal createTabFromMessage(Message msg) {
        if (null == msg) {
            return null;
        }

        String tag = generateTag();

        SpeedBannerHorizontal tab = new SpeedBannerHorizontal();
        tab.ClickColorsUnderlying(tag);
        // The tab is built from the WebView message instead of a URL; a null message returns null
        // before a tag is generated.
        tab.DraviZa(msg);

        return startBrowserActivity(tab, null);
    }
}
