package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import canvas.CanvasInlineCard
import canvas.CanvasLocalImageSource
import com.lyft.android.design.coreui.compose.attributes.Colors
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.InlineCard
import com.lyft.android.design.coreui.compose.components.RemovableInlineCard
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.service.IconSize
import animation.model.toComposeColor
import icons.toCoreUiIcon

/**
 * Renders this inline card element. Cards with remove actions use the removable card;
 * all others use a plain inline card that is clickable only when it has tap actions.
 */
@Composable
fun CanvasInlineCard.CanvasInlineCard(
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = this.title
    val detailText = this.detailText
    val leadingIcon = this.leadingIcon
    val background = this.background
    // Each background kind maps to one brush; an absent background uses the theme's background
    // and NoBackground draws none.
    val brush: Brush = when (background) {
        is CanvasInlineCard.CardBackground.FillColor -> {
            // A fill without a usable color falls back to the theme's background.
            SolidColor(background.color.toComposeColor() ?: Colors.current.background)
        }
        is CanvasInlineCard.CardBackground.NoBackground -> SolidColor(Color.Transparent)
        null -> SolidColor(Colors.current.background)
    }
    val iconContent = leadingIcon?.let { iconContent(it) }
    // Remove actions take priority and always use the removable card; every other action kind,
    // including none, falls through to the plain card.
    when (val cardAction = this.actions) {
        is CanvasInlineCard.RemoveActions -> {
            val actions = cardAction.removeActions
            RemovableInlineCard(
                onDismiss = { onEvent(TapActionsUiEvent(actions)) },
                backgroundBrush = brush,
                modifier = modifier,
                text = title?.let { textComposable(it) },
                detailText = detailText?.let { textComposable(it) },
                icon = iconContent,
            )
        }
        else -> {
            // Anything other than tap actions, such as null, leaves the actions null here.
            val actions = (cardAction as? CanvasInlineCard.TapActions)?.tapActions
            InlineCard(
                backgroundBrush = brush,
                modifier = modifier,
                onClick = if (actions.isNullOrEmpty()) null else {
                    { onEvent(TapActionsUiEvent(actions)) }
                },
                text = title?.let { textComposable(it) },
                detailText = detailText?.let { textComposable(it) },
                icon = iconContent,
            )
        }
    }
}

/**
 * The icon slot of [image]: its core icon in its tint (the icon's own color when unset), or null
 * when the icon has no core icon.
 */
private fun iconContent(image: CanvasLocalImageSource): (@Composable () -> Unit)? {
    val icon = image.icon.toCoreUiIcon(IconSize.M) ?: return null
    return {
        Icon(icon, Modifier, image.tint?.toComposeColor() ?: Color.Unspecified)
    }
}

/** Returns a text slot for [value], or null when it is blank. */
fun textComposable(value: String): (@Composable () -> Unit)? {
    // Blank strings give a null slot, so the card omits the row instead of rendering empty text.
    if (value.isBlank()) return null
    return { Text(value) }
}
