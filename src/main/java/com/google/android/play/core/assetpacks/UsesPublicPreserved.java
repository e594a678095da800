/*
 * A Binder carrying an ExtractionForegroundService reference, so code that receives it can reach
 * that service.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class UsesPublicPreserved extends Binder {
    final ExtractionForegroundService OnceSeekingHumidity;

    UsesPublicPreserved(ExtractionForegroundService extractionForegroundService) {
        this.OnceSeekingHumidity = extractionForegroundService;
    }
}
