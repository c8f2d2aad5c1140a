/*
 * Chooses how a canvas surface is drawn by its concrete type. Empty surfaces become a spacer, and
 * inline content and fullscreen surfaces are rendered directly. Alerts, sheets, info panels,
 * prompt panels and prompt screens run inside modalContainer, which gives them a remembered
 * ModalPluginScope as their ModalContainerScope receiver. Every non-empty type has an overridable
 * slot lambda whose default calls the matching container, and renderCanvasSurface fills only the
 * required arguments.
 */
package com.lyft.android.canvas.compose.plugins.container

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import canvas.CanvasElement
import canvas.CanvasNodeScope
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasEmptySurface
import app.canvas.model.CanvasPromptScreen
import app.canvas.model.CanvasSheet
import canvas.CanvasSurface
import com.lyft.android.canvas.compose.component.CanvasEvent
import com.lyft.android.canvas.compose.component.CanvasNodeContainer
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.design.coreui.compose.components.ModalContainerScope
import com.lyft.android.design.coreui.compose.components.spacerSize
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import canvas.registry.CanvasComposeNodeRegistry

/**
 * Renders a canvas surface, either inline or inside a modal container depending on the surface type.
 */
@SuppressLint("ComposeContextUsage")
@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun ComposeRenderer<*>.CanvasSurfaceContainer(
    surface: CanvasSurface,
    nodeRegistry: CanvasComposeNodeRegistry,
    onEvent: (CanvasEvent) -> Unit,
    customNodeContent: (@Composable CanvasNodeScope.() -> Unit)? = null,
    nodeContent: @Composable (node: CanvasElement, modifier: Modifier) -> Unit = { node, modifier ->
        CanvasNodeContainer(node, null, modifier, nodeRegistry, onEvent, customNodeContent = customNodeContent)
    },
    inlineSurfaceContent: @Composable (content: CanvasContent) -> Unit = {
        CanvasInlineSurfaceContainer(it, nodeRegistry, onEvent, customNodeContent, nodeContent)
    },
    fullscreenSurfaceContent: @Composable (surface: CanvasFullscreenSurface) -> Unit = {
        CanvasFullscreenSurfaceContainer(
            it,
            nodeRegistry,
            onEvent,
            customNodeContent,
            inlineSurfaceContent = inlineSurfaceContent
        )
    },
    alertContent: @Composable ModalContainerScope.(alert: CanvasAlert) -> Unit = {
        CanvasAlertContainer(it, onEvent)
    },
    sheetContent: @Composable ModalContainerScope.(sheet: CanvasSheet) -> Unit = {
        CanvasSheetContainer(it, nodeRegistry, onEvent, customNodeContent, inlineSurfaceContent)
    },
    infoPanelContent: @Composable ModalContainerScope.(infoPanel: CanvasInfoPanel) -> Unit = {
        CanvasInfoPanelContainer(it, onEvent)
    },
    promptPanelContent: @Composable ModalContainerScope.(promptPanel: CanvasPromptPanel) -> Unit = {
        CanvasPromptPanelContainer(
            it,
            nodeRegistry,
            onEvent,
            customNodeContent = customNodeContent,
            inlineSurfaceContent = inlineSurfaceContent
        )
    },
    promptScreenContent: @Composable ModalContainerScope.(promptScreen: CanvasPromptScreen) -> Unit = {
        CanvasPromptScreenContainer(it, nodeRegistry, onEvent, customNodeContent, inlineSurfaceContent)
    },
) {
    // Default slot values may read earlier parameters, so a caller-supplied inlineSurfaceContent
    // also reaches the fullscreen, sheet and prompt defaults, while the alert and info panel
    // defaults use only onEvent.
    when (surface) {
        is CanvasEmptySurface -> {
            // An empty surface still emits spacerSize rather than no composable at all.
            spacerSize()
        }
        is CanvasContent -> inlineSurfaceContent(surface)
        is CanvasFullscreenSurface -> fullscreenSurfaceContent(surface)
        is CanvasAlert -> modalContainer {
            // Modal types go through modalContainer so that their slot runs with the renderer's
            // ModalPluginScope as receiver.
            alertContent(surface)
        }
        is CanvasSheet -> modalContainer {
            // The sheet default forwards nodeRegistry and inlineSurfaceContent, so nodes inside a
            // sheet are drawn the same way as inline content.
            sheetContent(surface)
        }
        is CanvasInfoPanel -> modalContainer {
            // The info panel default gets only the surface and onEvent, with no registry and no
            // custom nodes.
            infoPanelContent(surface)
        }
        is CanvasPromptPanel -> modalContainer {
            // The prompt panel default receives the same registry, custom node and inline slots as
            // the sheet.
            promptPanelContent(surface)
        }
        is CanvasPromptScreen -> modalContainer {
            promptScreenContent(surface)
        }
    }
}

/**
 * Runs modal content against a ModalPluginScope built from this renderer. It has no visibility
 * modifier, so it is public and callable outside this surface dispatch.
 */
@Composable
fun ComposeRenderer<*>.modalContainer(
    modalContent: @Composable ModalContainerScope.() -> Unit,
) {
    // Keep one ModalPluginScope per renderer and render the modal content within it
    val scope = remember(this) { ModalPluginScope(this) }
    // Because remember is keyed on the renderer, recompositions with the same renderer reuse the
    // scope, while a different renderer instance builds a new one.
    scope.modalContent()
}

/**
 * Renders a plugin's whole surface (a panel item's canvas, a prompt panel, an alert, a screen):
 * its nodes' states come from [nodeRegistry], their events go to [onNodeAction] and custom nodes
 * are drawn by [onRenderCustomNode].
 */
@Composable
fun ComposeRenderer<*>.renderCanvasSurface(
    surface: CanvasSurface,
    nodeRegistry: CanvasComposeNodeRegistry,
    onNodeAction: (CanvasEvent) -> Unit,
    onRenderCustomNode: (@Composable (CanvasNodeScope) -> Unit)? = null,
) {
    // Only customNodeContent is named here, so nodeContent and every surface slot keep their
    // defaults. The plain function type of onRenderCustomNode is accepted where a CanvasNodeScope
    // receiver type is expected.
    CanvasSurfaceContainer(surface, nodeRegistry, onNodeAction, customNodeContent = onRenderCustomNode)
}
