package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

import androidx.annotation.NonNull;

/**
 * Callback used by {@link ResultDispatcher} to consume a result.
 */
public interface ResultConsumer<TResult>
{
    /**
     * Consumes a result from the provided {@link ResultTask}.
     *
     * @param resultTask A {@link ResultTask} containing a result.
     */
    void accept(@NonNull ResultTask<TResult> resultTask);
}
