/*
 * Renders a CanvasTagModel as a design-system tag, picking the composable from the model's
 * configuration. Label and missing configurations draw a plain Tag, while link and removable
 * configurations draw tappable tags whose clicks reach the caller's onEvent wrapped with the
 * configuration's actions. Every branch shares the same size, background colour, icon slot and
 * text slot, and a null text is shown as an empty string.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasTagModel
import animation.model.toComposeColor
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.LinkTag
import com.lyft.android.design.coreui.compose.components.RemovableTag
import com.lyft.android.design.coreui.compose.components.Tag
import app.core.IconMapper.toIconAttributes
@Composable
fun CanvasTagModel.renderCanvasTag(
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val componentSize = size.toComponentSize()
    // When toComposeColor yields null, the palette's default colour from the current composition
    // is used instead.
    val color = this.color.toComposeColor() ?: LocalColorPalette.current.defaultColor
    // A null icon leaves iconParams null, so each branch passes a null icon slot rather than an
    // empty composable.
    val iconParams = icon?.let {
        toIconAttributes(it, null)
    }

    // Binding configuration to a local val lets each branch smart-cast it to read tagNumber or
    // actions.
    when (val configuration = this.configuration) {
        is CanvasTagModel.TagConfiguration.LabelConfiguration -> {
            Tag(
                modifier = modifier,
                size = componentSize,
                backgroundColor = color,
                icon = iconParams?.let {
                    {
                        Icon(it)
                    }
                },
                count = configuration.tagNumber?.let {
                    {
                        Text(it.toString())
                    }
                },
                text = {
                    Text(text ?: "")
                }
            )
        }
        is CanvasTagModel.TagConfiguration.LinkConfiguration -> {
            // Tapping emits LinkTapUiEvent carrying this configuration's actions through onEvent.
            LinkTag(
                onClick = { onEvent(LinkTapUiEvent(configuration.actions)) },
                modifier = modifier,
                size = componentSize,
                backgroundColor = color,
                icon = iconParams?.let {
                    {
                        Icon(it)
                    }
                },
                text = {
                    Text(text ?: "")
                }
            )
        }
        is CanvasTagModel.TagConfiguration.RemovableConfiguration -> {
            // Tapping emits RemovableTap with the configuration's actions.
            RemovableTag(
                onClick = { onEvent(RemovableTap(configuration.actions)) },
                modifier = modifier,
                size = componentSize,
                backgroundColor = color,
                icon = iconParams?.let {
                    {
                        Icon(it)
                    }
                },
                count = configuration.tagNumber?.let {
                    {
                        Text(it.toString())
                    }
                },
                text = {
                    Text(text ?: "")
                }
            )
        }
        // With no configuration, a label-style Tag is drawn without a count slot.
        null -> {
            Tag(
                modifier = modifier,
                size = componentSize,
                backgroundColor = color,
                icon = iconParams?.let {
                    {
                        Icon(it)
                    }
                },
                text = {
                    Text(text ?: "")
                }
            )
        }
    }
}

/**
 * The when over CanvasSize has no else branch, so a new CanvasSize value will not compile until it
 * is mapped here.
 */
fun CanvasSize.toComponentSize() = when (this) {
    CanvasSize.FOCUS -> ComponentSize.Focus
    CanvasSize.DRIVE -> ComponentSize.Drive
}
