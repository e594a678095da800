/*
 * Abstract result of an asynchronous call: success flag, result value, integer error code and
 * message, with setters for only the code and result.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * 异步调用结果接口
 */
public abstract class AsyncResult<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract int getErrorCode();

    public abstract String getMessage();

    public abstract void setErrorCode(int errorCode);

    public abstract void setResult(TResult result);
}
