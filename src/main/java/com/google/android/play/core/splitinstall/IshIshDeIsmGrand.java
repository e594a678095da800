/*
 * Keeps a set of module names in the app's private shared preferences, in one file under one key,
 * and can read it, clear it, add names to it and remove names from it. Every method locks on the
 * class object rather than the instance, so separate instances built on any Context share one
 * lock. Adding and removing both read the current set, build a new set, and write it back only
 * when it actually changed.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Persists the modules that must be uninstalled when split installation is emulated. */
public final class IshIshDeIsmGrand {
  /**
   * Only used to open the preferences file, so any Context of the app gives the same data.
   */
  private final Context context;
  
  @NonNull
  public final Set<String> TeraTransZooAD() {
    Set<String> set;
    synchronized (IshIshDeIsmGrand.class) {
      try {
        SharedPreferences sharedPreferences = context.getSharedPreferences("playcore_split_install_internal", 0);
        // A missing key yields the empty default; the returned set belongs to SharedPreferences
        // and is not modified anywhere here.
        set = sharedPreferences.getStringSet("modules_to_uninstall_if_emulated", new HashSet<String>());
        if (set == null)
          set = new HashSet<String>(); 
      } catch (Exception exception) {
        // Any failure while reading is treated as an empty set, so callers always get a non-null
        // set.
        set = new HashSet<String>();
      } 
    } 
    return set;
  }
  
  public final void InfraHydroList() {
    synchronized (IshIshDeIsmGrand.class) {
      // apply() writes asynchronously; readers in this process still see the empty set at once
      // because the in-memory preferences are updated immediately.
      context.getSharedPreferences("playcore_split_install_internal", 0).edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet<String>()).apply();
      return;
    } 
  }
  
  final void IshMorphoSuperBroad(Collection<String> paramCollection) {
    synchronized (IshIshDeIsmGrand.class) {
      Set<String> set2 = TeraTransZooAD();
      boolean bool = false;
      // Copying is required because the set from getStringSet must not be edited in place, and
      // putting back the same instance may not be saved.
      HashSet<String> hashSet = new HashSet<String>(set2);
      for (String str : paramCollection) {
        // add returns false for names already present, so adding ["a"] to {"a"} leaves bool false
        // and nothing is written.
        boolean bool1 = hashSet.add(str);
        bool |= bool1;
      } 
      // Only write back when something was actually added
      if (bool)
        try {
          context.getSharedPreferences("playcore_split_install_internal", 0).edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
        } catch (Exception exception) {} 
      return;
    } 
  }
  
  final void UnPhotoEcoTime(Collection<String> paramCollection) {
    synchronized (IshIshDeIsmGrand.class) {
      Collection<String> collection = TeraTransZooAD();
      boolean bool = false;
      HashSet<String> hashSet = new HashSet<String>();
      for (String str : collection) {
        // Example: stored {a, b} with argument [b, c] keeps only a and writes {a}; an argument of
        // [c] matches nothing, so nothing is written.
        if (paramCollection.contains(str)) {
          bool = true;
          continue;
        } 
        hashSet.add(str);
      } 
      if (bool) {
        try {
          context.getSharedPreferences("playcore_split_install_internal", 0).edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
        } catch (Exception exception) {}
        return;
      } 
      return;
    } 
  }
  
  public IshIshDeIsmGrand(@NonNull Context paramContext) {
    this.context = paramContext;
  }
}
