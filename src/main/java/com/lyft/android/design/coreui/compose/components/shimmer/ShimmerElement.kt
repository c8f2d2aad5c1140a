/*
 * Builds a ShimmerNode for a shape and, when recomposition brings a different shape, writes it
 * into the existing node through update rather than recreating the node.
 */
package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

internal class ShimmerElement(val shape: Shape) : ModifierNodeElement<ShimmerNode>() {
    val visible = true

    override fun create(): ShimmerNode {
        return ShimmerNode(shape)
    }

    override fun update(node: ShimmerNode) {
        node.shape = shape
    }

    /**
     * Compose calls update only when the new element is unequal to the previous one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false

        // visible is always true, so only shape decides equality and hash.
        if (visible != other.visible) return false
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = visible.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShimmerElement(visible=$visible, shape=$shape)"
    }
}
