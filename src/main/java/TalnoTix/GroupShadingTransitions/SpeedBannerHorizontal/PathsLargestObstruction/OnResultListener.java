package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NonNull;

/**
 * Result callback. The result is declared non-null.
 */
public interface OnResultListener<TResult> {
    /**
     * Called with the Task's result value.
     *
     * @param result Result of the task
     */
    void onResult(@NonNull TResult result);
}
