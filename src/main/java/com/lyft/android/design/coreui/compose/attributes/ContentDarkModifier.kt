package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import com.lyft.android.design.internal.compose.LocalContentColor

/**
 * The node a [RippleNodeFactory] hands out: it holds the ripple node and tells it, when it draws,
 * whether the content under it is dark, reading the content colour and the palette through this
 * node. It must be attached to a composition that provides both locals.
 */
class ContentDarkModifier : DelegatingNode(), CompositionLocalConsumerModifierNode {
    /** Content counts as dark below this luminance; a dark palette flips the result. */
    val isDarkContent: Boolean
        get() {
            val isDark = currentValueOf(LocalContentColor).luminance() < 0.33f
            // With a dark palette, a luminance of 0.2 reports not dark and 0.5 reports dark.
            return if (currentValueOf(LocalColorPalette).isDark) !isDark else isDark
        }

    fun rippleAlpha(): RippleAlpha = RippleColorProvider(this).invoke()

    /** Puts [rippleNode] into the modifier chain through this node. */
    fun attachRipple(rippleNode: DelegatableNode) {
        delegate(rippleNode)
    }
}
