package com.google.android.ump;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Test device and debug geography settings used when requesting consent info. To obtain an
 * instance of this class, use {@link Builder}.
 */
public class ConsentRequestParameters {
  private final boolean testDevice;
  private final int debugGeography;


  /**
   * The tag argument only restricts who can construct this, and build passes null for it. The
   * debug geography is copied when this is built, so later changes to the builder do not affect
   * it.
   */
  ConsentRequestParameters(boolean testDevice, Builder builder, ConsentRequestParametersTag tag) {
    this.testDevice = testDevice;
    this.debugGeography = Builder.getDebugGeography(builder);
  }

  public boolean isTestDevice() {
    return this.testDevice;
  }

  public int getDebugGeography() {
    return this.debugGeography;
  }

  /** Builder for ConsentRequestParameters. */
  public static class Builder {
    private boolean forceTesting;
    private final List testDeviceHashedIds = new ArrayList();
    /**
     * Starts as DEBUG_GEOGRAPHY_DISABLED (0) unless setDebugGeography is called.
     */
    private int debugGeography = 0;
    private final Context applicationContext;



    /**
     * The constructor for Builder.
     *
     * @param context the context whose application context this Builder is associated with.
     */
    public Builder(@RecentlyNonNull Context context) {
      // Only the application context is kept, not the context passed in.
      this.applicationContext = context.getApplicationContext();
    }

    @RecentlyNonNull
    @KeepForSdk
    public Builder setForceTesting(boolean forceTesting) {
      this.forceTesting = forceTesting;
      return this;
    }

    @RecentlyNonNull
    public Builder setDebugGeography(int debugGeography) {
      // No range check is made, so values outside the DebugGeography constants are stored as
      // given.
      this.debugGeography = debugGeography;
      return this;
    }

    @RecentlyNonNull
    public Builder addTestDeviceHashedId(@RecentlyNonNull String testDeviceHashedId) {
      // Duplicates are allowed. build matches this device only by exact string equality with its
      // hashed id.
      this.testDeviceHashedIds.add(testDeviceHashedId);
      return this;
    }

    @RecentlyNonNull
    public ConsentRequestParameters build() {
      // Listed hashed device id of this device, or forced testing, marks it as a test device.
      boolean isTestDevice = zzct.zza(true) || this.testDeviceHashedIds.contains(zzcl.zza(this.applicationContext)) || this.forceTesting;
      // The computed test flag is passed separately because the builder stores only the inputs,
      // not the result.
      return new ConsentRequestParameters(isTestDevice, this, null);
    }


    static int getDebugGeography(Builder builder) {
      return builder.debugGeography;
    }
  }

  /**
   * Source retention only: at runtime these are plain ints with no checking.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DebugGeography {
    int DEBUG_GEOGRAPHY_DISABLED = 0;
    int DEBUG_GEOGRAPHY_EEA = 1;
    int DEBUG_GEOGRAPHY_NOT_EEA = 2;
  }
}
