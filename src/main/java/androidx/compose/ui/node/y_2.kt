package androidx.compose.ui.node

import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins

/**
 * The app's merged helpers under this name: null-safe comparison, clamping, and the assembly hook
 * and typed filtering of Rx streams.
 */
object y_2 {
    /** Nulls sort first; otherwise the natural order of [a] and [b]. */
    @JvmStatic
    fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int = compareValues(a, b)

    /** [value] held within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Passes a newly built stream through the Rx assembly hook. */
    @JvmStatic
    fun <T : Any> onAssembly(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)

    /** The items of [source] of type [type] that pass [predicate]. */
    @JvmStatic
    fun <T : Any, R : Any> ofTypeFiltered(source: Observable<T>, type: Class<R>, predicate: (R) -> Boolean): Observable<R> =
        source.ofType(type).filter { predicate(it) }
}
