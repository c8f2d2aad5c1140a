/*
 * Groups a scroll state and coroutine scope with a mutable, initially null pending index.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollAnchorState(
  val scrollState: ScrollState,
  val coroutineScope: CoroutineScope,
) {
  var pendingIndex: Int? = null
}
