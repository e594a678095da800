/*
 * Contract for task outcomes with setters for result and error code plus getters; DefaultTaskState
 * adds setters for the success flag and message.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public abstract class TaskState<TResult> {
    public abstract void setResult(TResult tResult);

    public abstract void setErrorCode(int errorCode);

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract int getErrorCode();

    public abstract String getMessage();
}
