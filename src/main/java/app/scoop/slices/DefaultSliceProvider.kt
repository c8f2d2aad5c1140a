/*
 * Holds a fixed current slice plus an Rx and a Flow update stream, and hands each back unchanged,
 * so callers can use either reactive API over the same model.
 */
package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.Slice
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

data class DefaultSliceProvider<S : Slice>(
    private val current: S,
    private val updates: Observable<S>,
    private val flowUpdates: Flow<S>,
) : PluginBindings<S> {
    override fun getCurrentModel(): S = current

    override fun getModelUpdates(): Observable<S> = updates

    override fun getFlowModelUpdates(): Flow<S> = flowUpdates
}
