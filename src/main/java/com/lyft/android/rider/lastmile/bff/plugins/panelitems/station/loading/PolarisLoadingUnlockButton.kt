package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.Color

/**
 * Display inputs for the unlock button; the texts are composable lambdas so they are resolved
 * inside composition.
 */
internal data class PolarisLoadingUnlockButton(
    val isUnlocking: Boolean,
    val shortText: @Composable () -> String,
    val longText: @Composable () -> String,
    val textButtonIcon: (@Composable () -> Unit)?,
    val compactButtonIcon: Color
)
