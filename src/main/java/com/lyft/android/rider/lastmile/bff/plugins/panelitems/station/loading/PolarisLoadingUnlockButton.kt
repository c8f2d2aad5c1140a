/*
 * Describes the unlock button shown while loading: its labels as composable lambdas, an optional
 * icon composable for the text button, and a size value for the compact button. create() picks the
 * contents by ButtonStyle.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.QrCodeIcon
import com.lyft.android.design.coreui.compose.attributes.TicketIconSizes
import androidx.compose.ui.res.stringResource
import app.ride.rider.RiderLastMileStrings

internal data class PolarisLoadingUnlockButton(
    val isUnlocking: Boolean,
    val shortText: @Composable () -> String,
    val longText: @Composable () -> String,
    val textButtonIcon: (@Composable () -> Unit)?,
    val compactButtonIcon: Long
) {
    /** The short label, shown on the home scan's wide button. */
    @Composable
    fun text(): String = shortText()

    /**
     * Plain alias for textButtonIcon. It is null for the GetAPass style, so callers must handle a
     * button with no icon.
     */
    val iconVector: (@Composable () -> Unit)?
        get() = textButtonIcon

    /** The icon of the compact (circular) button. */
    val iconSize: Long
        get() = compactButtonIcon

    companion object {
        /** The button for [style]: get-a-pass for logged-out riders, else scan-to-unlock with the QR icon. */
        fun create(isUnlocking: Boolean, style: ButtonStyle): PolarisLoadingUnlockButton = when (style) {
            // Both labels resolve the same get-a-pass string, so text() gives the same words
            // either way; the compact button takes the ticket icon size.
            ButtonStyle.GetAPass -> PolarisLoadingUnlockButton(
                isUnlocking = isUnlocking,
                shortText = { stringResource(RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_get_a_pass) },
                longText = { stringResource(RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_get_a_pass) },
                textButtonIcon = null,
                compactButtonIcon = TicketIconSizes.sSize,
            )
            // Here the short and long labels differ: text() shows the short scan string, and the
            // longer scan-to-unlock string stays in longText.
            ButtonStyle.ScanToUnlock -> PolarisLoadingUnlockButton(
                isUnlocking = isUnlocking,
                shortText = { stringResource(RiderLastMileStrings.rider_last_mile_bff_home_panel_category_selector_scan) },
                longText = { stringResource(RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_scan_to_unlock) },
                textButtonIcon = scanToUnlockIcon,
                compactButtonIcon = QrCodeIcon.sizeS,
            )
        }
    }
}
