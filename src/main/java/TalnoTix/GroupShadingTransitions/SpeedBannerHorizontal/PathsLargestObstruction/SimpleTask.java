/*
 * Keeps a task's completion flag, result, result code and error message in plain fields, each set
 * and read independently.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Plain mutable task with no synchronization. Writes from one thread are not guaranteed to be
 * visible to another without outside ordering.
 */
public class SimpleTask<TResult> extends Task<TResult> {

    private boolean done = false;
    private TResult result = null;
    /**
     * Copies the shared static default, -1, when the task is created. Changing that static later
     * does not affect tasks that already exist.
     */
    private int resultCode = TaskDefaults.resultCode;
    /**
     * Stays null until setErrorMessage is called; setting a result later does not clear it.
     */
    private String errorMessage = null;

    @Override
    public boolean isComplete() {
        return done;
    }

    /**
     * Completion is not tied to the result: setResult never marks the task done, so a caller that
     * needs both must call both.
     */
    public void setComplete(boolean done) {
        this.done = done;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
