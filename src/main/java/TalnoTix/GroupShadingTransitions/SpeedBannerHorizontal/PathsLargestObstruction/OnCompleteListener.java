package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NonNull;

/**
 * Completion callback. It receives the task itself, so it can read the result, the code and the
 * message.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called with the Task once it has completed.
     *
     * @param task Task that is complete
     */
    void onComplete(@NonNull Task<TResult> task);
}
