// Stand-in for Firebase Analytics (not rebuilt): logged events, user properties and the user id are kept in memory, in order, and nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /** The events logged in this process: name and parameters. */
    public static final List<Object[]> LOGGED = new ArrayList<>();

    /** The user properties set in this process. */
    public static final Map<String, String> USER_PROPERTIES = new HashMap<>();

    /** The user id set in this process. */
    public static String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // No name or parameter check is made in this stub; the real SDK refuses events with
        // invalid or reserved names.
        LOGGED.add(new Object[]{name, params});
    }

    public void setUserProperty(String name, String value) {
        USER_PROPERTIES.put(name, value);
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** Base of the app's event-name holders. */
    public static class Event {
    }

    /** Base of the app's parameter-key holders. */
    public static class Param {
    }
}
