/*
 * Runs a TaskAction against a TaskState inside a Runnable passed to
 * UnitPleaseExponents.YetOxygenInequality.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.NonNull;

import com.bribeza.base.util.UnitPleaseExponents;

public class TaskDispatcher {
    public static <TResult> void dispatch(@NonNull final TaskState<TResult> state, @NonNull final TaskAction<TResult> action) {
        // Both parameters are final so the anonymous Runnable can capture them.
        UnitPleaseExponents.YetOxygenInequality(new Runnable() {
            @Override
            public void run() {
                action.apply(state);
            }
        });
    }
}
