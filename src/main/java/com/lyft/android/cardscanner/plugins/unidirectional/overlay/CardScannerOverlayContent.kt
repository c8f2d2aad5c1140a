/*
 * Draws a camera overlay for card scanning in Compose. The overlay has a dimmed scrim with a
 * card-shaped cutout and border, an optional progress bar, either a message or the scanned card's
 * details, and a flash toggle with a tooltip. CardScannerOverlayContent stacks these layers inside
 * one BoxWithConstraints. Each layer places itself relative to a square of side maxWidth that is
 * centered vertically, so its top is (maxHeight - maxWidth) / 2. The card's position inside that
 * square is computed again in pixels by the Canvas and by computeTextOffset, so the text lines up
 * with the drawn cutout.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.cardscanner.plugins.R
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.cardscanner.plugins.ui.formatCardNumber
import com.lyft.android.design.coreui.compose.attributes.AmexColorIcons
import com.lyft.android.design.coreui.compose.attributes.DinersClubColorIcons
import com.lyft.android.design.coreui.compose.attributes.DiscoverCardColorIcons
import com.lyft.android.design.coreui.compose.attributes.FlashOffIcons
import com.lyft.android.design.coreui.compose.attributes.FlashOnIcons
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.JapanCreditBureauColorIcon
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.MastercardColorIcons
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.UnionPayColorIcons
import com.lyft.android.design.coreui.compose.attributes.VisaColorIcon
import com.lyft.android.design.coreui.compose.attributes.coreUiColors
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.IconButton
import com.lyft.android.design.coreui.compose.components.LinearProgressIndicator
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TooltipBox
import com.lyft.android.design.coreui.compose.components.rememberTooltipState
import com.lyft.android.payment.lib.domain.CardType

/**
 * Border stroke width in dp for the card outline. It is converted to pixels inside the Canvas draw
 * block.
 */
private const val TARGET_AREA_BORDER_THICKNESS: Float = 2f

/**
 * Children are composed in order, so the scrim Canvas sits under the text, and the flash button is
 * drawn last on top of both.
 */
@Composable
internal fun CardScannerOverlayContent(
    state: CardScannerOverlayPlugin.State,
    slice: PreviewSliceState,
    onToggleFlashClick: () -> Unit,
    onFlashlightTooltipShow: () -> Unit
) {
    // Gives the children pixel constraints. TextOverlays and FlashlightButtonWithTooltip use them
    // to find the top of the centered square.
    BoxWithConstraints {
        CardTargetAreaBoxWithDimmedOuterArea(state.overlayState)
        TextOverlays(state.overlayState, state.showLoading)
        FlashlightButtonWithTooltip(
            slice = slice,
            onToggleFlashClick = onToggleFlashClick,
            onFlashlightTooltipShow = onFlashlightTooltipShow,
            state = state
        )
    }
}

@Composable
private fun BoxWithConstraintsScope.TextOverlays(
    overlayState: CardOverlayState,
    showLoading: Boolean,
) {
    // The progress bar is pinned to the square's top edge. The value is clamped at zero for wide
    // layouts, for example maxHeight 1000 and maxWidth 1200 give -100, which is clamped to 0.
    if (showLoading) {
        val density = LocalDensity.current
        // Top of the centered square that holds the card target area
        val squareTop = (constraints.maxHeight - constraints.maxWidth) / 2f
        LinearProgressIndicator(
            modifier = Modifier.offset(y = with(density) { squareTop.coerceAtLeast(0f).toDp() }),
            color = LocalColors.current.palette.overlayContent
        )
    }
    // Only MessageOverlay and CardResultOverlay draw text. HideOverlay and DoNotUpdateOverlay add
    // nothing here, although the scrim still draws for them.
    when (overlayState) {
        is CardOverlayState.MessageOverlay -> {
            // The column is centered in the box and then pushed down by computeTextOffset, which
            // moves its center from the box center to the card cutout's center.
            MessageOverlay(
                modifier = Modifier
                    .offset { computeTextOffset(constraints, this) }
                    .align(Alignment.Center),
                overlayState = overlayState
            )
        }
        is CardOverlayState.CardResultOverlay -> {
            // This layer fills the box minus horizontal padding. The ConstraintLayout centers the
            // number in it, and the same offset then shifts that center onto the card.
            CardResultOverlay(
                overlayState = overlayState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Spacing.large)
                    .offset { computeTextOffset(constraints, this) }
            )
        }
        is CardOverlayState.HideOverlay -> {
        }
        CardOverlayState.DoNotUpdateOverlay -> {}
    }
}

