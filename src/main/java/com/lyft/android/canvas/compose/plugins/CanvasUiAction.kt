/*
 * Plex action carrying one EventWithActions from the canvas UI.
 */
package com.lyft.android.canvas.compose.plugins

import com.lyft.android.canvas.compose.component.EventWithActions

data class CanvasUiAction(val event: EventWithActions) : com.lyft.plex.Action
