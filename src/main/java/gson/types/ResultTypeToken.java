package gson.types;

import com.google.gson.reflect.TypeToken;

import result.ActionResult;

/**
 * Subclassing captures the generic type ActionResult<Object> for Gson at runtime.
 */
public final class ResultTypeToken extends TypeToken<ActionResult<Object>> {
}
