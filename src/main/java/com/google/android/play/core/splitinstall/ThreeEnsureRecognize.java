/*
 * Keeps a set of module names in private SharedPreferences under modules_to_uninstall_if_emulated,
 * with methods to clear it, read it, add names and remove names. Every method locks on
 * ThreeEnsureRecognize.class, so read-modify-write updates from any instance in the process do not
 * interleave; the add and remove methods call the read method while holding that lock, which works
 * because Java monitors are reentrant.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ThreeEnsureRecognize {
    private final Context SpeedBannerHorizontal;

    public ThreeEnsureRecognize(@NonNull Context context) {
        this.SpeedBannerHorizontal = context;
    }

    private final SharedPreferences AlreVio() {
        // Mode 0 is Context.MODE_PRIVATE.
        return this.SpeedBannerHorizontal.getSharedPreferences("playcore_split_install_internal", 0);
    }

    public final void CallsCookiesNanograms() {
        synchronized (ThreeEnsureRecognize.class) {
            AlreVio().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet()).apply();
        }
    }

    public final Set SpeedBannerHorizontal() {
        Set stringSet;
        synchronized (ThreeEnsureRecognize.class) {
            try {
                // A missing key, a null result or a read error all give an empty set rather than
                // null.
                stringSet = AlreVio().getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet();
                }
            } catch (Exception e) {
                stringSet = new HashSet();
            }
        }
        return stringSet;
    }

    final void YetOxygenInequality(Collection collection) {
        synchronized (ThreeEnsureRecognize.class) {
            Set modulesToUninstall = SpeedBannerHorizontal();
            // The stored set is copied before adding, so the instance returned by getStringSet is
            // not modified.
            Set hashSet = new HashSet(modulesToUninstall);
            boolean z = false;
            for (String add : (Collection<String>) collection) {
                z |= hashSet.add(add);
            }
            // Writes only when a name was new: with {a, b} stored, adding [b, c] writes {a, b, c},
            // while adding [a] writes nothing.
            if (z) {
                try {
                    AlreVio().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception e) {
                    // A failed write is ignored.
                }
            }
        }
    }

    final void QuasaNex(Collection collection) {
        synchronized (ThreeEnsureRecognize.class) {
            Collection modulesToUninstall = SpeedBannerHorizontal();
            Set hashSet = new HashSet();
            Object obj = null;
            for (String str : (Collection<String>) modulesToUninstall) {
                if (collection.contains(str)) {
                    obj = 1;
                } else {
                    hashSet.add(str);
                }
            }
            // Writes only when a stored name was removed: with {a, b} stored, removing [b, x]
            // writes {a}, while removing [x] writes nothing.
            if (obj != null) {
                try {
                    AlreVio().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception e) {
                    // A failed write is ignored.
                }
            }
        }
    }
}
