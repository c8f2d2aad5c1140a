/*
 * A plex Action carrying only a canvas surface plugin; equality compares that plugin.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.plex.Action

data class UpdateScreenAction(
    val plugin: LbsBffCanvasSurfacePlugin
) : Action
