/*
 * Plex action pairing a canvas Action with the EventWithActions carrying it.
 */
package com.lyft.android.canvas.compose.plugins

import canvas.Action
import com.lyft.android.canvas.compose.component.EventWithActions

data class CanvasActionFired(val canvasAction: Action,
                             val event: EventWithActions) : com.lyft.plex.Action
