/*
 * A no-op semantics block; applied with mergeDescendants true, it adds no properties itself.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FocusableTextSemantics : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // noop
  }
}
