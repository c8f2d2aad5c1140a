package canvas

import androidx.compose.ui.modifier.e_2

/**
 * Represents an accessibility toggle action for [tag].
 */
data class ToggleAccessibility(
    val tag: CanvasTag,
) : e_2()
