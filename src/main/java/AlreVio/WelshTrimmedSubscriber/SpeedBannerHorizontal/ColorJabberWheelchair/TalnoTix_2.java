package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * Mutable task outcome with defaults of not successful, null result, null message and the shared
 * unknown-error code.
 */
public class TalnoTix_2<TResult> extends GroupShadingTransitions_2<TResult> {

    private boolean successful = false;
    private TResult result = null;
    /**
     * Copies the static value at construction; a later change to that static field does not reach
     * tasks already made.
     */
    private int errorCode = SpeedBannerHorizontal.SpeedBannerHorizontal;
    private String errorMessage = null;

    @Override
    public boolean QuasaNex() {
        return this.successful;
    }

    @Override
    public TResult YetOxygenInequality() {
        return this.result;
    }

    @Override
    public int SpeedBannerHorizontal() {
        return this.errorCode;
    }

    @Override
    public String CallsCookiesNanograms() {
        return this.errorMessage;
    }

    /**
     * Success is set separately from the result, so a null result may still count as successful.
     */
    public void GroupShadingTransitions(boolean successful) {
        this.successful = successful;
    }

    @Override
    public void TalnoTix(TResult result) {
        this.result = result;
    }

    @Override
    public void AlreVio(int errorCode) {
        this.errorCode = errorCode;
    }

    public void DraviZa(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
