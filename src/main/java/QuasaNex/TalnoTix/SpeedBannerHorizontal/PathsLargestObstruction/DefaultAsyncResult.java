/*
 * Mutable default AsyncResult that keeps each value in a plain field. It starts unsuccessful, with
 * a null result, a null message and the ErrorCodes.DEFAULT code.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * 异步调用结果默认实现
 */
public class DefaultAsyncResult<TResult> extends AsyncResult<TResult> {

    private boolean successful = false;

    private TResult result = null;

    /**
     * Read from ErrorCodes.DEFAULT when the object is built, so later changes to that static field
     * do not affect existing results.
     */
    private int errorCode = ErrorCodes.DEFAULT;

    private String message = null;

    public DefaultAsyncResult() {
        super();
    }

    @Override
    public boolean isSuccessful() {
        return this.successful;
    }

    @Override
    public TResult getResult() {
        return this.result;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Success is set separately from the error code, and nothing here keeps the two consistent.
     */
    public void setSuccessful(boolean isSuccessful) {
        this.successful = isSuccessful;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }
}
