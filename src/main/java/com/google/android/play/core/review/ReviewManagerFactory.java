package com.google.android.play.core.review;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The class which generates a {@link ReviewManager}. Helps to request in-app review flow.
 */
public class ReviewManagerFactory {

    /** The only constructor that should be accessible is private */
    private ReviewManagerFactory() {}

    /**
     * Creates the {@link ReviewManager} next to the application context provided.
     *
     * @return {@link ReviewManager}
     */
    @NonNull
    public static ReviewManager create(@NonNull Context context) {

        // getApplicationContext can return null, for example on a context that is not yet
        // attached, so the given context is kept as the fallback and the manager always gets a
        // non-null context.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        return new QuasaNex_2(new WelshTrimmedSubscriber_2(appContext));
    }
}
