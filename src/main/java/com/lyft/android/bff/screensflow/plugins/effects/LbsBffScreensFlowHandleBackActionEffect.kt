package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

internal class LbsBffScreensFlowHandleBackActionEffect : StatefulEffect<
    StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>
    >(), ResultActionFactory<Any> {
    /**
     * Registers two independent handlers, both reading the current stack through getState.
     */
    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>,
    ) {
        // Each new back press restarts the back handler, so only the latest one is processed.
        impl.onEveryActionRestart<NoopAction> {
            LbsBffScreensFlowHandleBackActionEffectInitEffect1(getState, this, it)
        }
        // An exit result from a screen of the flow pops the stack the same way, leaving the flow
        // when only one entry is left.
        impl.onEveryActionRestart<WrappedResultAction<ExitFlowAction>> {
            LbsBffScreensFlowHandleBackActionEffectInitEffect2(getState, this, it)
        }
    }
}
