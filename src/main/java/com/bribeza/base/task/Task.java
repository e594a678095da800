package com.bribeza.base.task;

/**
 * The result of an async job, handed to its listeners.
 */
public abstract class Task<TResult> {
    public abstract TResult getResult();
}
