/*
 * Plex Action holding one canvas EventWithActions; two instances are equal when their events are
 * equal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.plex.Action

data class StartLoading (val canvasUIEvent: EventWithActions) : Action
