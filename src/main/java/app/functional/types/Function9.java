package app.functional.types;

import kotlin.Function;

/**
 * A Function that takes nine parameters and returns one result.
 * @param <P1> parameter 1.
 * @param <P2> parameter 2.
 * @param <P3> parameter 3.
 * @param <P4> parameter 4.
 * @param <P5> parameter 5.
 * @param <P6> parameter 6.
 * @param <P7> parameter 7.
 * @param <P8> parameter 8.
 * @param <P9> parameter 9.
 * @param <R> the return value type.
 */
public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {}
