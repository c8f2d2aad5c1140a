/*
 * A plex Action carrying a canvas surface plugin, its ServerState and a shouldPoll flag;
 * data-class equality compares all three.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.plex.Action

data class UpdateFullScreenV3Action(
    val plugin: LbsBffCanvasSurfacePlugin,
    val serverState: ServerState,
    val shouldPoll: Boolean
) : Action
