/*
 * Callback that receives any number of results, or none, in one call.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public interface ResultCallback<TResult> {
    void onResult(TResult... results);
}
