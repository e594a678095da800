package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.Task;

/**
 * A {@link RequestTask} whose code, result and error description are set
 * explicitly, either directly or copied from a reply.
 */
public class TaskResult<T> extends RequestTask<T> {
    public TaskResult() {
    }

    @Override
    public TaskResult<T> clearCached() {
        // Clears only the flag; stored code, result and description stay until overwritten.
        setCached(false);
        return this;
    }

    @Override
    public TaskResult<T> copyFrom(Task<T> reply) {
        // Marks the result present before copying code, result and error description from the
        // reply.
        setCached(true);
        setErrorCode(reply.getErrorCode());
        setResult(reply.getResult());
        setMessage(reply.getMsg());
        return this;
    }

    @Override
    public TaskResult<T> withError(int code, T result, String errorDescription) {
        // Same fill order as the reply-based overload, with the values supplied directly.
        setCached(true);
        setErrorCode(code);
        setResult(result);
        setMessage(errorDescription);
        return this;
    }
}
