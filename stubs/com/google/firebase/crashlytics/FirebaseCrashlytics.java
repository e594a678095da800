// Stand-in for Firebase Crashlytics (not rebuilt): recorded exceptions are kept in memory, in order, and nothing is sent.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /** The exceptions recorded in this process. */
    public static final List<Throwable> RECORDED = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        RECORDED.add(throwable);
    }
}
