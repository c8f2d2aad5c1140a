package androidx.compose.animation

import app.di.provider.SwitchProvider
import dagger.internal.MapBuilder

/**
 * The app's merged helper under this name: the paired put the object graph's class maps are built
 * with (the same step as [a_2.putFirstGetSecond]).
 */
object x_2 {
    /**
     * Puts [putClass] with the dependency of [putId] into [builder], and returns the dependency of
     * [returnId] for the caller's own put.
     */
    @JvmStatic
    fun putFirstGetSecond(
        provider: SwitchProvider,
        putId: Int,
        builder: MapBuilder<Class<*>, Any>,
        putClass: Class<*>,
        returnId: Int,
    ): Any = a_2.putFirstGetSecond(provider, putId, builder, putClass, returnId)
}
