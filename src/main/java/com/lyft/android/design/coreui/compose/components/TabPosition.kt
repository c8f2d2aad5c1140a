/*
 * Holds a tab's horizontal start offset and its width, both in Dp.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Dp

data class TabPosition(val start: Dp, val width: Dp)
