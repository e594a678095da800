/*
 * Unit of work that reads or fills a given non-null TaskState.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.NonNull;

public interface TaskAction<TResult> {
    void apply(@NonNull TaskState<TResult> state);
}
