/*
 * Inside onProgress the results arrive as an array, empty when no values are passed.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * Varargs callback; callers may pass zero or more results.
 */
public interface OnProgressListener<TResult> {
    void onProgress(TResult... result);
}
