package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * Varargs callback; callers may pass zero or more results.
 */
public interface YetOxygenInequality_2<TResult> {
    void SpeedBannerHorizontal(TResult... result);
}
