/*
 * Abstract scheduler exposing a request limit and the running and queued calls. The defaults give
 * 64 requests per host and no executor.
 */
package com.bytedance.sdk.component.net.core;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class Dispatcher {
    public abstract void setMaxRequests(int maxRequests);

    public abstract List<Call> runningCalls();

    public abstract List<Call> queuedCalls();

    public int maxRequestsPerHost() {
        return 64;
    }

    public ExecutorService executorService() {
        return null;
    }
}
