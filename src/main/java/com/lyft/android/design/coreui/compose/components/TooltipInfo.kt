/*
 * Holds what a tooltip shows: its size, text, placement and position.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.geometry.Offset
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

class TooltipInfo(
    val size: ComponentSize,
    val text: String,
    val placement: TooltipPlacement,
    val position: Offset
)
