/*
 * Gson TypeToken that captures List<Object> as a generic type, so Gson can deserialize JSON into
 * an untyped list.
 */
package app.json2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectListTypeToken extends TypeToken<List<Object>> {}
