/*
 * Mutable task outcome whose fields start unsuccessful, with a null result, error code -1 and a
 * null message. Each setter changes only its own field, so setting a result does not mark the task
 * successful. A caller reporting success must call both setResult and setSuccessful(true), and the
 * error code stays -1 unless set.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

public class TaskImpl<TResult> extends Task<TResult> {

    private boolean successful = false;
    private TResult result = null;
    private int errorCode = ErrorCodeConstants.UNKNOWN_ERROR;
    private String errorMessage = null;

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
        return this.errorCode;
    }

    @Override
    public String getMsg() {
        return this.errorMessage;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMsg(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
