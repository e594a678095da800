/*
 * Mutable ResultTask that only stores values: each setter overwrites one field, each getter
 * returns the last value set, and no field is checked against or derived from another.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

public class SimpleResultTask<TResult> extends ResultTask<TResult>
{
    /**
     * A new task is unfinished with null result and message, and its status is
     * StatusDefaults.defaultStatus as read when this object is created.
     */
    private boolean finished = false;
    private TResult result = null;
    private int status = StatusDefaults.defaultStatus;
    private String message = null;

    @Override
    public void setStatus(int status)
    {
        this.status = status;
    }

    @Override
    public String getMessage()
    {
        return this.message;
    }


    @Override
    public TResult getResult()
    {
        return this.result;
    }


    @Override
    public void setResult(TResult newResult)
    {
        this.result = newResult;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }


    @Override
    public int getStatus()
    {
        return this.status;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    @Override
    public boolean isFinished() { return this.finished; }
}
