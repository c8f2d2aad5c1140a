/*
 * A stateless effect that listens for wrapped fullscreen result actions. It passes each one,
 * together with the coroutine context, to a separate handler function.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

internal class LbsBffScreensFlowHandleChildActionEffect : StatelessEffect(), ResultActionFactory<Any> {
    override fun initEffect(impl: CoroutineContextImpl) {
        // A new matching action restarts the handler, so any work still running for an older
        // result is dropped.
        impl.onEveryActionRestart<WrappedResultAction<FullscreenAction.ResultAction>> {
            LbsBffScreensFlowHandleChildActionEffectInitEffect1(this, it)
        }
    }
}
