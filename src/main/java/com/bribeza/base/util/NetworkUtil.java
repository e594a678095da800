/*
 * Answers connectivity questions. The first two methods read the active NetworkInfo through
 * activeNetwork, while isVpnUsed scans the device's network interfaces instead.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class NetworkUtil {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // False for a null context or when there is no active network.
        return info != null && info.isConnected();
    }

    /**
     * The active network's type (ConnectivityManager.TYPE_MOBILE, TYPE_WIFI, ...), or -1 when
     * there is none.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is not yet connected also gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /**
     * True while a tunnel interface (tun0 or ppp0) is up with an address.
     */
    public static boolean isVpnUsed() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return false;
            }
            // Interfaces that are down or have no addresses are skipped, so a configured but idle
            // tunnel does not count.
            for (NetworkInterface intf : Collections.list(interfaces)) {
                if (!intf.isUp() || intf.getInterfaceAddresses().isEmpty()) {
                    continue;
                }
                if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure while listing interfaces, such as a SocketException, is reported as no
            // VPN.
            return false;
        }
        return false;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
