package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2;

/**
 * A {@link FarAlignedConditional_2} whose code, result and error description are set
 * explicitly, either directly or copied from a reply.
 */
public class TaskResult<T> extends FarAlignedConditional_2<T> {
    /**
     * Tracks whether a result has been stored. It starts false, is set true by either fill method,
     * and is cleared by PathsLargestObstruction.
     */
    private boolean hasResult = false;

    public TaskResult() {
    }

    @Override
    public void DutchPersonAssignments(boolean hasResult) {
        this.hasResult = hasResult;
    }

    @Override
    public TaskResult<T> PathsLargestObstruction() {
        // Clears only the flag; stored code, result and description stay until overwritten.
        hasResult = false;
        return this;
    }

    @Override
    public TaskResult<T> FarAlignedConditional(QuasaNex_2<T> reply) {
        // Marks the result present before copying code, result and error description from the
        // reply.
        hasResult = true;
        AlreVio(reply.SpeedBannerHorizontal());
        TalnoTix(reply.YetOxygenInequality());
        HourFittingDecompressed(reply.CallsCookiesNanograms());
        return this;
    }

    @Override
    public boolean DraviZa() {
        return hasResult;
    }

    @Override
    public TaskResult<T> WelshTrimmedSubscriber(int code, T result, String errorDescription) {
        // Same fill order as the reply-based overload, with the values supplied directly.
        hasResult = true;
        AlreVio(code);
        TalnoTix(result);
        HourFittingDecompressed(errorDescription);
        return this;
    }
}
