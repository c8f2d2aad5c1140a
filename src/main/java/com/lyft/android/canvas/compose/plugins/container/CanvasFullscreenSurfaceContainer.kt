/*
 * Renders a fullscreen canvas surface by passing its main content and optional footer to the
 * CanvasFullscreenSurface component. Both go through inlineSurfaceContent, which by default draws
 * them as inline surfaces with the same registry, event callback and custom node content.
 * headerCustomContent defaults to an empty composable, not null.
 */
package com.lyft.android.canvas.compose.plugins.container

import androidx.compose.runtime.Composable
import canvas.CanvasNodeScope as CanvasNode
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import app.canvas.model.CanvasContent
import canvas.registry.CanvasComposeNodeRegistry

@Composable
fun CanvasFullscreenSurfaceContainer(
    surface: CanvasFullscreenSurface,
    nodeRegistry: CanvasComposeNodeRegistry,
    onEvent: (EventWithActions) -> Unit,
    customNodeContent: (@Composable (CanvasNode) -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    headerCustomContent: (@Composable () -> Unit)? = {},
    inlineSurfaceContent: @Composable (CanvasContent) -> Unit = {
        CanvasInlineSurfaceContainer(
            surface = it,
            nodeRegistry = nodeRegistry,
            onEvent = onEvent,
            customNodeContent = customNodeContent,
        )
    },
) {
    // The fully qualified name is needed because the imported model type already takes the simple
    // name.
    com.lyft.android.canvas.compose.component.CanvasFullscreenSurface(
        surface = surface,
        onEvent = onEvent,
        headerCustomContent = headerCustomContent,
        footerContent = surface.footerContent?.let { footer ->
            @Composable {
                // Runs only when footerContent is non-null; otherwise the footer slot receives
                // null.
                inlineSurfaceContent(footer)
            }
        },
        mainContent = {
            inlineSurfaceContent(surface.content)
        },
    )
}
