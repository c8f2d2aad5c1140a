package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ChevronLeftIcon
import com.lyft.android.design.coreui.compose.attributes.ChevronRightIcon
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.Colors
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.IconWithDefaultBackground
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.getColorFromBackgroundColor
import com.lyft.android.design.coreui.compose.utils.BoxWithLayoutId
import com.lyft.android.design.coreui.compose.utils.StyledText
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import me.lyft.android.logging.L

internal val CardBorderWidth = 2f.dp
private val elevation = 0.dp
private val shape = RoundedCornerShape(12.dp)

private val minHeight = 48.dp
private val minWidth = 80.dp
private val imageSize = 64.dp

private val textStyle = TextStyles.BT2
private val detailTextStyle = TextStyles.XS1

/**
 * Composable for rendering a CoreUI InlineCard.
 * InlineCard can be clickable.
 *
 * @param modifier [Modifier] to apply to this layout.
 * @param onClick Lambda to set as clickable action.
 * @param text Composable function to be used for body text.
 * @param detailText Composable function to be used for detail text.
 * @param icon Composable function to be used as icon.
 * @param image Composable function to be used as image.
 * @param backgroundColor [Color] for the background.
 */
@Composable
public fun InlineCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    detailText: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    image: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Colors.current.background,
) {
    // Wrapping the color in SolidColor sends it down the solid path, so the Surface gets the color
    // and the end icon gets a contrast-based tint.
    InlineCard(
        modifier = modifier,
        onClick = onClick,
        text = text,
        detailText = detailText,
        icon = icon,
        image = image,
        backgroundBrush = SolidColor(backgroundColor),
    )
}

/**
 * Composable for rendering a CoreUI RemovableInlineCard.
 * RemovableInlineCard can be dismissed.
 *
 * @param onDismiss Lambda to be triggered when card is dismissed.
 * @param backgroundBrush [Brush] for the background.
 * @param modifier [Modifier] to apply to this layout.
 * @param text Composable function to be used for body text.
 * @param detailText Composable function to be used for detail text.
 * @param icon Composable function to be used as icon.
 * @param image Composable function to be used as image.
 */
@Composable
public fun RemovableInlineCard(
    onDismiss: () -> Unit,
    backgroundBrush: Brush,
    modifier: Modifier = Modifier,
    text: (@Composable () -> Unit)? = null,
    detailText: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    image: (@Composable () -> Unit)? = null,
) {
    // onCardClick is null here, so the card uses the plain Surface without merged semantics. Only
    // the close icon reacts to taps, and it keeps its own dismiss description.
    InlineCard(
        modifier = modifier,
        onCardClick = null,
        text = text,
        detailText = detailText,
        startIcon = icon,
        image = image,
        backgroundBrush = backgroundBrush,
        endIcon = IconWithDefaultBackground(CloseIcons.xsIcon),
        onEndIconClick = onDismiss,
        endIconContentDescription = stringResource(R.string.design_core_ui_compose_components_dismiss_content_description),
    )
}

/**
 * Composable for rendering a CoreUI InlineCard with a [Brush] background.
 *
 * @param backgroundBrush [Brush] for the background.
 * @param modifier [Modifier] to apply to this layout.
 * @param onClick Lambda to set as clickable action.
 * @param text Composable function to be used for body text.
 * @param detailText Composable function to be used for detail text.
 * @param icon Composable function to be used as icon.
 * @param image Composable function to be used as image.
 */
@Composable
public fun InlineCard(
    backgroundBrush: Brush,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    detailText: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    image: (@Composable () -> Unit)? = null,
) {
    InlineCard(
        modifier = modifier,
        onCardClick = onClick,
        text = text,
        detailText = detailText,
        startIcon = icon,
        image = image,
        backgroundBrush = backgroundBrush,
        endIcon = onClick?.let {
            // The chevron is shown only when the card has onClick. It has no click handler of its
            // own, so a tap on it reaches the card's click. It points to the trailing side, right
            // in LTR and left in RTL.
            IconWithDefaultBackground(
                if (LocalLayoutDirection.current == LayoutDirection.Ltr) ChevronRightIcon.extraSmall else ChevronLeftIcon.extraSmall,
            )
        },
        onEndIconClick = null,
        endIconContentDescription = null,
    )
}

