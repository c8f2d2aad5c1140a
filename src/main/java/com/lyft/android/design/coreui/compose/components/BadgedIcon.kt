package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * [iconContent] with [badge], when there is one, drawn over its top end corner. The size is the
 * icon's; the badge does not make room for itself.
 */
@Composable
fun BadgedIcon(
    badge: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    iconContent: @Composable () -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        iconContent()
        if (badge != null) {
            Box(Modifier.align(Alignment.TopEnd)) { badge() }
        }
    }
}
