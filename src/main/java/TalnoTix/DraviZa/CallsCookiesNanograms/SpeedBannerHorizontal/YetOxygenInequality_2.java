/*
 * Declares a key-value store with both synchronous and listener-based asynchronous calls. Save
 * calls take an isSecure flag; load calls take a Class so the stored value comes back as the
 * requested type. Asynchronous saves report a Boolean through the listener, while asynchronous
 * loads deliver a value of type T.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

public interface YetOxygenInequality_2 {

    boolean contains(String key);

    boolean SpeedBannerHorizontal(String key);

    /**
     * Takes only a key, and its Boolean outcome arrives through the listener rather than as a
     * return value.
     */
    void GroupShadingTransitions(String key,
            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener);

    // Сохраняет ключ, значение и тип в преференсы
    <T> void AlreVio(String keyBase, T value, Class typeFromSpec,
            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<T> listener);

    // асинхронно сохраняет значение
    <T> void DraviZa(String key, T value, boolean isSecure,
            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<Boolean> listener);

    // асинхронно загружает значение
    <T> void TalnoTix(String key, Class typeFromSpec,
            TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.PathsLargestObstruction.SpeedBannerHorizontal<T> listener);

    //синхронно сохраняет значение
    <T> boolean QuasaNex(String key, T value, boolean isSecure);

    //synchronously load value
    <T> T YetOxygenInequality(String key, Class typeFromSpec);

    <T> T CallsCookiesNanograms(String key, T value, Class typeFromSpec);

}
