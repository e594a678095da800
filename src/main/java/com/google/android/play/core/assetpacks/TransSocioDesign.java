/*
 * Lazily reads the app's own versionCode from PackageManager and caches it, with -1 meaning not
 * yet known.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

final class TransSocioDesign {
  private static final com.google.android.play.core.internal.OrthoPsychoDesign_2 logger = new com.google.android.play.core.internal.OrthoPsychoDesign_2("PackageStateCache");
  /**
   * -1 marks an empty cache; it stays -1 after a failed lookup, so the next call tries again.
   */
  private int cachedVersionCode = -1;
  private final Context context;

  /**
   * synchronized so concurrent first calls do not race on the cache; on NameNotFoundException it
   * logs a message and returns -1.
   */
  public final synchronized int TeraTransZooAD() {
    if (this.cachedVersionCode == -1) {
      try {
        String packageName = this.context.getPackageName();
        this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      } catch (PackageManager.NameNotFoundException unused) {
        logger.InfraHydroList("The current version of the app could not be retrieved");
      }
    }
    return this.cachedVersionCode;
  }

  TransSocioDesign(Context context) {
    this.context = context;
  }
}
