/*
 * Holds two composable lambdas, each created once: one draws the greeting in its Loading state and
 * the other draws nothing.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan.GreetingText

internal val homeScanLoadingGreeting: @Composable () -> Unit = {
    GreetingText(HomeScan.LayoutState.Loading)
}

internal val homeScanLoadingEmptyContent: @Composable () -> Unit = {}
