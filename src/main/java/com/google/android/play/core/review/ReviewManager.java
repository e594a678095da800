package com.google.android.play.core.review;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * The high level API to request and launch in-app review flow.
 */
public interface ReviewManager {

    /**
     * Launches the in-app review flow for the given {@link ReviewInfo}.
     *
     * @return {@link Task}
     */
    @NonNull
    Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);

    /**
     * Requests the {@link ReviewInfo} object needed to launch the review flow.
     */
    @NonNull
    Task<ReviewInfo> requestReviewInfo();
}
