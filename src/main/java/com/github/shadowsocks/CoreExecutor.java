/*
 * Singleton Executor that hands every submitted runnable to Core.execute, so any API taking an
 * Executor runs tasks the way Core schedules them.
 */
package com.github.shadowsocks;

import java.util.concurrent.Executor;

public final class CoreExecutor implements Executor {


    public static final CoreExecutor INSTANCE = new CoreExecutor();

    private CoreExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        Core.execute(runnable);
    }
}
