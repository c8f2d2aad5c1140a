/*
 * Maps each ComponentSize value to a fixed dp size.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

/**
 * The when has no else branch, so a new ComponentSize value needs its own case here.
 */
public fun ComponentSize.toDp(): Dp {
  return when (this) {
    ComponentSize.Focus -> 8.dp
    ComponentSize.Drive -> 12.dp
  }
}
