/*
 * Renders a plugin's icon and label as a compact, clickable list row. The click handler is passed
 * through unchanged, and the row holds no state of its own.
 */
package com.lyft.android.rider.polaris.payment.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.ListItemDensity
import com.lyft.android.design.coreui.compose.components.Text

@Composable
internal fun PaymentMethodContent(
    state: PaymentMethodPlugin.State,
    onClick: () -> Unit
) {
    // A null state.icon gives startIcon null rather than an empty slot, and a null label leaves
    // the text slot blank.
    ListItem(
        onClick = onClick,
        density = ListItemDensity.Compact,
        startIcon = state.icon?.let { resId ->
            {
                // The icon's resource id is resolved with painterResource.
                Icon(
                    painter = painterResource(resId),
                    // A payment method's icon (a card brand's logo) keeps its own colors.
                    tint = Color.Unspecified.value.toLong()
                )
            }
        },
        text = {
            state.label?.let { Text(it) }
        }
    )
}
