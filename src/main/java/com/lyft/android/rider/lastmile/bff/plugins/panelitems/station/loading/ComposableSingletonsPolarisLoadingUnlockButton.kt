/*
 * Holds one composable lambda, created once, that draws the small QR-code icon.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.QrCodeIcon
import com.lyft.android.design.coreui.compose.components.Icon

internal val scanToUnlockIcon: @Composable () -> Unit = {
    Icon(QrCodeIcon.sizeS)
}
