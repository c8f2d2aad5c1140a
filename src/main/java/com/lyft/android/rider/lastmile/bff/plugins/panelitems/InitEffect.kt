/*
 * Builds the canvas compose node registry for the surface in state, and hands that registry and
 * the collected placeholder plugins back as actions. It picks the content roots that the surface
 * type exposes. It runs `collectNodes` over each root with `BuildNodeRegistryLambda` as the node
 * factory, then folds the per-root registries into one. Only after the fold does it dispatch
 * `AddRegistryPlugin` and then `UpdatePlaceholdersAction`, since the lambda fills `pluginCache`
 * while the nodes are collected.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.ui.graphics.g2_2
import canvas.CanvasElementId
import canvas.CanvasTag
import com.lyft.android.canvas.compose.component.CanvasNode
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasEmptySurface
import app.canvas.model.CanvasPromptScreen
import app.canvas.model.CanvasSheet
import canvas.registry.CanvasComposeNodeRegistries
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.canvas.compose.collectNodes
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionContext
import com.lyft.plex.PlainAction
import com.lyft.plex.CoroutineEffects.Effect

internal suspend fun InitNodeRegistryEffect.initEffect(stateProvider: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>, effect: Effect, action: PlainAction) {
    // The registry is only built while it is still empty
    if (stateProvider().state.nodeRegistry == CanvasComposeNodeRegistries.EMPTY) {
        val state = stateProvider().state
        val canvasSurface = state.surface
        // The lambda receives this receiver, so `pluginCache`, `pluginBuilder` and
        // `dynamicPluginsProvider` are the ones on this effect.
        val renderStateCreator = BuildNodeRegistryLambda(this, state)

        // Optional areas count only when they are present and of the custom variant. For example,
        // a prompt panel with a standard header and a custom action area contributes its content
        // layout node, if there is one, and the action content. Empty surfaces, alerts, info
        // panels and unmatched types give no roots, so the registry stays EMPTY.
        val canvasContents = when (canvasSurface) {
            is CanvasContent -> g2_2.singletonList(canvasSurface)
            is CanvasEmptySurface -> listOf()
            is CanvasAlert -> listOf()
            is CanvasInfoPanel -> listOf()
            is CanvasFullscreenSurface -> listOfNotNull(canvasSurface.content, canvasSurface.footerContent)

            is CanvasPromptPanel -> listOfNotNull(
                canvasSurface.customContentArea?.layoutNode,
                (canvasSurface.headerArea as? CanvasPromptPanel.HeaderArea.CustomHeaderArea)?.content,
                (canvasSurface.actionArea as? CanvasPromptPanel.ActionArea.CustomActionArea)?.content,
            )

            is CanvasPromptScreen -> listOfNotNull(
                canvasSurface.standardContentArea?.layoutNode,
                (canvasSurface.headerArea as? CanvasPromptScreen.HeaderArea.CustomHeaderArea)?.content,
                (canvasSurface.actionArea as? CanvasPromptScreen.ActionArea.CustomActionArea)?.content,
            )

            is CanvasSheet -> listOfNotNull(
                (canvasSurface.headerArea as? CanvasSheet.HeaderArea.CustomHeader)?.content,
            )

            else -> listOf()
        }

        // The fold starts from EMPTY and merges one registry per root, so an empty root list
        // yields EMPTY.
        val compositionNodeRegistry = canvasContents.fold<CanvasContent, CanvasComposeNodeRegistry>(CanvasComposeNodeRegistries.EMPTY) { registry, canvasContent ->
            val canvasNodeRegistry = LinkedHashMap<CanvasElementId, CanvasNode>()
            val elementTagsRegistry = LinkedHashMap<CanvasElementId, Set<CanvasTag>>()

            // The factory lambda passes the element it is invoked on to the render-state builder,
            // and a result that is not a `CanvasNode` becomes null.
            canvasContent.content.collectNodes(
                canvasNodeRegistry,
                elementTagsRegistry,
                { renderStateCreator(this) as? CanvasNode },
                emptyList(),
            )
            CanvasComposeNodeRegistries.merge(
                registry,
                CanvasComposeNodeRegistry(
                    stateRelations = canvasNodeRegistry,
                    elementIdToTagsRelations = elementTagsRegistry,
                ),
            )
        }

        // The cast throws a `ClassCastException` if the effect does not implement `ActionContext`.
        val actionContext = effect as ActionContext
        // The registry is dispatched before the placeholders, and both go out only after every
        // root has been collected.
        actionContext.dispatch(AddRegistryPlugin(compositionNodeRegistry))
        actionContext.dispatch(
            LbsBffCanvasSurfacePlugin.UpdatePlaceholdersAction(placeholders = pluginCache),
        )
    }
}
