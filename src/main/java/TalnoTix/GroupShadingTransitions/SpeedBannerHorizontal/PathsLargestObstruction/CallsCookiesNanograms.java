package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NonNull;

/**
 * Completion callback. It receives the task itself, so it can read the result, the code and the
 * message.
 */
public interface CallsCookiesNanograms<TResult> {
    /**
     * Called with the Task once it has completed.
     *
     * @param task Task that is complete
     */
    void SpeedBannerHorizontal(@NonNull GroupShadingTransitions_2<TResult> task);
}
