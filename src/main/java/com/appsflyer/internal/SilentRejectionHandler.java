/*
 * Rejection policy for a ThreadPoolExecutor that drops refused tasks without throwing, unlike the
 * executor's default policy, which throws RejectedExecutionException.
 */
package com.appsflyer.internal;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class SilentRejectionHandler implements RejectedExecutionHandler {

    public static final SilentRejectionHandler INSTANCE = new SilentRejectionHandler();

    private SilentRejectionHandler() {
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    }
}
