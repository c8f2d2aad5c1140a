package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Content Text slot.
 *
 * @param item [PopupMenuItem] indicates the text content of item.
 */
internal class PopupMenuItemContentText(private val item: PopupMenuItem) {
    @Composable
    operator fun invoke() {
        // Only the text is supplied; the remaining arguments keep their defaults.
        Text(text = item.text)
    }
}
