/*
 * Describes one popup menu row: selection state, click action, optional start icon, texts and
 * accessibility description.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

public data class PopupMenuItem(
  val selected: Boolean,
  val onClick: () -> Unit,
  val startIcon: @Composable (() -> Unit)? = null,
  val text: String,
  val detailText: String? = null,
  val metaText: String? = null,
  val contentDescription: String? = null,
)
