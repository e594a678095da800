package com.google.android.ump;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.consent_sdk.zzcn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Settings to use when using a debug object in a request for consent information.
 */
public class ConsentDebugSettings {
  private final boolean testDevice;

  @DebugGeography private final int debugGeography;

  ConsentDebugSettings(boolean testDevice, Builder builder,
      ConsentDebugSettingsMarker consentDebugSettingsMarker) {
    this.testDevice = testDevice;
    // Only the geography is read from the builder; the test-device flag is computed by the caller.
    this.debugGeography = builder.debugGeography;
  }

  /** Returns whether the request is to be made from a test device. */
  public boolean isTestDevice() {
    return testDevice;
  }

  /** Returns the debug geography to emulate. */
  @DebugGeography
  public int getDebugGeography() {
    return debugGeography;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface DebugGeography {
    /**
     * Zero is the builder's default, so geography emulation stays off unless it is set explicitly.
     */
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
  }

  /**
   * A builder for {@link ConsentDebugSettings}.
   */
  public static class Builder {
    private final Context context;
    /**
     * Duplicate ids are kept, which is harmless because build only checks whether the list
     * contains an id.
     */
    private final List testDeviceHashedIds = new ArrayList();
    @DebugGeography
    private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    private boolean forceTestDevice;

    public Builder(@RecentlyNonNull Context context) {
      // Keeping the application context rather than the one passed in avoids holding a reference
      // to a short-lived activity.
      this.context = context.getApplicationContext();
    }

    /**
     * Adds a test device by its hashed ID.
     */
    @RecentlyNonNull
    public Builder addTestDeviceHashedId(@RecentlyNonNull String testDeviceHashedId) {
      this.testDeviceHashedIds.add(testDeviceHashedId);
      return this;
    }

    /**
     * Sets the debug geography that the SDK is to emulate
     * based on the {@link DebugGeography} values supplied.
     */
    @RecentlyNonNull
    public Builder setDebugGeography(@DebugGeography int debugGeography) {
      // Values outside DebugGeography are not rejected here, because the annotation is only
      // checked at the source level.
      this.debugGeography = debugGeography;
      return this;
    }

    /**
     * Sets whether to force the SDK to treat the current device as a test device.
     */
    @KeepForSdk
    @RecentlyNonNull
    public Builder setForceTestDevice(boolean forceTestDevice) {
      this.forceTestDevice = forceTestDevice;
      return this;
    }

    /** Builds a {@link ConsentDebugSettings} object. */
    @RecentlyNonNull
    public ConsentDebugSettings build() {
      final Context context = this.context;

      // The list is read at build time, so ids added after build do not change settings that
      // already exist.
      final Collection collection = testDeviceHashedIds;

      final boolean isTestDevice;

      // The device counts as a test device if the SDK says so, its hashed ID was added, or it is forced.
      if (!zzcn.zzb()
      && !collection.contains(zzcn.zza(context))
      && !forceTestDevice) {
        // False only when all three checks fail; any one of them being true is enough to mark a
        // test device.
        isTestDevice = false;
      } else {

        isTestDevice = true;
      }
      return new ConsentDebugSettings(isTestDevice, this, null);
    }
  }
}
