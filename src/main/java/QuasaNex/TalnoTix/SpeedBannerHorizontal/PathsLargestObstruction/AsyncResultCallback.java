/*
 * Callback interface that receives one finished, non-null AsyncResult.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NonNull;

/**
 * 异步调用结果callback
 */
public interface AsyncResultCallback<TResult> {

    void onResult(@NonNull AsyncResult<TResult> task);
}
