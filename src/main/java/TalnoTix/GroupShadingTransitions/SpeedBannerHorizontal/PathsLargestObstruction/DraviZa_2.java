/*
 * Wraps a task and its completion callback in a Runnable and hands it to
 * VividRenameResistance.SpeedBannerHorizontal, so the callback runs only if and when that method
 * runs the Runnable.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.VividRenameResistance;

import androidx.annotation.NonNull;

public class DraviZa_2 {

    /**
     * Dispatches the callback for the task through VividRenameResistance.
     */
    public static <TResult> void SpeedBannerHorizontal(
            @NonNull final Task<TResult> task, @NonNull final OnCompleteListener<TResult> callback) {

        VividRenameResistance.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                // The callback receives the Task object itself, not its result, so it can read
                // isComplete, getResult and getResultCode from it.
                callback.onComplete(task);
            }
        });
    }
}
