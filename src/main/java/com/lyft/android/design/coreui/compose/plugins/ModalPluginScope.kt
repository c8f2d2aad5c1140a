package com.lyft.android.design.coreui.compose.plugins

import com.lyft.android.design.coreui.compose.components.ModalContainerScope
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer

/**
 * Delegates every renderer call to the wrapped renderer while also acting as the modal content's
 * scope (a TransitionHolder).
 */
class ModalPluginScope<Result>(
  composeContext: ComposeRenderer<Result>,
) : ComposeRenderer<Result> by composeContext, ModalContainerScope
