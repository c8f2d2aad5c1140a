package com.lyft.android.canvas.compose.component

import com.lyft.android.canvas.compose.mapper.toSemanticsInfo
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasTooltip

/**
 * The render state of one canvas node, kept in the node registry under the node's id. Its
 * accessibility, tooltip, rotation, visibility and enabled values all come from its common info.
 */
interface CanvasNode {
    val common: CanvasNodeCommonInfo

    val nodeState: CanvasNodeCommonInfo
        get() = common

    /**
     * Returns a node with the given state rather than changing this one.
     */
    fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode

    val accessibilityMode: AccessibilityMode?
        get() = nodeState.accessibility

    val tooltip: CanvasTooltip?
        get() = nodeState.tooltip

    /**
     * Null when there is no accessibility mode.
     */
    val accessibilityLabel: String?
        get() = accessibilityMode?.toSemanticsInfo(null)?.accessibilityLabel

    /**
     * Unlike the label, never null: a missing mode becomes an empty string.
     */
    val contentDescription: String
        get() = accessibilityMode?.toSemanticsInfo(null)?.accessibilityLabel ?: ""

    val rotation
        get() = nodeState.rotation

    val visibility
        get() = nodeState.visibility

    val isEnabled: Boolean
        get() = nodeState.isEnabled
}

/** The registry's name for a node's render state. */
typealias CanvasRenderState = CanvasNode

/** The interaction state of a node: its common info. */
typealias InteractionState = CanvasNodeCommonInfo

/** The render state a node renderer draws from. */
typealias CanvasState = CanvasNode

/** The render state a node is dispatched with. */
typealias CanvasNodeRenderState = CanvasNode

/** Render states under the names their renderers take them by. */
typealias CanvasCheckBoxState = CanvasCheckBoxRenderState
typealias CanvasCircularMeterState = CanvasCircularMeterRenderState
typealias SwitchState = CanvasSwitchRenderState
typealias TabsState = CanvasTabsRenderState
typealias CanvasToggleGroupState = CanvasToggleGroupRenderState
