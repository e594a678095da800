package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.UltraHyperContent;

import androidx.annotation.NonNull;

/**
 * An internal class for invoking result callbacks
 */
public class ResultDispatcher {
    /**
     * Hands the given task to the consumer through {@link UltraHyperContent}.
     *
     * @param resultTask     Result task
     * @param resultConsumer A callback to consume this result task.
     * @param <TResult>      Result type.
     */
    public static <TResult> void dispatch(@NonNull final ResultTask<TResult> resultTask,
                                          @NonNull final ResultConsumer<TResult> resultConsumer) {
        // The consumer is not called on the caller's stack but from the Runnable handed to
        // UltraHyperContent, so the caller must not expect the consumer to have run when this
        // returns.
        UltraHyperContent.TeraTransZooAD(new Runnable() {
            @Override
            public void run() {
                // Captures the same task instance; changes made to it after dispatch but before
                // the Runnable runs are visible to the consumer.
                resultConsumer.accept(resultTask);
            }
        });
    }
}
