/*
 * Wraps content in a Box tagged with a layout ID, so a parent custom Layout can pick this child
 * out of its measurables by that string, while the other Box parameters pass through unchanged.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

@Composable
fun BoxWithLayoutId(
    layoutId: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.layoutId(layoutId),
        contentAlignment = contentAlignment,
        propagateMinConstraints = propagateMinConstraints,
    ) {
        content()
    }
}
