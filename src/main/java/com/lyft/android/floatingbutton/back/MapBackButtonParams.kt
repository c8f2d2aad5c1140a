/*
 * Immutable pair: the type picks the icon and its description, and the style picks the layout and
 * the icon variant.
 */
package com.lyft.android.floatingbutton.back

class MapBackButtonParams(
    val type: Type,
    val style: Style,
) {
    enum class Type {
        BACK, CLOSE
    }

    enum class Style {
        FOCUS,
        DRIVE
    }
}
