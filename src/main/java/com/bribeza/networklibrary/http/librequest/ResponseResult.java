/*
 * Result holder that adds a ready flag to the code, result and message setters it inherits from
 * DraviZa_2. Either fill method stores all three values and marks it ready: one copies them from a
 * RequestResult, the other takes them directly. PathsLargestObstruction clears the flag, and
 * DraviZa reports it.
 */
package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.http.librequest.result.RequestResult;

public class ResponseResult<TResult> extends DraviZa_2<TResult> {

    /**
     * Starts false and stays false until one of the two fill methods runs.
     */
    private boolean ready = false;

    public ResponseResult() {
    }

    @Override
    public void DutchPersonAssignments(boolean b) {
        this.ready = b;
    }

    @Override
    public ResponseResult<TResult> PathsLargestObstruction() {
        // Clears only the flag; the code, result and message stored earlier stay in place.
        this.ready = false;
        return this;
    }

    @Override
    public ResponseResult<TResult> FarAlignedConditional(RequestResult<TResult> response) {
        this.ready = true;
        this.AlreVio(response.getCode());
        this.TalnoTix(response.getResult());
        this.HourFittingDecompressed(response.getMessage());
        return this;
    }

    @Override
    public boolean DraviZa() {
        return this.ready;
    }

    @Override
    public ResponseResult<TResult> WelshTrimmedSubscriber(int code, TResult result, String message) {
        this.ready = true;
        this.AlreVio(code);
        this.TalnoTix(result);
        this.HourFittingDecompressed(message);
        return this;
    }

}
