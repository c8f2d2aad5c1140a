/*
 * A stateful effect that handles navigation actions while reading the current screens-flow stack
 * through getState. It also offers a helper that reads form input values through its
 * dataCollector, which the handler can reach because the effect itself is its receiver.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.HandleNavigationAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.lastmile.FormValuesResolver
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.plex.Action

internal class LbsBffScreensFlowNavigationEffect(
    val dataCollector: FormValuesResolver
) : StatefulEffect<
    StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>
    >(), ResultActionFactory<Any> {
    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>,
    ) {
        impl.onEveryActionRestart<HandleNavigationAction> {
            // The qualified this makes the effect, not the coroutine scope, the receiver of the
            // handler function. The scope and the action are passed as plain arguments.
            this@LbsBffScreensFlowNavigationEffect.LbsBffScreensFlowNavigationEffectInitEffect1(getState, this, it)
        }
    }

    companion object {
        @JvmStatic
        fun collectInputs(
            navigationEffect: LbsBffScreensFlowNavigationEffect,
            inputIdsToCollect: List<String>,
            registry: CanvasComposeNodeRegistry?
        ): Map<String, String> {
            // Without a registry there is nothing to read values from, so an empty map is returned
            // and the resolver is never called.
            return registry?.let {
                navigationEffect.dataCollector.toStringValues(inputIdsToCollect, it)
            } ?: emptyMap()
        }
    }
}
