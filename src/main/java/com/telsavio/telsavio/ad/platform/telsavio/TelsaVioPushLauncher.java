/*
 * Sends the user to a promoted app. openApp launches the installed package; otherwise it opens the
 * app's Google Play page with a referrer built by buildReferrer.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;
import android.net.Uri;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.util.PackageUtils;

/**
 * Opens a house ad's promoted app: the app itself when installed, else its store page with the
 * click's referrer.
 */
public class TelsaVioPushLauncher {

    /** Referrer of one click: the creative id with the place suffix, then the extra fields. */
    public static String buildReferrer(String suffix, String cid, String extra) {
        // Example: suffix "_native", cid "c1" and extra "x" give
        // "utm_source=c1_native&utm_content=x". The parts are joined unescaped, and a null part
        // becomes the text null.
        return "utm_source=" + cid + suffix + "&utm_content=" + extra;
    }

    public static void openApp(Context context, TelsaVioPushBean bean, String referrer) {
        // The package name from the bean drives the installed check, the launch and the store
        // link.
        if (PackageUtils.isPackageInstalled(context, bean.getPkg())) {
            PackageUtils.launchApp(context, bean.getPkg());
            return;
        }
        // Uri.encode escapes the whole referrer, so its & and = stay inside the referrer parameter
        // instead of splitting the market URL.
        PackageUtils.openInGooglePlay(context, "market://details?id=" + bean.getPkg() + "&referrer=" + Uri.encode(referrer));
    }
}
