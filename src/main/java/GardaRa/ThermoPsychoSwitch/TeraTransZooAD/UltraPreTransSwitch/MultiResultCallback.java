package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch;

/**
 * Callback receiving any number of results.
 */
public interface MultiResultCallback<TResult>
{
    /**
     * Called with the available results.
     */
    void onResults(TResult... result);
}
