/*
 * Pairs a bullet's composable content with an optional nested sublist.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

public data class Bullet(
  val content: @Composable () -> Unit,
  val children: BulletedList? = null,
)
