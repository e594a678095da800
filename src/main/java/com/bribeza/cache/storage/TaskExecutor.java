/*
 * Lazily creates one shared instance holding a single-thread executor, so submitted tasks run one
 * at a time in submission order.
 */
package com.bribeza.cache.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 单线程任务执行器（单例）
 */
public class TaskExecutor {
    private static TaskExecutor instance;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                // The second check stops two threads that both passed the first from each creating
                // an instance.
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
