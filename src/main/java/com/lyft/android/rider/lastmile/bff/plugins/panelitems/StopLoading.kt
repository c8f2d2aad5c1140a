/*
 * Plex Action carrying one canvas EventWithActions, compared by that event as a data class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.plex.Action

data class StopLoading (val canvasUIEvent: EventWithActions): Action
