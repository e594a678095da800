package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * Result holder: the flag says whether the result is valid, otherwise read the code and message.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract int getErrorCode();

    public abstract void setErrorCode(int errorCode);

    public abstract void setResult(TResult result);

    public abstract String getMsg();
}
