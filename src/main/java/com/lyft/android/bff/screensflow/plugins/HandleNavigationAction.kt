package com.lyft.android.bff.screensflow.plugins

import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowNavigationAction
import com.lyft.plex.Action
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Is there a more sensible way to make registry available to plugins?
 */
data class HandleNavigationAction(val navigationAction: LbsBffFullScreenFlowNavigationAction, val registry: CanvasComposeNodeRegistry?) : Action
