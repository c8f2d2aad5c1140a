/*
 * Renders a canvas element tree recursively in Compose. Each call looks up the node's render state
 * by element id and passes it, with the node and its parent, to CanvasNodeWrapper. It then draws
 * inside the modifier that the wrapper supplies. Scope nodes show caller content in a Box. Other
 * nodes draw themselves and render each child through this same function, passing themselves as
 * parent and forwarding everything else unchanged.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasElement
import canvas.CanvasNodeScope
import canvas.registry.CanvasComposeNodeRegistry

@Composable
fun CanvasNodeContainer(
    node: CanvasElement,
    parentNode: CanvasElement?,
    modifier: Modifier,
    nodeRegistry: CanvasComposeNodeRegistry,
    onEvent: (CanvasEvent) -> Unit,
    extraModifierForNode: CustomModifierForNode = CanvasNodeContainerDefaultModifier,
    customNodeContent: (@Composable CanvasNodeScope.() -> Unit)? = null,
) {
    // The cast throws if the registry lookup gives null or a value of another type.
    val state = MapLookup.lookup(node.elementId, nodeRegistry.stateRelations) as CanvasNodeRenderState
    CanvasNodeWrapper(
        node,
        parentNode,
        state,
        onEvent,
        modifier,
    ) { nodeModifier ->
        when (node) {
            is CanvasNodeScope -> {
                // Custom nodes need content from the caller; without it an error event is sent.
                Box(nodeModifier) {
                    // When content exists, invoke returns Unit, so the elvis branch runs only when
                    // customNodeContent is null, and then on every composition of this Box.
                    customNodeContent?.invoke(node) ?: onEvent(
                        RenderingErrorUiEvent(node),
                    )
                }
            }
            else ->
                node.CanvasNode(
                    state = state,
                    onEvent = onEvent,
                    childContent = { childNode, childModifier ->
                        CanvasNodeContainer(
                            childNode,
                            node,
                            childModifier,
                            nodeRegistry,
                            onEvent,
                            extraModifierForNode,
                            customNodeContent,
                        )
                    },
                    modifier = nodeModifier.extraModifierForNode(node),
                )
        }
    }
}
