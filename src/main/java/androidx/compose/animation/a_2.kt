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
    fun lerp(end: Float, from: Float, fraction: Float, start: Float): Float = (end - from) * fraction + start

    /** "[first][second][third]", as generated toString()s join a field between two pieces. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /**
     * Puts [putClass] with the dependency of [putId] into [builder], and returns the dependency of
     * [returnId] for the caller's own put: two ids and two classes a call (ids 0 and 1 of a map
     * whose switchGet gives UserPreferences for 0 and Activity for 1 put UserPreferences here and
     * return the Activity).
     */
    @JvmStatic
    fun putFirstGetSecond(
        provider: SwitchProvider,
        putId: Int,
        builder: MapBuilder<Class<*>, Any>,
        putClass: Class<*>,
        returnId: Int,
    ): Any {
        builder.put(putClass, provider.switchGet<Any>(putId))
        return provider.switchGet<Any>(returnId)
    }
}
