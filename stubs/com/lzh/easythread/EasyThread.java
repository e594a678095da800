// Stand-in for EasyThread (com.lzh.easythread, JitPack, not served by the registry): a named fixed
// thread pool with a task callback; only the members the project calls.
package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class EasyThread {
    private final ExecutorService pool;
    private final String name;
    private final Callback callback;

    private EasyThread(Builder b) {
        name = b.name;
        callback = b.callback;
        AtomicInteger n = new AtomicInteger();
        int priority = b.priority;
        pool = Executors.newFixedThreadPool(b.size, r -> {
            Thread t = new Thread(r, b.name + "-" + n.incrementAndGet());
            t.setPriority(priority);
            t.setDaemon(true);
            return t;
        });
    }

    public void execute(Runnable runnable) {
        pool.execute(wrap(() -> {
            runnable.run();
            return null;
        }, null));
    }

    public <T> Future<T> submit(Callable<T> callable) {
        return pool.submit((Callable<T>) wrap(callable, null));
    }

    /** Runs the callable on the pool and hands its result or error to the callback on the main thread. */
    public <T> void async(Callable<T> callable, AsyncCallback<T> asyncCallback) {
        pool.execute(wrap(callable, asyncCallback)::callQuietly);
    }

    private <T> Task<T> wrap(Callable<T> callable, AsyncCallback<T> asyncCallback) {
        return new Task<>(callable, asyncCallback);
    }

    private final class Task<T> implements Callable<T>, Runnable {
        final Callable<T> callable;
        final AsyncCallback<T> asyncCallback;

        Task(Callable<T> callable, AsyncCallback<T> asyncCallback) {
            this.callable = callable;
            this.asyncCallback = asyncCallback;
        }

        @Override
        public void run() {
            callQuietly();
        }

        void callQuietly() {
            try {
                call();
            } catch (Exception ignored) {
                // reported through the callbacks
            }
        }

        @Override
        public T call() throws Exception {
            String thread = Thread.currentThread().getName();
            if (callback != null) callback.onStart(thread);
            try {
                T result = callable.call();
                if (asyncCallback != null) post(() -> asyncCallback.onSuccess(result));
                if (callback != null) callback.onCompleted(thread);
                return result;
            } catch (Exception e) {
                if (callback != null) callback.onError(thread, e);
                if (asyncCallback != null) post(() -> asyncCallback.onFailed(e));
                throw e;
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private final int size;
        private String name = "easy";
        private int priority = Thread.NORM_PRIORITY;
        private Callback callback;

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

        public Builder setPriority(int priority) {
            this.priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority));
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(this);
        }
    }
}
