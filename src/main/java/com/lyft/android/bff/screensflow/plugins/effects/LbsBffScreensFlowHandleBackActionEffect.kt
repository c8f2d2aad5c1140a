package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullScreenPanelItemPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PopStateAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import com.lyft.plex.Action

internal class LbsBffScreensFlowHandleBackActionEffect : StatefulEffect<
    StateNode<LbsBffScreensFlowPlugin.StackState, NoSlice>
    >(), ResultActionFactory<Any> {
    /**
     * Registers two independent handlers that share the triggering action and this effect as
     * result factory.
     */
    override fun initEffect(impl: CoroutineContextImpl, action: Action) {
        val backActionInitEffect = BackActionInitEffect(action, this)

        // Each new PopStateAction restarts the back handler, so only the latest pop is processed.
        impl.onEveryActionRestart<PopStateAction>(backActionInitEffect)

        val goBackTilScreenIdEffect = GoBackTilScreenIdEffect(action, this)
        // Back results from full-screen panel items restart the go-back-to-screen handler
        // separately from plain pops.
        impl.onEveryActionRestart<WrappedResultAction<FullScreenPanelItemPlugin.BackResult>>(goBackTilScreenIdEffect)
    }
}
