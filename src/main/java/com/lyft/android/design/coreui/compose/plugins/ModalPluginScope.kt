package com.lyft.android.design.coreui.compose.plugins

import com.lyft.android.design.coreui.compose.components.TransitionHolder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer

/**
 * Delegates every renderer call to the wrapped renderer while also acting as a TransitionHolder
 * for modal content.
 */
class ModalPluginScope<Result>(
  composeContext: ComposeRenderer<Result>,
) : ComposeRenderer<Result> by composeContext, TransitionHolder
