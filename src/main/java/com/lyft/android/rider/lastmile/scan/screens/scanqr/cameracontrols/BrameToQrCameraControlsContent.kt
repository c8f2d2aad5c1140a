/*
 * Renders the camera-control row of a QR scan screen: a manual-entry keyboard button on the left
 * and, when flash is supported, a flash toggle at the far right. The public composable holds no
 * state of its own; it passes the caller's flags and callbacks to two private helpers. The
 * manual-input button keeps its own tooltip state. When the incoming tooltip state is Show, it
 * runs a timed effect that shows the tooltip and later dismisses it, reporting each step back
 * through callbacks.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.camera.strings.CameraStrings
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.FlashlightIconSizes
import com.lyft.android.design.coreui.compose.attributes.FlashlightOffIcon
import com.lyft.android.design.coreui.compose.attributes.KeyboardIconSet
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.TooltipBox
import com.lyft.android.design.coreui.compose.components.TooltipPlacement
import com.lyft.android.design.coreui.compose.components.rememberTooltipState
import com.lyft.android.rider.lastmile.scan.screens.ScanScreenResourceIds
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.BrameToQrCameraControlsPlugin.ManualInputTooltipState
import kotlinx.coroutines.delay

@Composable
internal fun BrameToQrCameraControlsContent(
    flashEnabled: Boolean,
    flashSupported: Boolean,
    manualInputTooltipState: ManualInputTooltipState,
    onFlashSwitch: () -> Unit,
    onManualInputClick: () -> Unit,
    onManualInputTooltipShow: () -> Unit,
    onManualInputTooltipDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ComponentDimens.defaultPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The manual-input button is always drawn, whether or not flash is supported.
        ManualInputButton(
            manualInputTooltipState = manualInputTooltipState,
            onClick = onManualInputClick,
            onTooltipShow = onManualInputTooltipShow,
            onTooltipDismiss = onManualInputTooltipDismiss,
        )
        // The weight-1 spacer takes all leftover width, which pushes the flash button to the far
        // end; without flash support the row holds only the left-hand button.
        Spacer(modifier = Modifier.weight(1f))
        if (flashSupported) {
            FlashButton(
                flashEnabled = flashEnabled,
                onSwitch = onFlashSwitch,
            )
        }
    }
}

@Composable
private fun RowScope.ManualInputButton(
    manualInputTooltipState: ManualInputTooltipState,
    onClick: () -> Unit,
    onTooltipShow: () -> Unit,
    onTooltipDismiss: () -> Unit,
) {
    // The tooltip state is remembered across recompositions, so the later show and dismiss calls
    // act on the same box.
    val tooltipBoxState = rememberTooltipState()
    // The context is read here during composition because the coroutine below resolves the tooltip
    // text with it and cannot read composition locals itself.
    val context = LocalContext.current

    TooltipBox(
        state = tooltipBoxState,
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = ComponentDimens.defaultPadding),
        content = {
            CircularButton(
                icon = KeyboardIconSet.sIcon,
                onClick = onClick,
                contentDescription = stringResource(ScanScreenResourceIds.passenger_x_last_mile_flows_scan_qr_enter_pin_button_a11y),
                style = CircularButtonStyle.Secondary,
            )
        },
    )
    // Shows the tooltip after a delay, then hides it again after another delay
    LaunchedEffect(manualInputTooltipState) {
        // The effect is keyed on the tooltip state. A new value cancels a running sequence and
        // starts over, and leaving composition cancels it too. If that happens during a delay, the
        // later steps and their callbacks never run.
        when (manualInputTooltipState) {
            is ManualInputTooltipState.Show -> {
                // Timeline: the tooltip appears 3,000 ms after Show arrives and is dismissed at
                // 6,000 ms.
                delay(3_000)
                tooltipBoxState.show(
                    context.getString(ScanScreenResourceIds.passenger_x_last_mile_flows_enter_pin_tooltip_text),
                    size = ComponentSize.Focus,
                    placement = TooltipPlacement.Top,
                )
                // The caller is told only after the show call has been made.
                onTooltipShow()

                delay(3_000)
                tooltipBoxState.dismiss()
                // This callback fires only if the full six-second sequence completes without being
                // cancelled.
                onTooltipDismiss()
            }
            else -> Unit
        }
    }
}

@Composable
private fun RowScope.FlashButton(
    flashEnabled: Boolean,
    onSwitch: () -> Unit,
) {
    // The icon reflects the current flash state, while the label names the action a tap performs.
    // With flash on, the plain flashlight icon is paired with the disable description; with flash
    // off, the off icon is paired with the enable description.
    val (flashIcon, flashAccessibilityLabel) = when (flashEnabled) {
        true -> Pair(FlashlightIconSizes.sizeS, stringResource(CameraStrings.camera_buttons_flash_disable_content_description))
        false -> Pair(FlashlightOffIcon.small, stringResource(CameraStrings.camera_buttons_flash_enable_content_description))
    }
    // This uses the same secondary style and horizontal padding as the manual button, so both ends
    // of the row get equal insets.
    CircularButton(
        style = CircularButtonStyle.Secondary,
        icon = flashIcon,
        onClick = onSwitch,
        contentDescription = flashAccessibilityLabel,
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = ComponentDimens.defaultPadding),
    )
}
