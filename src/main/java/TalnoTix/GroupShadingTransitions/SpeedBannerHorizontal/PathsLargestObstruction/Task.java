package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Base task state. It holds a done flag, a result, an integer result code and an optional error
 * message. Setters and getters are separate so a producer fills the task before a consumer reads
 * it.
 */
public abstract class Task<TResult> {

    /**
     * Returns <code>true</code> if the Task is complete; <code>false</code> otherwise.
     */
    public abstract boolean isComplete();

    /**
     * Retrieves the result of the Task.
     *
     * @return The result of the Task
     */
    public abstract TResult getResult();

    /**
     * Returns the result code of this Task.
     *
     * @return an integer representing the result code
     */
    public abstract int getResultCode();

    /**
     * Returns the error message for this Task, or <code>null</code> if none was set.
     */
    public abstract String getErrorMessage();

    /**
     * Sets the result of the Task to the value specified.
     *
     * @param result_v The result to set.
     */
    public abstract void setResult(TResult result_v);

    /**
     * Sets a result code for the Task with the value specified.
     *
     * @param error_code_v The integer code for this Task.
     */
    public abstract void setResultCode(int error_code_v);
}
