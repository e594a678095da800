/*
 * Callback that receives any number of values of one type in a single call.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Varargs callback. It may be called with zero or more values.
 */
public interface OnValuesListener<TResult> {

    void onValues(TResult... values);
}
