/*
 * Persists a set of module names under the key modules_to_uninstall_if_emulated in a private
 * SharedPreferences file. All four operations lock on the class object, so separate instances
 * still serialize, and the read-modify-write in add and remove happens under one lock. Writes use
 * apply, so they are queued rather than confirmed. Reads fall back to an empty set on null or any
 * exception.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SplitInstallStorage {
  private final Context context;

  private final SharedPreferences getPreferences() {
    return context.getSharedPreferences("playcore_split_install_internal", 0);
  }

  public final void clearModulesToUninstallIfEmulated() {
    synchronized (SplitInstallStorage.class) {
      // Writes an empty set rather than removing the key, so later reads see an empty set either
      // way.
      getPreferences().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet()).apply();
    }
  }

  /**
   * The nested calls from add and remove re-enter this same class lock, which Java monitors allow.
   */
  public final Set getModulesToUninstallIfEmulated() {
    synchronized (SplitInstallStorage.class) {
      try {
        Set set =
            getPreferences()
                .getStringSet("modules_to_uninstall_if_emulated", new HashSet());
        if (set == null) {
          set = new HashSet();
        }
        return set;
      } catch (Exception e) {
        return new HashSet();
      }
    }
  }

  final void removeModulesToUninstallIfEmulated(Collection moduleNames) {
    synchronized (SplitInstallStorage.class) {
      Collection current = getModulesToUninstallIfEmulated();
      Set result = new HashSet();
      Iterator iterator = current.iterator();
      // A write happens only if at least one stored name is in moduleNames. With stored {a, b},
      // removing [b, c] writes {a}, while removing [c] writes nothing.
      boolean removed = false;
      while (iterator.hasNext()) {
        String next = (String) iterator.next();
        if (moduleNames.contains(next)) {
          removed = true;
        } else {
          result.add(next);
        }
      }
      if (removed) {
        try {
          getPreferences().edit().putStringSet("modules_to_uninstall_if_emulated", result).apply();
        } catch (Exception unused) {
        }
      }
    }
  }

  final void addModulesToUninstallIfEmulated(Collection moduleNames) {
    synchronized (SplitInstallStorage.class) {
      Set current = getModulesToUninstallIfEmulated();
      // The update goes into a copy, so the set read from preferences is not edited in place.
      Set updated = new HashSet(current);
      boolean changed = false;
      Iterator iterator = moduleNames.iterator();
      while (iterator.hasNext()) {
        // The cast means a non-String element throws ClassCastException before anything is
        // written. With stored {a}, adding [a] leaves changed false and skips the write, while
        // adding [a, b] writes {a, b}.
        boolean added = updated.add((String) iterator.next());
        changed |= added;
      }
      if (changed) {
        try {
          // Failures while writing are swallowed, so callers get no signal that the set was not
          // saved.
          getPreferences().edit().putStringSet("modules_to_uninstall_if_emulated", updated).apply();
        } catch (Exception unused) {
        }
      }
    }
  }

  public SplitInstallStorage(@NonNull Context context) {
    this.context = context;
  }
}
