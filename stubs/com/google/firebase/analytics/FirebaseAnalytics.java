// Stand-in for Firebase Analytics (not rebuilt): logged events are kept in memory, in order, and nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** The events logged in this process: name and parameters. */
    public static final List<Object[]> LOGGED = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        LOGGED.add(new Object[]{name, params});
    }

    /** Base of the app's event-name holders. */
    public static class Event {
    }

    /** Base of the app's parameter-key holders. */
    public static class Param {
    }
}
