package androidx.compose.animation

import app.di.provider.SwitchProvider
import dagger.internal.MapBuilder

/**
 * The app's merged helpers under this name: a linear step, a three-part string join, and the
 * paired put the object graph's class maps are built with.
 */
object a_2 {
    /**
     * ([end] - [from]) * [fraction] + [start]. Callers pass the same value as from and start, which
     * gives the point [fraction] of the way from start to end: 0 to 10 at 0.25 gives 2.5.
     */
    @JvmStatic
    fun a(end: Float, from: Float, fraction: Float, start: Float): Float = (end - from) * fraction + start

    /** "[first][second][third]", as generated toString()s join a field between two pieces. */
    @JvmStatic
    fun d(first: String, second: String, third: String): String = first + second + third

    /**
     * Puts [secondClass] with the dependency of [secondId] into [builder], and returns the
     * dependency of [firstId] for the caller's own put: two ids and two classes a call.
     */
    @JvmStatic
    fun c(
        provider: SwitchProvider,
        firstId: Int,
        builder: MapBuilder<Class<*>, Any>,
        secondClass: Class<*>,
        secondId: Int,
    ): Any {
        builder.put(secondClass, provider.switchGet<Any>(secondId))
        return provider.switchGet<Any>(firstId)
    }
}
