/*
 * Sends one queued batch of log entities as a Callable and reports success or the failure in a
 * CoreDitherResource_2<Boolean>. When queueBatch.YetOxygenInequality() holds, it first makes sure
 * the session has a positive id from providers. It then stamps each entity with that id and the
 * app name and sends it. After a successful send the batch's files go to
 * batchItem.GroupShadingTransitions. Otherwise each file goes to batchItem.QuasaNex and the result
 * is true.
 */
package com.bugfender.sdk;

import java.io.File;
import java.util.concurrent.Callable;

public class FontsExpertJavanese_2 implements Callable<CoreDitherResource_2<Boolean>> {
  private final DailyTransitPositioning_2 positioning;
  private final PidSerifsProviders_2 providers;
  private final String appName;

  public FontsExpertJavanese_2(DailyTransitPositioning_2 positioning, PidSerifsProviders_2 providers, String appName) {
    this.positioning = positioning;
    this.providers = providers;
    this.appName = appName;
  }

  @Override
  public CoreDitherResource_2<Boolean> call() {
    PriceDeriveInitiated_2 session = positioning.c();
    MasksMaskingAttempting_2<SpellPointsNormalization_2> batchItem = positioning.f();
    PcStagedInverted_2<SpellPointsNormalization_2> queueBatch = batchItem.ClickColorsUnderlying();

    CoreDitherResource_2<Boolean> result;

    if (queueBatch.YetOxygenInequality()) {
      // An id of zero or below means none has been assigned; a new id is stored in both the
      // session and positioning.
      if (session.PathsLargestObstruction() <= 0) {
        try {
          long sessionId = providers.SpeedBannerHorizontal(session);
          session.CallsCookiesNanograms(sessionId);
          positioning.PathsLargestObstruction(sessionId);
        } catch (h e) {
          return new CoreDitherResource_2<>(false, e);
        }
      }

      boolean sent = false;

      for (SpellPointsNormalization_2 logEntity : queueBatch.SpeedBannerHorizontal()) {
        logEntity.CallsCookiesNanograms((int) session.PathsLargestObstruction());
        logEntity.YetOxygenInequality(new HasRemoveSubgroup_2(appName));

        try {
          providers.YetOxygenInequality(logEntity, session);
          sent = true;
        } catch (h e) {
          // The first failed send returns at once, so GroupShadingTransitions is skipped for the
          // whole batch.
          return new CoreDitherResource_2<>(false, e);
        }
      }

      if (sent) {
        batchItem.GroupShadingTransitions(queueBatch.CallsCookiesNanograms());
      }

      // An empty batch leaves sent false, which gives a false result with no error.
      result = new CoreDitherResource_2<>(sent);
    } else {
      if (queueBatch.CallsCookiesNanograms().size() > 0) {
        for (File file : queueBatch.CallsCookiesNanograms()) {
          batchItem.QuasaNex(file);
        }
      }

      result = new CoreDitherResource_2<>(true);
    }

    return result;
  }
}
