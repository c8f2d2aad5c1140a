/*
 * A height rule: a fixed maximum in Dp, or the content's own height.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Dp

sealed class HeightConstraint {

    data class MaxHeight(val maxHeight: Dp) : HeightConstraint()

    data object WrapContentHeight : HeightConstraint()
}
