package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes three parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <P3> parameter 3.
 * @param <R> the return value type.
 */
public interface Function3<P1, P2, P3, R> extends Function<R> {
  /**
   * Applies the function to three arguments.
   */
  R invoke(P1 p1, P2 p2, P3 p3);
}
