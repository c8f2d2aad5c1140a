package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes 12 parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <P3> parameter 3.
 * @param <P4> parameter 4.
 * @param <P5> parameter 5.
 * @param <P6> parameter 6.
 * @param <P7> parameter 7.
 * @param <P8> parameter 8.
 * @param <P9> parameter 9.
 * @param <P10> parameter 10.
 * @param <P11> parameter 11.
 * @param <P12> parameter 12.
 * @param <R> the return value type.
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {

}
