/*
 * Immutable holder pairing a status code and a retry count with a ColsSlashesAustralian callback;
 * it has no behavior.
 */
package com.google.android.play.core.assetpacks;

final class ChunkTask {
    final int statusCode;
    final int retryCount;
    final ColsSlashesAustralian callback;

    ChunkTask(int statusCode, int retryCount, ColsSlashesAustralian callback) {
        this.statusCode = statusCode;
        this.retryCount = retryCount;
        this.callback = callback;
    }
}
