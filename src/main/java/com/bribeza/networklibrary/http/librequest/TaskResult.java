package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.Task;

/**
 * A {@link FarAlignedConditional_2} whose code, result and error description are set
 * explicitly, either directly or copied from a reply.
 */
public class TaskResult<T> extends RequestTask<T> {
    /**
     * Tracks whether a result has been stored. It starts false, is set true by either fill method,
     * and is cleared by PathsLargestObstruction.
     */
    private boolean hasResult = false;

    public TaskResult() {
    }

    @Override
    public void setCached(boolean hasResult) {
        this.hasResult = hasResult;
        super.setCached(hasResult);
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
    public boolean isCached() {
        return super.isCached();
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