@Composable
private fun BoxWithConstraintsScope.FlashlightButtonWithTooltip(
    slice: PreviewSliceState,
    onToggleFlashClick: () -> Unit,
    onFlashlightTooltipShow: () -> Unit,
    state: CardScannerOverlayPlugin.State
) {
    val density = LocalDensity.current
    // This is the same square-top formula as in TextOverlays. For example, 2000 px tall and 1000
    // px wide gives 500 px, which is converted to dp so the tooltip padding can use it.
    val squareTop = (constraints.maxHeight - constraints.maxWidth) / 2f
    val topOffset = with(density) { squareTop.coerceAtLeast(0f).toDp() }
    // When flash is unsupported, neither the button nor the LaunchedEffect is composed, so a
    // pending showFlashlightTooltip is never acted on or reported.
    if (slice.flashSupported) {
        val tooltipBoxState = rememberTooltipState()
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the LaunchedEffect block below.
        val tooltipText = stringResource(R.string.flashlight_tooltip)
        TooltipBox(
            tooltipBoxState,
            Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = topOffset + Spacing.large,
                    end = Spacing.large
                )
        ) {
            val buttonModifier = Modifier
                .border(1.dp, coreUiColors().palette.overlayContent, CircleShape)
                .size(Spacing.xLarge)
            // The description names the action a tap will perform. While flash is ENABLED it reads
            // as disable, and in every other mode as enable.
            val contentDescription = when (slice.flashMode) {
                CameraFlashMode.ENABLED ->
                    stringResource(R.string.camera_buttons_flash_disable_content_description)
                else ->
                    stringResource(R.string.camera_buttons_flash_enable_content_description)
            }
            IconButton(
                onClick = onToggleFlashClick,
                contentDescription = contentDescription,
                modifier = buttonModifier
            ) {
                // Unlike the description, the icon shows the current state: the on icon only for
                // ENABLED.
                val flashIcon = when (slice.flashMode) {
                    CameraFlashMode.ENABLED -> FlashOnIcons.standard
                    else -> FlashOffIcons.standard
                }
                Icon(
                    iconAttributes = IconAsset(flashIcon),
                    tint = coreUiColors().palette.overlayContent
                )
            }
        }
        // Keyed on the flag, so the effect restarts only when showFlashlightTooltip changes, not
        // on every recomposition. When the flag is true, it shows the tooltip and then reports
        // through onFlashlightTooltipShow.
        LaunchedEffect(state.showFlashlightTooltip) {
            if (state.showFlashlightTooltip) {
                tooltipBoxState.show(tooltipText)
                onFlashlightTooltipShow()
            }
        }
    }
}

