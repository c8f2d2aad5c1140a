/*
 * Serves screens without a slice: the current model is the shared NoSlice instance, and both
 * update streams complete without emitting anything.
 */
package app.scoop.slices

import com.lyft.android.scoop.unidirectional.base.NoSlice
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object EmptySliceProvider : PluginBindings<NoSlice> {

    override fun getCurrentModel(): NoSlice = NoSlice.instance

    override fun getModelUpdates(): Observable<NoSlice> = Observable.empty()

    override fun getFlowModelUpdates(): Flow<NoSlice> = flowOf<NoSlice>()
}
