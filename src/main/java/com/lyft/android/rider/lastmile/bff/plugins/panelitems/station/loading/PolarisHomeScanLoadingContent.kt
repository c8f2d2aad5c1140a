/*
 * Renders the loading home-scan panel by filling HomeScanContentLayout with the shared greeting,
 * an empty content slot and two unlock controls: a wide labelled primary button and a circular
 * button. Both controls take the same onUnlockClick and show progress from
 * unlockButton.isUnlocking, so either one sends the same action and both show progress while an
 * unlock runs. With the default onUnlockClick, taps have no effect.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import com.lyft.android.rider.lastmile.bff.R
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan.HomeScanContentLayout

@Composable
internal fun PolarisHomeScanLoadingContent(
    unlockButton: PolarisLoadingUnlockButton,
    onUnlockClick: () -> Unit = {},
) {
    // This is a minimum width only, so a longer localized label can still widen the button past
    // 144 dp.
    val scanButtonWidth = 144.dp
    HomeScanContentLayout(
        homeScanLoadingGreeting,
        homeScanLoadingEmptyContent,
        {
            Button(
                onUnlockClick,
                unlockButton.text(),
                Modifier.widthIn(min = scanButtonWidth),
                style = ButtonStyle.PrimaryElevated,
                processing = unlockButton.isUnlocking,
                startIcon = unlockButton.iconVector,
            )
        },
        {
            // Its text comes from a fixed string resource, not from unlockButton.text(), so it
            // stays the same whatever the unlock button's style.
            CircularButton(
                unlockButton.iconSize,
                onUnlockClick,
                stringResource(R.string.rider_last_mile_bff_home_panel_category_selector_scan),
                style = CircularButtonStyle.PrimaryElevated,
                processing = unlockButton.isUnlocking,
            )
        },
    )
}