@Composable
private fun MessageOverlay(modifier: Modifier, overlayState: CardOverlayState.MessageOverlay) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {}
        val text = overlayState.message
        // A blank message skips the Text, but the column is still composed and offset.
        if (!text.isBlank()) {
            Text(
                text = text,
                style = TextStyles.title.copy(color = LocalColors.current.palette.overlayContent),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun CardResultOverlay(overlayState: CardOverlayState.CardResultOverlay, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        // The icon and the expiry date are both anchored below the cardNumber reference, even when
        // no number Text is constrained to it.
        val (cardNumber, cardType, expiryDate) = createRefs()
        // Formatting reruns only when the card object changes. A null result from formatCardNumber
        // leaves out the number line.
        val formattedCardNumber = remember(overlayState.card) {
            formatCardNumber(
                overlayState.card.number,
                overlayState.card.getType()
            )
        }
        formattedCardNumber?.let { number ->
            Text(
                text = number,
                modifier = Modifier.constrainAs(cardNumber) {
                    centerTo(parent)
                },
                style = TextStyles.title.copy(color = LocalColors.current.palette.overlayContent),
                textAlign = TextAlign.Center
            )
        }
        // Maps card types to brand icons. Any other type yields null, and then no icon is drawn.
        val cardTypeIcon = remember(overlayState.card) {
            when (overlayState.card.getType()) {
                CardType.AMERICAN_EXPRESS -> IconAsset(AmexColorIcons.mIcon)
                CardType.VISA -> IconAsset(VisaColorIcon.INSTANCE.medium)
                CardType.MASTERCARD -> IconAsset(MastercardColorIcons.INSTANCE.medium)
                CardType.DISCOVER -> IconAsset(DiscoverCardColorIcons.INSTANCE.medium)
                CardType.JCB -> IconAsset(JapanCreditBureauColorIcon.INSTANCE.medium)
                CardType.DINERS_CLUB -> IconAsset(DinersClubColorIcons.medium)
                CardType.UNIONPAY -> IconAsset(UnionPayColorIcons.standard)
                else -> null
            }
        }
        // The icon sits below the number at the left inset; the expiry date mirrors it at the
        // right.
        cardTypeIcon?.let { icon ->
            val tint = LocalColors.current.palette.overlayContent
            Icon(
                iconAttributes = icon,
                modifier = Modifier.constrainAs(cardType) {
                    top.linkTo(cardNumber.bottom, margin = Spacing.large)
                    start.linkTo(parent.start, margin = Spacing.xxLarge)
                },
                tint = tint
            )
        }
        val formattedExpiryDate = remember(overlayState.card) {
            val expirationMonth = overlayState.card.expMonth
            val expirationYear = overlayState.card.expYear
            if (expirationMonth != null && expirationYear != null) {
                // Month is zero-padded to two digits and the year is reduced to its last two
                // digits, for example month 3 and year 2027 format as "03/27". The date is shown
                // only when both values are present.
                String.format("%02d/%d", expirationMonth, expirationYear % 100)
            } else {
                null
            }
        }
        formattedExpiryDate?.let { expiry ->
            Text(
                text = expiry,
                modifier = Modifier.constrainAs(expiryDate) {
                    top.linkTo(cardNumber.bottom, margin = Spacing.large)
                    end.linkTo(parent.end, margin = Spacing.xxLarge)
                },
                style = TextStyles.title.copy(color = LocalColors.current.palette.overlayContent),
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
private fun CardTargetAreaBoxWithDimmedOuterArea(
    overlayState: CardOverlayState
) {
    // Even-odd filling keeps the card area transparent inside the dimmed background
    val backgroundPath = Path().apply { fillType = PathFillType.EvenOdd }
    // The scrim color is used at 60 percent opacity, so the camera preview stays visible outside
    // the card area.
    val backgroundColor = LocalColors.current.palette.overlayScrim.copy(alpha = 0.6f)
    val borderColor = LocalColors.current.palette.overlayContent
    val cornerRadiusDp = Spacing.medium
    val borderThickness = TARGET_AREA_BORDER_THICKNESS.dp
    // The path is reset at the start of each draw pass because one Path instance is reused. The
    // card width is the canvas width minus a margin on each side, and the height is width / 1.586.
    // For example, a 1080 x 2000 px canvas with a 24 px margin gives a card of 1032 x about 650.7
    // px. squareTop is 460, and the card top is (1080 - 650.7) * 0.75 + 460, which is about 782
    // px.
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = {
            backgroundPath.reset()

            val cornerRadius = CornerRadius(
                x = cornerRadiusDp.toPx(),
                y = cornerRadiusDp.toPx()
            )

            val horizontalMargin = Spacing.small.toPx()
            val cardWidth = size.width - horizontalMargin * 2
            val cardHeight = cardWidth / 1.586f
            // The card sits inside a vertically centered square, three quarters down its free space
            val squareTop = (size.height - size.width) / 2f
            val offsetY = (size.width - cardHeight) * 0.75f + squareTop

            val rect = RoundRect(
                left = horizontalMargin,
                top = offsetY,
                right = horizontalMargin + cardWidth,
                bottom = offsetY + cardHeight,
                cornerRadius = cornerRadius
            )

            if (overlayState !is CardOverlayState.CardResultOverlay) {
                // The cutout is added only while no card result is shown. With a result, the path
                // is just the full rectangle, so the whole screen is dimmed while the border is
                // still drawn. The border rectangle is inset by half the stroke, and its corner
                // radius is reduced by the same amount, so the stroke stays inside the card rect.
                backgroundPath.addRoundRect(rect)
            }
            backgroundPath.addRect(Rect(0f, 0f, size.width, size.height))

            drawPath(
                path = backgroundPath,
                color = backgroundColor
            )

            val borderPx = borderThickness.toPx()
            val halfBorder = borderPx / 2f
            val radius = cornerRadiusDp.toPx() - halfBorder

            drawRoundRect(
                color = borderColor,
                topLeft = Offset(rect.left + halfBorder, rect.top + halfBorder),
                size = Size(cardWidth - borderPx, cardHeight - borderPx),
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(width = borderPx)
            )
        }
    )
}

/**
 * Returns a vertical shift from the box center to the card's center. The card top lies at 0.75 of
 * the square's free space, so its center sits (w - h) * 0.75 + h / 2 - w / 2 = (w - h) * 0.25
 * below the square center. The square center is also the box center.
 */
private fun computeTextOffset(constraints: Constraints, density: Density): IntOffset {
    // This margin must match the horizontal margin used in the Canvas for the shift to line up
    // with the cutout.
    val horizontalMargin = with(density) { Spacing.small.toPx() }
    // Uses 1.6 as the width-to-height ratio. With width 1080 and margin 24, the height is 1032 /
    // 1.6 = 645.
    val cardHeight = (constraints.maxWidth - horizontalMargin * 2) / 1.6f
    // For the example above, (1080 - 645) * 0.25 = 108.75, which truncates to 108 px. The
    // horizontal offset is always zero.
    return IntOffset(0, ((constraints.maxWidth - cardHeight) * 0.25f).toInt())
}
