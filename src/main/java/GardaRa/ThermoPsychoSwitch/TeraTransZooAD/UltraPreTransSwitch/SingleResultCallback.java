package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

import androidx.annotation.NonNull;

/**
 * A callback receiving a single result.
 */
public interface SingleResultCallback<TResult> {
    /**
     * Called after a result is received
     *
     * @param result available result
     */
    void onResult(@NonNull TResult result);
}
