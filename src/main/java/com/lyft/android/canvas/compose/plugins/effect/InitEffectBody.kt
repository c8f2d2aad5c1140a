/*
 * Runs a canvas effect: incoming typed actions are mapped to wrapped plugin results, which are
 * dispatched as they come.
 */
package com.lyft.android.canvas.compose.plugins.effect

import com.lyft.android.canvas.compose.plugins.CanvasState
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Dispatcher
import com.lyft.plex.TypedAction
import kotlinx.coroutines.flow.Flow

@PublishedApi
internal class InitEffectBody(
    private val stateProvider: () -> StateNode<out CanvasState<*, *>, *>
) {
    suspend operator fun invoke(dispatcher: Dispatcher, flow: Flow<TypedAction<*>>) {
        // Suspends until the source flow ends, and the state provider is read once per action
        // rather than once here.
        MapNotNullFlow(flow, stateProvider).collect(DispatchCollector(dispatcher))
    }
}
