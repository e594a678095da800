/*
 * Holds fixed settings for a consent form request: a force flag, an optional policy URL and
 * optional consent request parameters. The nested Builder collects these through chained setters.
 * build() then copies the current values into a new instance, so later setter calls on the builder
 * don't change a request already built. Values left unset stay false or null.
 */
package com.google.android.ump;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Settings for a consent request. To obtain an instance of this class, use {@link Builder}.
 */
public class ConsentFormRequest {
  private final boolean forceRequest;
  @Nullable private final String policyUrl;
  @Nullable private final ConsentRequestParameters consentRequestParameters;

  /**
   * Copies each field from the builder through its static accessors; build passes null for the
   * tag.
   */
  ConsentFormRequest(Builder builder, ConsentFormRequestTag tag) {
    this.forceRequest = Builder.isForceRequest(builder);
    this.policyUrl = Builder.getPolicyUrl(builder);
    this.consentRequestParameters = Builder.getConsentRequestParameters(builder);
  }

  public boolean isForceRequest() {
    return this.forceRequest;
  }

  @Nullable
  public ConsentRequestParameters getConsentRequestParameters() {
    return this.consentRequestParameters;
  }

  @Nullable
  public final String getPolicyUrl() {
    return this.policyUrl;
  }

  /** Builder for ConsentFormRequest. */
  public static final class Builder {
    private boolean forceRequest;
    @Nullable private String policyUrl;
    @Nullable private ConsentRequestParameters consentRequestParameters;



    /**
     * Static accessors the ConsentFormRequest constructor uses to copy the builder's fields.
     */
    static boolean isForceRequest(Builder builder) {
      return builder.forceRequest;
    }

    static ConsentRequestParameters getConsentRequestParameters(Builder builder) {
      return builder.consentRequestParameters;
    }

    static String getPolicyUrl(Builder builder) {
      return builder.policyUrl;
    }

    /**
     * Sets the policy URL.
     *
     * @param policyUrl the policy URL to use.
     */
    @NonNull
    @KeepForSdk
    public Builder setPolicyUrl(@Nullable String policyUrl) {
      this.policyUrl = policyUrl;
      return this;
    }

    @NonNull
    public ConsentFormRequest build() {
      // Each call creates a new request from the builder's current values, so one builder can
      // produce several requests.
      return new ConsentFormRequest(this, null);
    }

    /**
     * Sets the force request flag.
     *
     * @param forceRequest the flag value
     * @return this builder
     */
    @NonNull
    public Builder setForceRequest(boolean forceRequest) {
      this.forceRequest = forceRequest;
      return this;
    }

    @NonNull
    public Builder setConsentRequestParameters(@Nullable ConsentRequestParameters consentRequestParameters) {
        // Null is accepted and leaves the built request without parameters.
        this.consentRequestParameters = consentRequestParameters;
        return this;
    }
  }
}
