/*
 * Calls requestFocus on the requester when the flag is true; otherwise does nothing.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.ui.focus.FocusRequester

internal fun requestFocusIfRequested(
  shouldRequestFocus: Boolean,
  focusRequester: FocusRequester,
) {
  if (shouldRequestFocus) {
    focusRequester.requestFocus()
  }
}
