package slices

import app.scoop.slices.PluginBindings
import com.lyft.android.scoop.unidirectional.base.Slice
import io.reactivex.Observable

/** A plugin's slice bindings: the slice it starts with and the slices that follow. */
interface SliceProvider<S : Slice> : PluginBindings<S> {
    companion object {
        /** Starts at [current] and follows [updates] (see [PluginBindings.Factory.create]). */
        @JvmStatic
        fun <S : Slice> of(current: S, updates: Observable<S>): SliceProvider<S> =
            object : SliceProvider<S>, PluginBindings<S> by PluginBindings.Factory.create(current, updates) {}
    }
}
