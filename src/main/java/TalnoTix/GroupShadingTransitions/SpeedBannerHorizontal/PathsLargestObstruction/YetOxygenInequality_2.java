package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Varargs callback. It may be called with zero or more values.
 */
public interface YetOxygenInequality_2<TResult> {

    void SpeedBannerHorizontal(TResult... values);
}
