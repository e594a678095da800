/*
 * Factory whose zza builds a new DestAuditedGrandaunt_2 on each call. Storage and resource are
 * resolved with zza and cast to their parameter types. The lazyDir and lazyState providers are
 * passed through PidSerifsProviders_2.SpeedBannerHorizontal and handed over as
 * RestOffsetParametric_2 wrappers.
 */
package com.google.android.play.core.assetpacks;

public final class LinksAdjustParagraph_2 implements com.google.android.play.core.internal.UsesPublicPreserved_2 {
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 lazyDirProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 resourceProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 lazyStateProvider;

  @Override
  public final Object zza() {
    Object storage = storageProvider.zza();
    com.google.android.play.core.internal.RestOffsetParametric_2 lazyDir = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(lazyDirProvider);
    Object resource = resourceProvider.zza();
    com.google.android.play.core.internal.RestOffsetParametric_2 lazyState = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(lazyStateProvider);
    // The arguments alternate between resolved values and wrappers, in the order storage, lazyDir,
    // resource, lazyState, and this order must line up with the constructor. Only storage and
    // resource are cast, so only those two can fail here with ClassCastException.
    return new DestAuditedGrandaunt_2(
        (com.google.android.play.core.assetpacks.ThreeEnsureRecognize_2) storage,
        lazyDir,
        (com.google.android.play.core.assetpacks.CoreDitherResource_2) resource,
        lazyState);
  }
  public LinksAdjustParagraph_2(com.google.android.play.core.internal.UsesPublicPreserved_2 storageProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 lazyDirProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 resourceProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 lazyStateProvider) {this.storageProvider = storageProvider;
    this.lazyDirProvider = lazyDirProvider;
    this.resourceProvider = resourceProvider;
    this.lazyStateProvider = lazyStateProvider;}
}
