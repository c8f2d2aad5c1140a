/*
 * Adapts a dispatcher into a flow collector, so each emitted action is dispatched in the order it
 * arrives.
 */
package com.lyft.android.canvas.compose.plugins.effect

import com.lyft.plex.Action
import com.lyft.plex.Dispatcher
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class DispatchCollector(
    private val dispatcher: Dispatcher
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        dispatcher.dispatch(value)
    }
}
