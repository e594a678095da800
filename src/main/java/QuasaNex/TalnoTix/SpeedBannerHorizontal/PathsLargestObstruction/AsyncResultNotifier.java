/*
 * Hands an AsyncResult to its callback by wrapping the onResult call in a Runnable that is passed
 * to VividRenameResistance.SpeedBannerHorizontal.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.VividRenameResistance;

import androidx.annotation.NonNull;

public class AsyncResultNotifier {

    public static <TResult> void dispatch(@NonNull final AsyncResult<TResult> task, @NonNull final AsyncResultCallback<TResult> callback) {

        // The callback does not run inside dispatch; when and on which thread it runs depends on
        // VividRenameResistance.
        VividRenameResistance.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                callback.onResult(task);
            }
        });
    }
}
