/*
 * Declares what a pack service must offer: reporting chunk status and errors, requesting chunks,
 * querying and fetching pack states, starting downloads and cancelling packs. Several of these
 * calls return UnPhotoEcoTime_2 results.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.UnPhotoEcoTime_2;

import java.util.List;
import java.util.Map;

// Package-private
interface PackService {

    void notifyStatus(int sessionId, String packName, String sliceId, int chunkNumber);

    void notifyError(int code, String errorMessage);

    UnPhotoEcoTime_2 requestChunk(int sessionId, String packName, String sliceId,
            int chunkNumber);

    UnPhotoEcoTime_2 getPackStates(Map pack);

    UnPhotoEcoTime_2 startDownload(List packNames, TeleTransMiniRetrofit extractorFactory,
            Map params);

    void cancelPacks(List packNames);

    UnPhotoEcoTime_2 fetchPackStates(List packNames, List bundleVersionCodes,
            Map params);

    void zzf();

    void zzi(int p0);

    void zzj(String p0);
}
