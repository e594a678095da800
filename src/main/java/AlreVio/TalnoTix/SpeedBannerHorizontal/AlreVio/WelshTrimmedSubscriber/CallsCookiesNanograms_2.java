/*
 * Contract for a JSON converter: parsing text into a given type or into a shape described by a
 * QuasaNex_2 descriptor, and serializing objects back to JSON.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.QuasaNex_2;

import java.lang.reflect.Type;

public interface CallsCookiesNanograms_2 {
    <T> T CallsCookiesNanograms(String json, Type type) throws Exception;
    String SpeedBannerHorizontal(Object object);
    <T> T QuasaNex(String json, QuasaNex_2 runtime, Class globalClazz) throws Exception;
    <T> String YetOxygenInequality(T object);
}
