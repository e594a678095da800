/*
 * Keeps one process-wide registry of browser tabs and starts an activity for each new tab. openUrl
 * and openTabForMessage build a PageViewState, give it a fresh tag from newTag, and pass it to
 * openTab. openTab stores the state under that tag and starts the browser activity with the tag as
 * an Intent extra. getTab resolves a tag back to its state and removeTab drops it. The
 * WebViewClient and WebChromeClient come from holders built around this manager, and
 * openExternalUrl hands a link to whatever app handles ACTION_VIEW.
 */
package com.telsavio.telsavio.ad.ui.browser;

import com.telsavio.telsavio.ad.ui.browser.model.PageHistoryItem;
import com.telsavio.telsavio.ad.ui.browser.model.PageViewState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 *     浏览器标签管理器
 * </p>
 */
public class WebTabManager {

    /**
     * Single shared instance, created lazily by getInstance and never cleared, so it
     * holds the tab map for the life of the process.
     */
    private static WebTabManager instance = null;

    /**
     * 上下文
     */
    private Context appContext = null;
    /**
     * 网页客户端管理器
     */
    private WebClientHolder webClientHolder = null;
    /**
     * 网页界面客户端管理器
     */
    private ChromeClientHolder chromeClientHolder = null;
    /**
     * Tab标记的索引
     */
    private long tagCounter = 0;
    /**
     * 管理的所有的tab集合
     */
    private Map<String, PageViewState> tabs = new HashMap<>();

    /**
     * Keeps only the application context, so the manager never pins an Activity; both client
     * holders get this manager to look tabs up by tag.
     */
    private WebTabManager(Context context) {
        // Every later Intent is built and started from this application context, including those
        // in openTab and openExternalUrl.
        this.appContext = context.getApplicationContext();
        this.webClientHolder = new WebClientHolder(this);
        this.chromeClientHolder = new ChromeClientHolder(this);
    }

    /**
     * 获取管理器实例
     * @param context 上下文环境
     * @return 管理器
     */
    public static synchronized WebTabManager getInstance(Context context) {
        // The method is synchronized, so two threads racing on first use still get one instance;
        // later calls ignore the context argument.
        if (null == instance) {
            instance = new WebTabManager(context);
        }
        return instance;
    }

    /**
     * <p>
     *     根据标签管理器打开新标签
     * </p>
     * @param tab                      标签管理器
     * @param destinationActivityClass 目标界面的类
     * @return 标签管理器
     */
    private PageViewState openTab(PageViewState tab
            , Class destinationActivityClass) {
        // A null tab is neither stored nor launched.
        if (null == tab) {
            return null;
        }
        // The tab is stored before the activity starts, so the opened page can find it by the tag
        // extra. It stays in the map even if startActivity throws, until removeTab
        // removes it.
        tabs.put(tab.getPlacementId(), tab);
        try {
            // A null activity class falls back to CommonBrowserActivity.
            Intent intent = new Intent(this.appContext, null == destinationActivityClass
                    ? CommonBrowserActivity.class
                    : destinationActivityClass);
            // Needed because startActivity is called on the application context, which is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra carries only the tag string; the state object itself stays in tabs and is
            // reached through getTab.
            intent.putExtra("extra_key_browser_tab_tag", tab.getPlacementId());
            this.appContext.startActivity(intent);
        } catch (Exception exception) {
            // A launch failure is only printed, and the caller still gets the tab back with no
            // sign that the launch failed.
            exception.printStackTrace();
        }
        // The returned object is the same one held in tabs, so changes the caller makes to it are
        // seen through getTab.
        return tab;
    }

    /**
     * @return 新标签的字符标签
     */
    private String newTag() {
        // Tags are "TAG_0", "TAG_1", and so on. The counter is not synchronized and is not reset
        // when tabs are removed, so tags are not reused within a process.
        return "TAG_" + (tagCounter++);
    }

    /**
     * 根据标签信息获取 Tab管理器
     * @param tag 标签
     * @return 标签对应的标签管理器
     */
    public PageViewState getTab(String tag) {
        // Null or empty tags return null rather than reaching the map.
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        if (tabs.containsKey(tag)) {
            return tabs.get(tag);
        } else {
            return null;
        }
    }

    /**
     * <p>
     *     移除标签管理器
     * </p>
     * @param tag 标签管理器的标签
     */
    public void removeTab(String tag) {
        // Removing an unknown or null tag does nothing.
        if (tabs.containsKey(tag)) {
            tabs.remove(tag);
        }
    }

    /**
     * 打开外部链接
     * @param url 需要打开的链接
     * @return 是否成功
     */
    public boolean openExternalUrl(String url) {
        // A null or unparsable URL, or no app that can handle the view intent, is caught and
        // reported as false instead of thrown.
        try {
            // Uri.parse accepts most strings without checking them, so a bad link tends to fail at
            // startActivity, which the catch turns into false.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(browserIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * <p>
     *     打开消息发起的Tab
     * </p>
     * @param message 消息对象
     * @return 新的标签管理器
     */
    public PageViewState openTabForMessage(Message message) {
        // A null message opens no tab and returns null.
        if (null == message) {
            return null;
        }
        // TAG
        String tag = newTag();
        // TabHolder
        PageViewState tabHolder = new PageViewState();
        // TAG key
        tabHolder.setPlacementId(tag);
        // Message
        tabHolder.setMessage(message);

        // Always uses the default browser activity.
        return openTab(tabHolder, null);
    }

    /**
     * <p>
     *     根据条目的Tab启动一个新的页面
     * </p>
     * @param url 需要打开的的链接
     * @return 标签管理的对象
     */
    public PageViewState openUrl(String url) {
        // Passes a null handler and a null activity class, so openTab falls back to
        // CommonBrowserActivity.
        return openUrl(url, null, null);
    }

    /**
     * The same holder, built once in the constructor, answers every caller; nothing here creates a
     * client per tab.
     */
    public WebViewClient getWebViewClient() {
        return webClientHolder.getClient();
    }

    /**
     * @return 网页界面客户端
     */
    public WebChromeClient getWebChromeClient() {
        return chromeClientHolder.getClient();
    }

    /**
     * <p>
     *     根据条目的Tab启动一个新的页面
     * </p>
     * @param url 需要打开的的链接
     * @param handler 回调
     * @param activity 想要启动的页面
     * @return 标签管理的对象
     */
    public PageViewState openUrl(
            String url,
            PageHistoryItem handler,
            Class<JumpGPBrowserActivity> activity
    ) {
        // An empty URL opens nothing and returns null, and it uses no tag number.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // TAG
        String tag = newTag();
        // TabHolder
        PageViewState tabHolder = new PageViewState();
        // TAG key
        tabHolder.setPlacementId(tag);
        // URL
        tabHolder.setSource(url);
        // The handler may be null; it is stored as given.
        tabHolder.setHistoryItem(handler);
        // With activity null this opens CommonBrowserActivity; otherwise the parameter type admits
        // only JumpGPBrowserActivity.
        return openTab(tabHolder, activity);
    }

}
