package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes five parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <P3> parameter 3.
 * @param <P4> parameter 4.
 * @param <P5> parameter 5.
 * @param <R> the return value type.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
  /**
   * Applies the function to five arguments.
   */
  R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
