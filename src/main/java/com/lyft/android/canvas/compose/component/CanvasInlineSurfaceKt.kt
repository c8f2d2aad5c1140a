/*
 * Renders the content as a padded surface tinted by its background color and hands the inner
 * element to the caller's childContent slot. It emits a Render event with the lifecycle actions
 * once per distinct receiver.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import canvas.CanvasElement
import animation.model.toComposeColor
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.design.coreui.compose.components.surfaceWithDefaults
import app.canvas.model.CanvasContent

@Composable
fun CanvasContent.CanvasInlineSurface(onEvent: (Any) -> Unit, childContent: @Composable (CanvasElement, Modifier) -> Unit, modifier: Modifier = Modifier) {
    // Keyed on the receiver, so recomposing with the same content does not resend Render, but new
    // content does.
    LaunchedEffect(this) {
        onEvent(Render(lifecycleActions))
    }
    val background = backgroundColor
    // A background with no usable color draws transparent.
    val color = background.toComposeColor() ?: Color.Transparent

    surfaceWithDefaults(
        modifier = modifier.padding(padding.toPaddingValues()),
        color = color,
        content = { childContent(content, Modifier) }
    )
}
