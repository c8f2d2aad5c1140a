/*
 * Declares JSON conversion: typed decoding and encoding, untyped parsing from a string or a Gson
 * JsonObject, and parsing to a class with a given default value.
 */
package com.lyft.json;

import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public interface JsonCodec {
  <T> T fromJson(String json, Type type);

  <T> String toJson(T value);

  Object parseObject(JsonObject jsonObject);

  Object parse(String json);

  Object parseOrDefault(Class klass, String json, Object defaultValue);
}
