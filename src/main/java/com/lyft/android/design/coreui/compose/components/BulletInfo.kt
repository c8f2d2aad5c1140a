/*
 * Holds one bullet's content with its nesting level, index and list type.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

data class BulletInfo(
  val content: @Composable () -> Unit,
  val level: Int,
  val index: Int,
  val type: BulletedListType,
)
