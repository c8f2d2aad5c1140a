package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.Slice
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Hands a plugin hosted in a scoop screen its slice: the current value and the later ones, as an
 * Rx stream and as a flow.
 */
interface PluginBindings<S : Slice> {
    fun getCurrentModel(): S

    fun getModelUpdates(): Observable<S>

    fun getFlowModelUpdates(): Flow<S>

    fun slice(): S = getCurrentModel()

    fun actionsObservable(): Observable<S> = getModelUpdates()

    fun actionsFlow(): Flow<S> = getFlowModelUpdates()

    object Factory {
        /** Bindings that start at [current] and follow [updates]; the flow is the same stream. */
        @JvmStatic
        fun <S : Slice> create(current: S, updates: Observable<S>): PluginBindings<S> =
            DefaultSliceProvider(current, updates, updates.asFlow())
    }
}
