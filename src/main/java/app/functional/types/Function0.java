package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes no parameters and returns one result. That is, a Supplier.
 * @param <R> the return value type.
 */
public interface Function0<R> extends Function<R> {
  /**
   * Takes no arguments and returns the result.
   */
  R invoke();
}
