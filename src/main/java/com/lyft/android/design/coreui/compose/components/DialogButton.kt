package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * A single action button for the dialog footer.
 *
 * @param text Button label text.
 * @param onClick Callback when the button is tapped.
 * @param icon Optional leading icon composable.
 * @param style Visual style of the button.
 * @param processing Whether the button is in a processing state.
 */
@ConsistentCopyVisibility
public data class DialogButton internal constructor(
  val text: String,
  val onClick: () -> Unit,
  val style: DialogButtonStyle,
  val icon: (@Composable () -> Unit)?,
  val processing: Boolean,
  val contentDescription: String? = null,
  val onClickLabel: String? = null,
)
