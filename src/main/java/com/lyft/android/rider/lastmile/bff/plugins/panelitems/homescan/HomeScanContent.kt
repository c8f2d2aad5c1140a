/*
 * Renders a home panel row with a greeting, an optional secondary circular button and a scan
 * button, all built from a HomeScan model and the plugin state. HomeScanContent chooses the scan
 * button's label and icon, and whether a compact scan button exists, based on state.isLoading. It
 * wraps each button in an LbsBffTooltipBox and passes the pieces as slots to
 * HomeScanContentLayout. That layout measures the slots, falls back to the compact scan button
 * when the full row would not fit, and then remeasures the greeting in whatever width is left.
 * Button taps forward the model's BffAction values to onAction.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.lyft.android.bff.plugins.LbsBffTooltipBox
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.design.coreui.compose.attributes.QrCodeIcon
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.shimmer.ShimmerText
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import app.ride.rider.R
import lbs.bff.action.BffAction
import app.richtext2.toAnnotatedString

/**
 * Stacks a title and a subtitle for the Greeting state, or two shimmer placeholders for Loading;
 * the Column keeps both lines in one slot so the layout measures them as a single block.
 */
@Composable
fun GreetingText(layoutState: HomeScan.LayoutState) {
    Column {
        when (layoutState) {
            is HomeScan.LayoutState.Greeting -> {
                // The title may wrap to two lines before it is ellipsized, while the subtitle is
                // held to exactly one line; a null title or subtitle leaves that Text out instead
                // of reserving space.
                layoutState.greetingText?.let { title ->
                    Text(
                        text = title.richText.toAnnotatedString(),
                        style = title.style ?: TextStyles.body,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                layoutState.text?.let { subtitle ->
                    Text(
                        text = subtitle.richText.toAnnotatedString(),
                        style = subtitle.style ?: TextStyles.body,
                        maxLines = 1,
                        minLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            HomeScan.LayoutState.Loading -> {
                ShimmerText(12, style = TextStyles.title)
                ShimmerText(12, style = TextStyles.caption)
            }
        }
    }
}

/**
 * Decides what the scan button shows, and all button callbacks forward the model's actions to
 * onAction; a null action makes the tap do nothing.
 */
@Composable
fun HomeScanContent(
    state: HomeScanPlugin.State,
    slice: PanelItemPluginSlice<HomeScan>,
    onAction: (bffAction: BffAction) -> Unit
) {
    // This is the minimum width of the text scan button, so a short or empty label still gives a
    // button at least this wide.
    val scanButtonWidth = 144.dp
    val model = slice.item
    val scanButtonLabel: String
    val scanButtonIcon: @Composable (() -> Unit)?
    val compactScanButton: @Composable (() -> Unit)?
    if (state.isLoading) {
        scanButtonLabel = stringResource(R.string.rider_last_mile_bff_home_panel_category_selector_scan)
        scanButtonIcon = {
            Icon(QrCodeIcon.sizeS)
        }
        compactScanButton = {
            LbsBffTooltipBox(slice.actionChangeEvent, model.scanButtonDetails.minimized.accessibilityLabel) {
                CircularButton(
                    icon = QrCodeIcon.sizeS,
                    onClick = {
                        model.scanButtonDetails.minimized.action?.let(onAction)
                    },
                    contentDescription = scanButtonLabel,
                    style = CircularButtonStyle.PrimaryElevated,
                    enabled = true,
                    processing = state.isLoading,
                )
            }
        }
    } else {
        val scanButtonDetails = model.scanButtonDetails
        val default = scanButtonDetails.default
        // A missing default text gives an empty label rather than hiding the button.
        scanButtonLabel = default.text ?: ""
        val leftIconAsset = default.leftIconAsset
        scanButtonIcon = if (leftIconAsset != null) {
            {
                Icon(leftIconAsset.value)
            }
        } else {
            null
        }
        // The compact button is only offered when the backend sent real compact details
        compactScanButton = if (scanButtonDetails.minimized != HomeScan.ScanButtonInfo.DEFAULT) {
            {
                LbsBffTooltipBox(slice.actionChangeEvent, model.scanButtonDetails.minimized.accessibilityLabel) {
                    // The compact button falls back to the QR icon when no icon asset was sent,
                    // and to an empty content description when no accessibility label was sent.
                    val minimized = model.scanButtonDetails.minimized
                    CircularButton(
                        icon = minimized.leftIconAsset?.value ?: QrCodeIcon.sizeS,
                        onClick = {
                            model.scanButtonDetails.minimized.action?.let(onAction)
                        },
                        contentDescription = minimized.accessibilityLabel ?: "",
                        style = CircularButtonStyle.PrimaryElevated,
                        enabled = true,
                        processing = state.isLoading,
                    )
                }
            }
        } else {
            null
        }
    }
    HomeScanContentLayout(
        greetingText = {
            GreetingText(model.layoutState)
        },
        secondaryButton = {
            LbsBffTooltipBox(slice.actionChangeEvent, model.secondaryButton?.accessibilityLabel) {
                SecondaryButton(state, model, onAction)
            }
        },
        textScanButton = {
            LbsBffTooltipBox(slice.actionChangeEvent, model.scanButtonDetails.default.accessibilityLabel) {
                Button(
                    onClick = {
                        model.scanButtonDetails.default.action?.let(onAction)
                    },
                    text = scanButtonLabel,
                    modifier = Modifier.widthIn(min = scanButtonWidth),
                    style = ButtonStyle.PrimaryElevated,
                    enabled = true,
                    processing = state.isLoading,
                    startIcon = scanButtonIcon,
                )
            }
        },
        compactScanButton = compactScanButton,
    )
}

/**
 * A SubcomposeLayout is used so the scan button's form can be chosen after measuring the other
 * slots in the same pass.
 */
@Composable
fun HomeScanContentLayout(
    greetingText: @Composable () -> Unit,
    secondaryButton: @Composable () -> Unit,
    textScanButton: @Composable () -> Unit,
    compactScanButton: @Composable (() -> Unit)?,
) {
    // The policy is remembered per set of slot lambdas, so a new lambda instance for any slot
    // rebuilds it.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(
        greetingText,
        secondaryButton,
        textScanButton,
        compactScanButton,
    ) {
        { constraints: Constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // One extra-small gap is used for each of the row's four horizontal margins: left of
            // the greeting, between the greeting and the secondary button, between the two
            // buttons, and right of the scan button.
            val space = Spacing.extraSmall.roundToPx()
            // This first greeting measurement only tells the code the greeting's natural width,
            // which decides compact mode. A measurable can be measured once per pass, so the final
            // greeting is subcomposed again under a separate slot id.
            val greetingTextPlaceable = subcompose(HomeScanContentSlots.GreetingText) {
                greetingText()
            }.first().measure(looseConstraints)
            // firstOrNull allows a secondary slot that emits no layout; its width then counts as
            // 0.
            val circularPlaceable = subcompose(HomeScanContentSlots.SecondaryButton) {
                secondaryButton()
            }.firstOrNull()?.measure(looseConstraints)
            // The text button is always measured, even when the compact button ends up being
            // placed.
            val textScanButtonPlaceable = subcompose(HomeScanContentSlots.TextScanButton) {
                textScanButton()
            }.first().measure(looseConstraints)
            val fixedContentWidth = greetingTextPlaceable.width + (circularPlaceable?.width ?: 0) + textScanButtonPlaceable.width
            // Example with maxWidth 360 and space 4: a greeting of 150, secondary 40 and text
            // button 144 sum to 334, and 334 + 16 = 350 < 360, so the text button stays. With a
            // greeting of 170 the sum is 354, and 354 + 16 = 370 ≥ 360, so the layout goes compact
            // if a compact button exists.
            val spacingWidth = space * 4
            // Switch to the icon-only scan button when the full row does not fit
            val isCompactMode = compactScanButton != null && fixedContentWidth + spacingWidth >= constraints.maxWidth
            val scanButtonPlaceable = when (isCompactMode) {
                true -> subcompose(HomeScanContentSlots.IconScanButton) {
                    compactScanButton?.invoke()
                }.first().measure(looseConstraints)
                false -> textScanButtonPlaceable
            }
            // The greeting gets the width the chosen buttons leave. For example, a compact button
            // of 48 plus secondary 40 plus 16 of spacing is 104, which caps the greeting at 360 -
            // 104 = 256. The cap is floored at 0 when the buttons alone overflow.
            val occupiedWidth = scanButtonPlaceable.width + (circularPlaceable?.width ?: 0) + spacingWidth
            val greetingTextFinalPlaceable = subcompose(HomeScanContentSlots.GreetingTextFinal) {
                greetingText()
            }.first().measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = (constraints.maxWidth - occupiedWidth).coerceAtLeast(0)
                )
            )
            // Height follows the final, width-capped greeting measurement plus small spacing
            // above and below, so a greeting that wraps to more lines still fits the row.
            val containerHeight = Spacing.small.roundToPx() * 2 + greetingTextFinalPlaceable.height
            // The row always takes the full maximum width, so buttons are positioned from the
            // right edge.
            layout(constraints.maxWidth, containerHeight) {
                // The secondary button's right edge sits one gap to the left of the scan button,
                // which itself sits one gap in from the right edge.
                circularPlaceable?.let {
                    it.place(
                        x = constraints.maxWidth - (space * 2 + scanButtonPlaceable.width + it.width),
                        y = Alignment.CenterVertically.align(it.height, containerHeight)
                    )
                }
                scanButtonPlaceable.place(
                    x = constraints.maxWidth - (space + scanButtonPlaceable.width),
                    y = Alignment.CenterVertically.align(scanButtonPlaceable.height, containerHeight)
                )
                // The greeting starts one gap from the left. Its width was capped above, so it
                // ends before the buttons begin.
                greetingTextFinalPlaceable.place(
                    x = space,
                    y = Alignment.CenterVertically.align(greetingTextFinalPlaceable.height, containerHeight)
                )
            }
        }
    }
    SubcomposeLayout(measurePolicy = measurePolicy)
}

/**
 * Emits nothing when the model has no secondary button. Its spinner follows state.handlingMode
 * rather than state.isLoading.
 */
@Composable
fun SecondaryButton(
    state: HomeScanPlugin.State,
    model: HomeScan,
    onAction: (bffAction: BffAction) -> Unit
) {
    model.secondaryButton?.let { button ->
        CircularButton(
            icon = button.iconAsset.value,
            onClick = {
                onAction(button.tapAction)
            },
            contentDescription = button.accessibilityLabel ?: "",
            style = CircularButtonStyle.Secondary,
            enabled = true,
            processing = state.handlingMode,
        )
    }
}
