/*
 * Lazily builds one ThreadPoolExecutor and shares it between callers. The executor runs one worker
 * thread with an unbounded queue and takes QuasaNex_2 as its last constructor argument.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.LinesActionsKilogram_2;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorProvider {
    @LinesActionsKilogram_2
    private static ThreadPoolExecutor executor;

    public static Executor executor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new QuasaNex_2());
            // Because the core thread may time out, the only worker exits after 10 idle seconds
            // and is created again for the next task.
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
