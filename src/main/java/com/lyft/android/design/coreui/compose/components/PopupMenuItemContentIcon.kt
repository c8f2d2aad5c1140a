package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.CheckmarkIconAttributes
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette

/**
 * Content Icon slot.
 *
 * @param selected [Boolean] indicates whether to alter the icon display.
 */
internal class PopupMenuItemContentIcon(
    private val selected: Boolean,
) {
    /**
     * Invoked in composition; selected is fixed per instance.
     */
    @Composable
    operator fun invoke() {
        // The icon stays in place and is only made transparent when not selected.
        Icon(
            icon = CheckmarkIconAttributes.sizeS,
            tint = LocalColorPalette.current.secondaryContent
                .copy(alpha = if (selected) 1f else 0f).value.toLong(),
        )
    }
}
