/*
 * Declares JSON conversion: plain serialization, a variant that passes null through, parsing by
 * Type, and convert, which picks the parse shape from a QuasaNex_2.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.WelshTrimmedSubscriber;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.QuasaNex_2;

import java.lang.reflect.Type;

public interface JsonConverter {
  String toJson(Object body);

  <T> String toJsonOrNull(T value);

  <T> T fromJson(String json, Type type) throws Exception;

  /**
   * 反序列化转对象
   *
   * @param value     经过序列化的对象
   * @param info      对象类型相关信息
   * @param valueType class类型
   */
  <T> T convert(String value, QuasaNex_2 info, Class valueType)
      throws Exception;
}
