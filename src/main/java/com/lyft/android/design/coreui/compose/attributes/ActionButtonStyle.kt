package com.lyft.android.design.coreui.compose.attributes

/**
 * Styles of the text buttons in a header's action slot.
 */
@Suppress("EnumEntryName")
enum class ActionButtonStyle {
    /** The label alone, in the text-button style the header's surface picks for its background. */
    plain,
}
