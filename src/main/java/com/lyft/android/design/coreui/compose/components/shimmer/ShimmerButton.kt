package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.ButtonShape
import com.lyft.android.design.coreui.compose.components.SizedModifier

/**
 * Renders a shimmer placeholder in the button shape, sized through SizedModifier so it matches a
 * real button of the same ComponentSize.
 */
@Composable
public fun ShimmerButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
) {
    Shimmer(
        modifier = modifier.SizedModifier(size),
        shape = ButtonShape
    )
}
