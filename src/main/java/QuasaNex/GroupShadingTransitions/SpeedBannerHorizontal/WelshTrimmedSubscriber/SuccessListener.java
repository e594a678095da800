/*
 * Listener that takes a single result, marked non-null.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

import androidx.annotation.NonNull;

public interface SuccessListener<TResult> {
    void onSuccess(@NonNull TResult result);
}
