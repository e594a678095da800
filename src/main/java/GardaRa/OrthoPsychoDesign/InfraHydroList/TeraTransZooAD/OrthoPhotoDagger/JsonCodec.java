/*
 * Converts objects to JSON text and back, either by a reflected Type or by a ParseSpec mode and
 * element classes.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.OrthoPhotoDagger;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.ParseSpec;

import java.lang.reflect.Type;

public interface JsonCodec {

    String toJson(Object src);

    <T> T fromJson(String json, Type type) throws Exception;

    <T> String toJsonOrNull(T t);

    <T> T parse(String content, ParseSpec spec, Class clazz) throws Exception;
}
