/*
 * Contract for a JSON layer: plain toJson and fromJson, plus serialize and deserialize, where
 * deserialize picks the result's shape from a StoredValue.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StoredValue;

import java.lang.reflect.Type;

public interface JsonCodec {
    <T> String serialize(T t);
    <T> T deserialize(String val, StoredValue info, Class parseClazz) throws Exception;
    String toJson(Object val);
    <T> T fromJson(String json, Type typeOfT) throws Exception;
}
