package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * Result holder: the flag says whether the result is valid, otherwise read the code and message.
 */
public abstract class GroupShadingTransitions_2<TResult> {

    public abstract boolean QuasaNex();

    public abstract TResult YetOxygenInequality();

    public abstract int SpeedBannerHorizontal();

    public abstract void AlreVio(int errorCode);

    public abstract void TalnoTix(TResult result);

    public abstract String CallsCookiesNanograms();
}
