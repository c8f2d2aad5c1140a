/*
 * Captures the type Map of String to a JsonValue subtype, so Gson can read that type argument at
 * runtime.
 */
package app.json.typing;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import json.JsonValue;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends JsonValue>> {
}
