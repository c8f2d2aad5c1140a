/*
 * Renders a CanvasIconButton as a design-system IconButton whose size comes from the model's style
 * and whose content description and enabled flag come from the passed CanvasState. Taps are not
 * handled here but reported to the caller through onEvent. The icon is mapped to icon attributes
 * and tinted only when the tint color converts; if the model has no icon or the mapping yields
 * null, the button has no content.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasIconButton
import animation.model.toComposeColor
import com.lyft.android.canvas.models.CanvasIconButtonStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.IconButton
import app.core.IconMapper.toIconAttributes
@Composable
public fun CanvasIconButton.CanvasIconButton(
    state: CanvasState,
    onEvent: (event: Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every tap sends one TapActions event carrying tapActions to onEvent; enabled comes from
    // state.
    IconButton(
        onClick = { onEvent(TapActions(tapActions)) },
        contentDescription = state.contentDescription,
        modifier = modifier,
        size = when (style) {
            CanvasIconButtonStyle.FOCUS -> ComponentSize.Focus
            CanvasIconButtonStyle.DRIVE -> ComponentSize.Drive
        },
        enabled = state.common.isEnabled,
        content = {
            this@CanvasIconButton.icon?.let { toIconAttributes(it, null) }?.let { iconAttribute ->
                val tintColor = this@CanvasIconButton.tintColor.toComposeColor()
                // When the tint does not convert, Icon is called without a tint argument rather
                // than with a null color.
                if (tintColor == null) {
                    Icon(
                        iconAttributes = iconAttribute,
                    )
                } else {
                    Icon(
                        iconAttributes = iconAttribute,
                        tint = tintColor,
                    )
                }
            }
        },
    )
}
