/*
 * An immutable navigation stack of compose plugins, each paired with the PluginChild that attaches
 * it under the flow state, with the last entry as the top; extension properties report its size
 * and gather its children into a SubscriptionsBuilder.
 */
package com.lyft.android.scoop.unidirectional.navigation

import bridge.SubscriptionsBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase

data class Stack<State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice>(
  val entries: List<Entry<State, Slice>> = emptyList()
) {
  data class Entry<State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice>(
    val plugin: ComposePlugin<*, *, *, *, DefaultComposeHost>,
    val pluginChild: PluginChild<State, Slice, *, *>
  )
}

/**
 * False for an empty or single-entry stack.
 */
val Stack<*, *>.hasMultipleEntries: Boolean
  get() = entries.size > 1

val Stack<*, *>.entryCount: Int
  get() = entries.size

/**
 * Builds a fresh builder on each read, holding every entry's child in stack order, bottom first.
 */
val <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> Stack<State, Slice>.entryIds: SubscriptionsBuilder
  get() = SubscriptionsBuilder().apply { entries.mapTo(children) { it.pluginChild } }
