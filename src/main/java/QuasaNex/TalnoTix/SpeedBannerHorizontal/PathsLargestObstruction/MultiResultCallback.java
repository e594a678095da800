package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Callback that receives any number of results in one varargs call.
 */
public interface MultiResultCallback<TResult> {

    public void onResults(TResult ... result);
}
