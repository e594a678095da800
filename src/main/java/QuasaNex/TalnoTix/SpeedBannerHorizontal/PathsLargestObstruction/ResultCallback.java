package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NonNull;

/**
 * Callback that receives one non-null result directly, without an AsyncResult wrapper.
 */
public interface ResultCallback<TResult> {

    void onResult(@NonNull TResult task);
}
