package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

/**
 * Represents the result of an asynchronous operation.
 *
 * <p>{@link #getResult()} returns this object's result.  {@link #getStatus()} returns a status code.  {@link #getMessage()}
 * returns description text.  {@link #isFinished()} tells whether the operation has completed.
 */
public abstract class ResultTask<TResult> {
    /**
     * The only status setter on the base type; message and finished flag have no setter here.
     */
    public abstract void setStatus(int statusCode);

    public abstract String getMessage();

    /**
     * The actual result value.
     */
    public abstract TResult getResult();

    /**
     * Sets the result value
     */
    public abstract void setResult(TResult result);

    /**
     * Status code for this result
     */
    public abstract int getStatus();

    /**
     * Whether the request has completed.
     */
    public abstract boolean isFinished();
}
