package rxutils

import io.reactivex.Observable

/** Two consecutive values of a stream: the one before and the one just emitted. */
data class Pairwise<T>(val previous: T, val current: T)

/**
 * Emits each value together with the one before it; the first value is paired with initial.
 */
fun <T : Any> Observable<T>.pairwise(initial: T): Observable<Pairwise<T>> =
    scan(Pairwise(initial, initial)) { last, value -> Pairwise(last.current, value) }.skip(1)
