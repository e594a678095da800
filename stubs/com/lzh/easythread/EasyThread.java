// Stand-in for EasyThread (com.lzh.easythread, not served by the registry): a named fixed thread pool that
// runs tasks and hands async results to a callback. Only the members the VPN core calls.
package com.lzh.easythread;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class EasyThread {

    private final ExecutorService pool;

    private EasyThread(int size, String name) {
        AtomicInteger count = new AtomicInteger();
        pool = Executors.newFixedThreadPool(size, r -> {
            Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the task on the pool; its result or its failure goes to the callback on the pool's thread. */
    public <T> void async(Callable<T> callable, AsyncCallback<T> callback) {
        pool.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Throwable t) {
                callback.onFailed(t);
                return;
            }
            callback.onSuccess(result);
        });
    }

    public static final class Builder {
        private final int size;
        private String name = "EasyThread";

        private Builder(int size) {
            this.size = size;
        }

        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(size, name);
        }
    }
}