@Composable
private fun InlineCard(
    modifier: Modifier,
    onCardClick: (() -> Unit)?,
    text: (@Composable () -> Unit)?,
    detailText: (@Composable () -> Unit)?,
    startIcon: (@Composable () -> Unit)?,
    image: (@Composable () -> Unit)?,
    backgroundBrush: Brush,
    endIcon: IconWithDefaultBackground?,
    onEndIconClick: (() -> Unit)?,
    endIconContentDescription: String?,
) {
    // The check does not return early, so the card still renders after the report even with no
    // text.
    val areContentPresent = !(text == null && detailText == null)
    if (!areContentPresent) {
        reportCrash(
            "Text or detail text must be specified (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    // Only a solid brush can become the Surface color. Any other brush leaves the Surface unfilled
    // and is drawn by InlineCardLayout's modifier instead, so the two never paint over each other.
    val surfaceBackgroundColor =
        if (backgroundBrush is SolidColor) backgroundBrush.value else Color.Unspecified

    val content = @Composable {
        InlineCardLayout(
            modifier = when (backgroundBrush) {
                is SolidColor -> Modifier
                else -> Modifier.background(backgroundBrush)
            },
            startIcon = startIcon,
            text = text?.let {
                {
                    StyledText(
                        style = textStyle,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        content = text,
                    )
                }
            },
            detailText = detailText?.let {
                {
                    StyledText(
                        style = detailTextStyle,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        content = detailText,
                    )
                }
            },
            image = image,
            endIcon = endIcon?.let {
                {
                    val icon = it.icon
                    // The end icon gets a click action and a content description only for the
                    // dismiss case. The chevron gets neither, because the card itself is the click
                    // target. Passing a null indication means the icon shows no press feedback.
                    val iconModifier = if (onEndIconClick != null) {
                        Modifier
                            .contentDescription(endIconContentDescription)
                            .clickable(interactionSource = null, indication = null, onClick = onEndIconClick)
                    } else {
                        Modifier
                    }

                    // Pick the tint by contrast only when the surface has a solid color
                    val tint = if (surfaceBackgroundColor != Color.Unspecified) {
                        getColorFromBackgroundColor(
                            backgroundColor = surfaceBackgroundColor,
                            moreContrastingColor = Colors.current.deepScarlet,
                            lessContrastingColor = Colors.current.onBackground,
                        )
                    } else {
                        Colors.current.deepScarlet
                    }

                    Icon(icon, iconModifier, tint)
                }
            },
        )
    }

    if (onCardClick == null) {
        Surface(
            modifier = modifier,
            color = surfaceBackgroundColor,
            elevation = elevation,
            shape = shape,
            content = content,
        )
    } else {
        ClickableSurface(
            onClick = onCardClick,
            modifier = modifier.semantics(mergeDescendants = true) {}, // Merge descendants so the card is read as one node
            backgroundColor = surfaceBackgroundColor,
            elevation = elevation,
            shape = shape,
            content = content,
        )
    }
}

@Composable
private fun InlineCardLayout(
    modifier: Modifier,
    startIcon: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    detailText: (@Composable () -> Unit)?,
    image: (@Composable () -> Unit)?,
    endIcon: (@Composable () -> Unit)?,
) {
    // The minimum sizes are applied before the padding, so they include it. At the 48dp minimum
    // height, 12dp top and 12dp bottom padding leave 24dp for content.
    Layout(
        modifier = modifier
            .widthIn(min = minWidth)
            .heightIn(min = minHeight)
            .padding(
                start = if (startIcon == null) 16.dp else 12.dp,
                top = 12.dp,
                end = if (endIcon == null) 16.dp else 12.dp,
                bottom = 12.dp,
            ),
        content = {
            startIcon?.let {
                BoxWithLayoutId(
                    "StartIconId",
                    Modifier.padding(end = ComponentDimens.S),
                    Alignment.Center,
                    content = it,
                )
            }
            text?.let {
                BoxWithLayoutId(
                    "TextId",
                    content = it,
                )
            }
            detailText?.let {
                BoxWithLayoutId(
                    "DetailTextId",
                    content = it,
                )
            }
            image?.let {
                // The image may be smaller than 64dp but is never larger in either dimension. It
                // is centered inside its box.
                BoxWithLayoutId(
                    "ImageId",
                    Modifier
                        .padding(start = ComponentDimens.S)
                        .sizeIn(maxWidth = imageSize, maxHeight = imageSize),
                    Alignment.Center,
                    content = it,
                )
            }
            endIcon?.let {
                BoxWithLayoutId(
                    "EndIconId",
                    Modifier.padding(start = ComponentDimens.S),
                    Alignment.Center,
                    content = it,
                )
            }
        },
        measurePolicy = InlineCardLayoutMeasurePolicy,
    )
}
