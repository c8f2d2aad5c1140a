/*
 * Supplies the ripple indication. Each create call builds a ContentDarkModifier node, which
 * provides the ripple colour through ThemedColor and the ripple alpha, then attaches the library
 * ripple node to it and returns it. Factories compare equal on bounded and radius alone, so
 * repeated rippleIndication() calls yield equal factories.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

class RippleNodeFactory(
    private val radius: Dp,
    private val bounded: Boolean,
) : IndicationNodeFactory {

    /**
     * The node handed back is the ContentDarkModifier, not the ripple node, so the ripple is
     * linked in only through attachRipple on that same instance.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        val rippleIndication = ContentDarkModifier()
        val themedColor = ThemedColor(rippleIndication)
        // A lambda rather than a value, so the alpha is asked of the node whenever the ripple
        // reads it instead of being fixed at creation.
        val rippleAlpha = { rippleIndication.rippleAlpha() }

        val rippleNode = createRippleModifierNode(
            interactionSource = interactionSource,
            bounded = bounded,
            radius = radius,
            color = themedColor,
            rippleAlpha = rippleAlpha
        )

        rippleIndication.attachRipple(rippleNode)

        return rippleIndication
    }

    /**
     * Hashes exactly the two properties equals compares, so equal factories always hash equally.
     */
    override fun hashCode(): Int {
        return bounded.hashCode() * 31 + radius.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleNodeFactory) return false
        return bounded == other.bounded && radius == other.radius
    }

    override fun toString(): String {
        return "RippleNodeFactory(bounded=$bounded, radius=$radius)"
    }
}

/**
 * The design system's ripple: drawn in the content colour at the palette's pressed alpha, [radius]
 * wide (unspecified fills the component) and clipped to the component when [bounded].
 */
fun rippleIndication(radius: Dp = Dp.Unspecified, bounded: Boolean = true): RippleNodeFactory =
    RippleNodeFactory(radius, bounded)

/** The standard ripple: [rippleIndication] with its defaults. */
fun rememberStandardRipple(): RippleNodeFactory = rippleIndication()
