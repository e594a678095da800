/*
 * Keeps three static maps keyed by ad unit pid, where separate native loads meet the code that
 * shows their ads. Holders record each load's loader and result, so the load and show paths see
 * the same state. The callback map holds one IAdShowListener per pid, and listenerMap holds any
 * number of extra AdListeners under caller keys. The holder and callback maps are created on first
 * write and read as empty before that. getAdListeners creates inner maps on demand, so the load
 * callbacks can always iterate.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Static per-pid registries shared by every native AdMob loader in the process; none of the maps
 * is synchronized.
 */
public class AdmobNativeRegistry {


    /**
     * Outer key is the ad unit pid, inner key is a caller-chosen listener key; a null pid is
     * allowed here as a HashMap key.
     */
    private static Map<String, Map<String, AdListener>> listenerMap = new HashMap<>();
    /**
     * Null until the first newHolder; getHolder, releaseHolder and the checks treat null as no
     * holder.
     */
    private static Map<String, AdmobNativeHolder> holderMap;
    private static Map<String, IAdShowListener> callbackMap;

    private static AdmobNativeHolder createHolder() {
        return new AdmobNativeHolder();
    }

    /**
     * Always replaces any holder for this pid with a fresh one, so a new load discards the
     * previous holder's state.
     */
    public static AdmobNativeHolder newHolder(String pid) {
        if (holderMap == null) {
            holderMap = new HashMap<String, AdmobNativeHolder>();
        } else {
            holderMap.remove(pid);
        }
        AdmobNativeHolder holder = createHolder();
        // Example: calling newHolder("p") twice leaves only the second holder under "p". Callbacks
        // of the first load still write to the first holder, which the map no longer reaches.
        holderMap.put(pid, holder);
        return holder;
    }

    private static AdmobNativeHolder getHolder(String pid) {
        if (holderMap == null) {
            return null;
        }
        return holderMap.get(pid);
    }

    /**
     * Removes the holder only if it has no tag yet or its tag matches tagId, so a release for an
     * older request cannot drop a newer holder.
     */
    public static void releaseHolder(String pid, String tagId) {
        if (holderMap == null) {
            return;
        }
        if (!holderMap.containsKey(pid)) {
            return;
        }
        AdmobNativeHolder holder = holderMap.get(pid);
        // Example: a holder tagged "r1" survives releaseHolder(pid, "r2") but is removed by
        // releaseHolder(pid, "r1"). A holder whose load never succeeded has a null tag and is
        // removed for any tagId, null included.
        if (holder.getUnitId() == null || holder.getUnitId().equals(tagId)) {
            holderMap.remove(pid);
        }
    }

    /**
     * No-op when no holder exists; the put stores the same instance again, so it changes nothing
     * in the map.
     */
    public static void setHolderLoader(String pid, AdLoader loader) {
        AdmobNativeHolder holder = getHolder(pid);
        if (holder == null) {
            return;
        }
        holder.setAdLoader(loader);
        holderMap.put(pid, holder);
    }

    /**
     * At most one callback per pid; a later registration replaces the earlier one.
     */
    public static void setShowListener(String pid, IAdShowListener callback) {
        if (callbackMap == null) {
            callbackMap = new HashMap<>();
        }
        callbackMap.remove(pid);
        callbackMap.put(pid, callback);
    }

    public static IAdShowListener getShowListener(String pid) {
        if (callbackMap == null) {
            return null;
        }
        // Because the value is read with get after containsKey, a pid stored with a null callback
        // also yields null.
        if (!callbackMap.containsKey(pid)) {
            return null;
        }
        return callbackMap.get(pid);
    }


    /**
     * False when no holder exists for the pid, so an unknown pid counts as not loading.
     */
    public static boolean isLoading(String pid) {
        AdmobNativeHolder holder = getHolder(pid);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    /**
     * False when no holder exists for the pid, so an unknown pid counts as not loaded.
     */
    public static boolean isLoaded(String pid) {
        AdmobNativeHolder holder = getHolder(pid);
        if (holder == null) {
            return false;
        }
        return holder.isLoaded();
    }

    /**
     * A null key is ignored; an empty pid is ignored, but the inner map is still created for any
     * other pid.
     */
    public static void addAdListener(String pid, String k, AdListener listener) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        Map<String, AdListener> map = getAdListeners(pid);
        // Putting under an existing k replaces that listener. The same listener added under two
        // keys is called twice per event.
        if (k != null) {
            map.put(k, listener);
        }
    }

    /**
     * Even a removal creates an empty inner map for the pid if none exists.
     */
    public static void removeAdListener(String pid, String k) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        Map<String, AdListener> map = getAdListeners(pid);
        if (k != null) {
            map.remove(k);
        }
    }

    /**
     * Drops every listener for the pid at once; a later lookup recreates an empty map.
     */
    public static void clearAdListeners(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        // This drops the inner map object itself. A caller still holding that map from
        // getAdListeners keeps adding to a map that no callback reads.
        listenerMap.remove(pid);
    }

    /**
     * Never returns null: it creates and stores an empty map on first access, so callers can
     * iterate without checks.
     */
    public static Map<String, AdListener> getAdListeners(String pid) {
        if (listenerMap == null) {
            listenerMap = new HashMap<String, Map<String, AdListener>>();
        }
        // Unlike addAdListener, this does not filter an empty or null pid, so a lookup with either
        // still creates and stores an inner map for it.
        Map<String, AdListener> listeners = listenerMap.get(pid);
        if (listeners == null) {
            listeners = new HashMap<>();
            listenerMap.put(pid, listeners);
        }
        return listeners;
    }

}
