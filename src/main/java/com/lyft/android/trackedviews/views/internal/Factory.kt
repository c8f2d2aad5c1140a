/*
 * Modifier element that creates a StateHolderNode from the context's state holder, and on update
 * points the existing node at the current holder; as a data class, its equality follows the
 * context, which decides whether Compose calls update.
 */
package com.lyft.android.trackedviews.views.internal

import androidx.compose.ui.node.ModifierNodeElement
import app.compose2.ComposeContext
import app.compose2.StateHolderNode

internal data class Factory(
  val context: ComposeContext
) : ModifierNodeElement<StateHolderNode>() {

  override fun create(): StateHolderNode = StateHolderNode(
    stateHolder = context.stateHolder,
  )

  override fun update(node: StateHolderNode) {
    node.stateHolder = context.stateHolder
  }
}
