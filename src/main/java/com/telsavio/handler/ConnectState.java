/*
 * Holds the VPN connection flag and country in static fields shared across the process, set and
 * read without other bookkeeping.
 */
package com.telsavio.handler;

/**
 * Whether the app's VPN service is connected, and the country it is connected to, as the app last told.
 */
public class ConnectState {
    /**
     * Volatile so a write on one thread is seen by readers on others. The flag and the country are
     * set by separate calls, so a reader may see one updated before the other.
     */
    private static volatile boolean sServiceConnected;
    private static volatile String sConnectedCountry = "";
    /** Countries (upper-case codes) where the interstitial helper preloads its first source. */
    public static final java.util.Set<String> sAdCountries = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static void toggleServerConnected(boolean connected) {
        sServiceConnected = connected;
    }

    public static void updateConnectedInfo(String country) {
        sConnectedCountry = country;
    }

    public static boolean isServiceConnected() {
        return sServiceConnected;
    }

    public static String getConnectedCountry() {
        return sConnectedCountry;
    }
}
