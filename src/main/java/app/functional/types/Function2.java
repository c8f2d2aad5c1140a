package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes two parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <R> the return value type.
 */
public interface Function2<P1, P2, R> extends Function<R> {
  /**
   * Applies the function to two arguments.
   */
  R invoke(P1 p1, P2 p2);
}
