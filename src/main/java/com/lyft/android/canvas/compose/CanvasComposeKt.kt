/*
 * Builds and adjusts the shared node data for a canvas element tree. updateVisibility rebuilds a
 * node's common info with a new visibility and tooltip while carrying over its enabled,
 * accessibility and rotation values, and setVisible uses it to change only the visible flag.
 * toComponentModel derives common info from a raw element, including its child ids. collectNodes
 * walks the tree parent-first, filling two caller-owned maps keyed by element id, and reports
 * empty or repeated ids through CanvasNodeErrors.
 */
package com.lyft.android.canvas.compose

import androidx.compose.foundation.gestures.snapping.f_2
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo
import com.lyft.android.canvas.models.CanvasTooltip
import app.sentinel.Rotation
import app.sentinel.Visibility
import canvas.CanvasContainer
import canvas.CanvasElement
import canvas.CanvasElementContainer
import canvas.CanvasElementId
import canvas.CanvasTag

/**
 * Both parameters default to the node's current values, so callers pass only what changes; for
 * example, updateVisibility(node, tooltip = null) clears the tooltip and keeps visibility.
 */
fun updateVisibility(
    component: CanvasNode,
    visibility: Visibility = component.visibility,
    tooltip: CanvasTooltip? = component.tooltip
): CanvasNode =
    component.withNodeState(
        component.common.copy(
            visibility = visibility,
            tooltip = tooltip,
            isEnabled = component.isEnabled,
            accessibility = component.accessibilityMode,
            rotation = component.rotation,
        )
    )

fun CanvasNode.setVisible(
    visible: Boolean
) = updateVisibility(
    component = this,
    visibility = this.visibility.copy(visible = visible)
)

/**
 * Visible is the inverse of initiallyHidden and enabled the inverse of disabled, while tooltip and
 * rotation always start empty or default; children of a CanvasContainer are wrappers, so their id
 * comes from child.node.
 */
internal fun CanvasElement.toComponentModel(): CanvasNodeCommonInfo {
    return CanvasNodeCommonInfo(
        elementId = CanvasElementId(this.elementId),
        visibility = Visibility(!initiallyHidden),
        isEnabled = !disabled,
        tooltip = null,
        rotation = Rotation.Default,
        accessibility = accessibility,
        children = when (this) {
            is CanvasContainer -> children.map { child -> CanvasElementId(child.node.elementId) }
            is CanvasElementContainer -> children.map { child -> CanvasElementId(child.elementId) }
            else -> emptyList()
        }
    )
}

/**
 * Because the maps keep insertion order, a parent always lands before its descendants; parents
 * runs from the root down to, but not including, this element and is used only to build error
 * paths.
 */
internal fun CanvasElement.collectNodes(
    outputList: LinkedHashMap<CanvasElementId, CanvasNode>,
    externalState: LinkedHashMap<CanvasElementId, Set<CanvasTag>>,
    nodeProvider: CanvasElement.() -> CanvasNode?,
    parents: List<CanvasElement>,
) {
    if (elementId.isBlank()) {
        CanvasNodeErrors.reportInvalidTree(
            parents + this,
            CanvasNodeCrashReason.EmptyId
        )
    }
    // Checking the keys of both maps catches an id already collected in this walk or already
    // present when the maps were passed in.
    if (CanvasElementId(elementId) in outputList.keys + externalState.keys) {
        CanvasNodeErrors.reportInvalidTree(
            parents + this,
            CanvasNodeCrashReason.DuplicatedId
        )
    }
    // If nodeProvider returns null, the node comes from f_2.initialRenderState instead.
    outputList[CanvasElementId(elementId)] = nodeProvider(this) ?: f_2.initialRenderState(this)
    // Tags are stored as a set, so repeated tags collapse into one entry.
    externalState[CanvasElementId(elementId)] = tags.toSet()

    // Other element kinds are leaves and end the recursion here; each child gets parents extended
    // by this element.
    when (this) {
        is CanvasElementContainer -> children.forEach { child ->
            child.collectNodes(
                outputList = outputList,
                externalState = externalState,
                nodeProvider = nodeProvider,
                parents = parents + this
            )
        }
        is CanvasContainer -> children.forEach { child ->
            child.node.collectNodes(
                outputList = outputList,
                externalState = externalState,
                nodeProvider = nodeProvider,
                parents = parents + this
            )
        }
    }
}
