/*
 * Keeps one composable lambda that draws the small info-outline icon, held in an object so every
 * use shares the same lambda instance.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.InfoOutlineIcon
import com.lyft.android.design.coreui.compose.components.Icon

internal object ComposableSingletons {
    val pricingDetailsContentLambda: @Composable () -> Unit = {
        Icon(InfoOutlineIcon.smallSize)
    }
}
