/*
 * Builds a new SlashOriginsSentence_2 on every zza call from nine constructor arguments, each
 * pulled from one of the nine providers passed to the constructor. Five providers are resolved on
 * the spot with zza and cast to the exact parameter types. Three are passed through
 * PidSerifsProviders_2.SpeedBannerHorizontal and handed on as RestOffsetParametric_2 wrappers, not
 * as resolved values. The context provider is handled differently again: it must be a
 * SizedSlightInitialize_2, and its own accessor supplies the Context.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class JavaPhraseContinuation_2 implements com.google.android.play.core.internal.UsesPublicPreserved_2 {
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 contextProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 destAuditedProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 fairPaletteProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 parametricProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 coreDitherProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 clickUnableProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 groupShadingProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 mutedStrongProvider;
  private final com.google.android.play.core.internal.UsesPublicPreserved_2 gramSessionProvider;

  /**
   * Resolves the providers in constructor-parameter order and returns a fresh instance on each
   * call. Whether the arguments inside are shared between calls depends on what the providers
   * return, not on this method.
   */
  @Override
  public final Object zza() {
    // Cast rather than zza: a contextProvider that is not a SizedSlightInitialize_2 fails here
    // with ClassCastException before any other provider is touched.
    Context context =
        ((SizedSlightInitialize_2) contextProvider).SpeedBannerHorizontal();
    Object destAudited = destAuditedProvider.zza();
    Object fairPalette = fairPaletteProvider.zza();
    // The parametric, groupShading and mutedStrong providers go through
    // PidSerifsProviders_2.SpeedBannerHorizontal. The constructor receives the
    // RestOffsetParametric_2 that call returns, not a value cast from zza.
    com.google.android.play.core.internal.RestOffsetParametric_2 parametric = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(parametricProvider);
    Object coreDither = coreDitherProvider.zza();
    Object clickUnable = clickUnableProvider.zza();
    com.google.android.play.core.internal.RestOffsetParametric_2 groupShading = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(groupShadingProvider);
    com.google.android.play.core.internal.RestOffsetParametric_2 mutedStrong = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(mutedStrongProvider);
    Object gramSession = gramSessionProvider.zza();
    // Each resolved Object is cast to its constructor parameter type here. A provider that returns
    // the wrong type therefore fails with ClassCastException at construction, not later when the
    // value is used.
    return new SlashOriginsSentence_2(
        context,
        (com.google.android.play.core.assetpacks.DestAuditedGrandaunt_2) destAudited,
        (com.google.android.play.core.assetpacks.FairPaletteParametric_2) fairPalette,
        parametric,
        (com.google.android.play.core.assetpacks.CoreDitherResource_2) coreDither,
        (com.google.android.play.core.assetpacks.ClickUnableEndpoint_2) clickUnable,
        groupShading,
        mutedStrong,
        (com.google.android.play.core.assetpacks.GramSessionAnimation_2) gramSession);
  }
  public JavaPhraseContinuation_2(com.google.android.play.core.internal.UsesPublicPreserved_2 contextProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 destAuditedProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 fairPaletteProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 parametricProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 coreDitherProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 clickUnableProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 groupShadingProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 mutedStrongProvider, com.google.android.play.core.internal.UsesPublicPreserved_2 gramSessionProvider) {this.contextProvider = contextProvider;
    this.destAuditedProvider = destAuditedProvider;
    this.fairPaletteProvider = fairPaletteProvider;
    this.parametricProvider = parametricProvider;
    this.coreDitherProvider = coreDitherProvider;
    this.clickUnableProvider = clickUnableProvider;
    this.groupShadingProvider = groupShadingProvider;
    this.mutedStrongProvider = mutedStrongProvider;
    this.gramSessionProvider = gramSessionProvider;}
}
