package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Plain mutable task with no synchronization. Writes from one thread are not guaranteed to be
 * visible to another without outside ordering.
 */
public class TalnoTix_2<TResult> extends GroupShadingTransitions_2<TResult> {

    private boolean done = false;
    private TResult result = null;
    /**
     * Copies the shared static default, -1, when the task is created. Changing that static later
     * does not affect tasks that already exist.
     */
    private int resultCode = SpeedBannerHorizontal.SpeedBannerHorizontal;
    private String errorMessage = null;

    @Override
    public boolean QuasaNex() {
        return done;
    }

    public void GroupShadingTransitions(boolean done) {
        this.done = done;
    }

    @Override
    public TResult YetOxygenInequality() {
        return result;
    }

    @Override
    public int SpeedBannerHorizontal() {
        return resultCode;
    }

    @Override
    public String CallsCookiesNanograms() {
        return errorMessage;
    }

    @Override
    public void TalnoTix(TResult result) {
        this.result = result;
    }

    @Override
    public void AlreVio(int resultCode) {
        this.resultCode = resultCode;
    }

    public void DraviZa(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
