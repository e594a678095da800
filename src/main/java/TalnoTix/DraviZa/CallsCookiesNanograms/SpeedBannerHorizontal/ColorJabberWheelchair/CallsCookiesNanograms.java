package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.TalnoTix_2;

import java.lang.reflect.Type;

/**
 * Определение функций для JSON-конвертера
 *
 */
public interface CallsCookiesNanograms {

    /**
     * Serializes any object. A null argument is passed straight to the converter.
     */
    String CallsCookiesNanograms(Object data);

    <T> T YetOxygenInequality(String data, Type specificType) throws Exception;

    <T> T QuasaNex(String data, TalnoTix_2 spec, Class subEntityType) throws Exception;

    /**
     * Сериализация, если значение не null
     */
    <T> String SpeedBannerHorizontal(T data);

}
