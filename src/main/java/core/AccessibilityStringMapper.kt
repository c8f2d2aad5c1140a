package core

import animation.model.AccessibilityString
import pb.api.models.v1.core_ui.AccessibilityStringDTO

/**
 * The text and its spoken label; null when the text is empty, so nothing is shown without text.
 */
fun AccessibilityStringDTO.toAccessibilityString(): AccessibilityString? =
    text.takeIf { it.isNotEmpty() }?.let { AccessibilityString(it, accessibilityLabel) }
