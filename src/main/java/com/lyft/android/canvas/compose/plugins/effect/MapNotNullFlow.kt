/*
 * A cold flow wrapping the source: each collection collects the source anew through a fresh
 * mapping collector that forwards results to the caller's collector.
 */
package com.lyft.android.canvas.compose.plugins.effect

import com.lyft.android.canvas.compose.plugins.CanvasState
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.TypedAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class MapNotNullFlow(
    private val source: Flow<TypedAction<*>>,
    private val stateProvider: () -> StateNode<out CanvasState<*, *>, *>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        source.collect(MapNotNullCollector(collector, stateProvider))
    }
}
