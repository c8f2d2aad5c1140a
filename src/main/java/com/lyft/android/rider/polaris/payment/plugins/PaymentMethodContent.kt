package com.lyft.android.rider.polaris.payment.plugins

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.d1_2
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
    ListItem(
        onClick = onClick,
        density = ListItemDensity.Compact,
        leadingContent = state.icon?.let { resId ->
            {
                Icon(
                    painter = painterResource(resId),
                    tint = d1_2.i
                )
            }
        },
        headline = {
            state.label?.let { Text(it) }
        }
    )
}
