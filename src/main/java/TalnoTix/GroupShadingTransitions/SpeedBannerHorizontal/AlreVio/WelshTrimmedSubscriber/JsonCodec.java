package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.QuasaNex_2;

import java.lang.reflect.Type;

/**
 * deserialize uses the category and classes carried in info. parseClazz matters only for plain,
 * non-collection values.
 */
public interface JsonCodec {
    <T> String serialize(T t);
    <T> T deserialize(String val, QuasaNex_2 info, Class parseClazz) throws Exception;
    String toJson(Object val);
    <T> T fromJson(String json, Type typeOfT) throws Exception;
}
