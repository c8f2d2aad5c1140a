/*
 * Draws a CanvasAlert surface with the CanvasAlert component and passes its events on to onEvent.
 */
package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import com.lyft.android.canvas.compose.component.CanvasAlert
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.design.coreui.compose.components.TransitionHolder

@Composable
fun TransitionHolder.CanvasAlertContainer(
    surface: CanvasAlert,
    onEvent: (EventWithActions) -> Unit,
) {
    // Each event is cast to EventWithActions; any other event type throws ClassCastException
    // instead of reaching onEvent.
    CanvasAlert(
        alert = surface,
        onEvent = { onEvent(it as EventWithActions) },
    )
}
