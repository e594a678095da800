/*
 * Mutable holder for one task's outcome: a success flag, a typed result, an integer error code and
 * a message, each set on its own and read back unchanged.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class DefaultTaskState<TResult> extends TaskState<TResult> {
    /**
     * A new state reads as unsuccessful with a null result until the setters run.
     */
    private boolean successful = false;
    private TResult result = null;
    private int errorCode;
    private String message;

    public DefaultTaskState() {
        // The error code starts at a shared constant from the network package rather than zero;
        // the message starts null.
        this.errorCode = com.bribeza.base.network.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal;
        this.message = null;
    }

    public String getMessage() {
        return this.message;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setErrorCode(int code) {
        this.errorCode = code;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setResult(TResult result) {
        this.result = result;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public TResult getResult() {
        return this.result;
    }
}
