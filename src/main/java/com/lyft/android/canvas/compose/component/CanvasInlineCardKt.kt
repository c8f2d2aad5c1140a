package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import canvas.CanvasInlineCard
import animation.model.ColorDtoMapper
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.InlineCard
import com.lyft.android.design.coreui.compose.components.InlineSelectCard
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.service.IconSize
import app.core.IconMapper

/**
 * Renders this inline card element. Cards with remove actions use the select card;
 * all others use a plain inline card that is clickable only when it has tap actions.
 */
@Composable
fun CanvasInlineCard.CanvasInlineCard(
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = this.title
    val subtitle = this.subtitle
    val icon = this.icon
    val background = this.background
    // Each background kind maps to one brush, so the card never draws without a fill; an absent
    // background uses the scheme's default color.
    val brush: Brush = when (background) {
        is CanvasInlineCard.CardBackground.FillColor -> {
            // A fill without a usable color falls back to the scheme's default background.
            val fillColor = background.color
            val color = fillColor?.let { ColorDtoMapper.toComposeColor(it) }
                ?: LocalColorScheme.current.defaultBackground
            SolidColor(color)
        }
        is CanvasInlineCard.CardBackground.NoBackground -> Brush.linearGradient(
            colors = listOf(LocalColorScheme.current.gradientStart, LocalColorScheme.current.gradientEnd)
        )
        null -> SolidColor(LocalColorScheme.current.defaultBackground)
    }
    // Remove actions take priority and always use the select card; every other action kind,
    // including none, falls through to the plain card.
    when (val cardAction = this.cardAction) {
        is CanvasInlineCard.RemoveActions -> {
            val actions = cardAction.actions
            // The click handler captures the actions and canvas id of this remove action, so a
            // later recomposition with a new action builds a new handler.
            InlineSelectCard(
                modifier = modifier,
                brush = brush,
                onClick = {
                    onEvent(
                        CardRemoveEvent(
                            actions = actions,
                            elementId = elementId,
                            canvasId = cardAction.canvasId
                        )
                    )
                },
                titleContent = title?.let { textComposable(it) },
                subtitleContent = subtitle?.let { textComposable(it) },
                iconContent = icon?.let { iconView ->
                    val asset = IconMapper.getIconFromNameOrNull(iconView.identifier, IconSize.M)
                    // An identifier the mapper cannot resolve yields no icon slot at all rather
                    // than an empty icon.
                    asset?.let {
                        @Composable {
                            // The icon tint is read from the accessibility label; when that label
                            // is absent or does not map to a color, the icon keeps its default
                            // tint.
                            val color = iconView.accessibilityLabel?.let { ColorDtoMapper.toComposeColor(it) }
                            if (color == null) {
                                Icon(it.idRes)
                            } else {
                                Icon(it.idRes, tint = color)
                            }
                        }
                    }
                }
            )
        }
        else -> {
            // Anything other than tap actions, such as null, leaves the actions null here.
            val tap = cardAction as? CanvasInlineCard.TapActions
            val actions = tap?.actions
            InlineCard(
                modifier = modifier,
                brush = brush,
                onClick = if (actions.isNullOrEmpty()) null else {
                    { onEvent(CardTapEvent(actions = actions)) }
                },
                titleContent = title?.let { textComposable(it) },
                subtitleContent = subtitle?.let { textComposable(it) },
                iconContent = icon?.let { iconView ->
                    val asset = IconMapper.getIconFromNameOrNull(iconView.identifier, IconSize.M)
                    asset?.let {
                        @Composable {
                            val color = iconView.accessibilityLabel?.let { ColorDtoMapper.toComposeColor(it) }
                            if (color == null) {
                                Icon(it.idRes)
                            } else {
                                Icon(it.idRes, tint = color)
                            }
                        }
                    }
                }
            )
        }
    }
}

/** Returns a text slot for [value], or null when it is blank. */
fun textComposable(value: String): (@Composable () -> Unit)? {
    // Blank strings give a null slot, so the card omits the row instead of rendering empty text.
    if (value.isBlank()) return null
    return { Text(value) }
}
