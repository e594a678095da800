package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Applies shared WebView settings, and installs the WebViewClient and WebChromeClient obtained
 * through the context's instance.
 */
public class WebViewConfigurator {

    public static void configure(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();

        // Scripts are needed because pages may open windows, which goes through the
        // multiple-window support and the chrome client.
        settings.setJavaScriptEnabled(true);
        // Sets the default text encoding name used when decoding html pages.
        settings.setDefaultTextEncodingName("utf-8");
        // Tells the WebView whether it needs to set a node to have focus when WebView.requestFocus(int, Rect) is called.
        settings.setNeedInitialFocus(true);

        // Allow zooming.
        settings.setSupportZoom(true);

        // Use the built-in zoom mechanisms.
        settings.setBuiltInZoomControls(true);

        // Hide the on-screen zoom buttons.
        settings.setDisplayZoomControls(false);

        // Enables the WebView to use JavaScript to open windows automatically.
        settings.setSupportMultipleWindows(true);
        // With multiple windows supported, a script's window.open request reaches the chrome
        // client instead of loading in place.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Honour the page's viewport meta tag.
        settings.setUseWideViewPort(true);

        // Zoom out to fit the content to the screen width.
        settings.setLoadWithOverviewMode(true);

        // Set the text scale.
        settings.setTextZoom(100);
        // Sets default and minimum font sizes with text zoom fixed at 100%, so the user's system
        // font scale does not resize pages.
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(12);

        // Database and Storage enabled.
        settings.setDatabaseEnabled(true);
        // Enables localStorage and sessionStorage, which many pages need to work.
        settings.setDomStorageEnabled(true);

        // Use the default cache mode.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Password switch off.
        settings.setSavePassword(false);

        settings.setGeolocationEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android version >= 5.0 , allow only passive mixed content and use a hardware layer.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // Sets the so-called mixed content mode.
            // Compatibility mode lets insecure images and media load on secure pages, while
            // blocking insecure scripts.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Android version >= 4.4 , use a hardware layer.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Android version < 4.4 , set Software rendering.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Load images automatically.
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);

        // Allow file access, but keep file URLs from reading other files or origins.
        settings.setAllowFileAccess(true);
        // These file-URL restrictions exist only from API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
        }
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Single-column layout on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The single-column layout only applies from KitKat on.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // Sets the WebViewClient that will receive various notifications and requests.
        webView.setWebViewClient(WebTabManager.getInstance(context).getWebViewClient());

        // Sets the chrome handler.
        webView.setWebChromeClient(WebTabManager.getInstance(context).getWebChromeClient());
    }
}
