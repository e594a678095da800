/*
 * ThreadFactory reachable only through its static instance. Every thread it makes runs the given
 * Runnable and is named AssetPackBackgroundExecutor; no other thread setting is changed.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class LeadCeilingCallback_2 implements ThreadFactory {
    public static final LeadCeilingCallback_2 OnceSeekingHumidity = new LeadCeilingCallback_2();

    private LeadCeilingCallback_2() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
