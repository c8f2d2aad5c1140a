/*
 * Captures ActionResult<Object> as a subclass type argument, so Gson can read the full generic
 * type despite erasure.
 */
package gson.types;

import com.google.gson.reflect.TypeToken;

import optional.ActionResult;

public final class ResultTypeToken extends TypeToken<ActionResult<Object>> {
}
