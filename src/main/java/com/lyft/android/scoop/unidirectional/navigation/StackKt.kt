package com.lyft.android.scoop.unidirectional.navigation

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import java.util.UUID

/** Returns a new stack with the given [plugin] as the only entry on the stack. */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> createStack(
  plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>
): Stack<State, Slice> {
  // The single entry is the top, so it starts resumed (the attaching middleware attaches only resumed children),
  // and maps any state to the empty slice.
  return Stack(
    entries = listOf(
      Stack.Entry(
        plugin = plugin,
        pluginChild = childOf<State, Slice, NoSlice>(plugin, resumed = true) {
          NoSlice.instance
        }
      )
    )
  )
}

/**
 * The child entry of [plugin] under a stack's state, with a fresh id. It is retained, so the attachment hands it the
 * slice that [mapSlice] makes of each state of the flow (a slice-less entry's mapper gives NoSlice each time).
 */
@Suppress("UNCHECKED_CAST")
private fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice, ChildSlice : com.lyft.android.scoop.unidirectional.base.Slice> childOf(
  plugin: ComposePlugin<*, *, ChildSlice, *, DefaultComposeHost>,
  resumed: Boolean,
  mapSlice: (StateNode<State, Slice>) -> ChildSlice
): PluginChild<State, Slice, *, ChildSlice> = PluginChild<State, Slice, UnidirectionalState, ChildSlice>(
  plugin as Plugin2<StateNode<UnidirectionalState, ChildSlice>, UnidirectionalState, ChildSlice, *>,
  UUID.randomUUID(),
  resumed,
  true,
  mapSlice
)

/**
 * Pushes a slice-less [plugin] to the top of the stack, resumed, marking every entry
 * below it not resumed.
 */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> Stack<State, Slice>.push(
  plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>
): Stack<State, Slice> =
  pushPlugin(plugin = plugin, resumed = true) { NoSlice.instance }

/**
 * Pushes a new [plugin] at the top of the stack with given resumed and slice state.
 */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice, ChildSlice : com.lyft.android.scoop.unidirectional.base.Slice> Stack<State, Slice>.pushPlugin(
  plugin: ComposePlugin<*, *, ChildSlice, *, DefaultComposeHost>,
  resumed: Boolean,
  mapSlice: (StateNode<State, Slice>) -> ChildSlice
): Stack<State, Slice> = Stack(
  entries = entries
    .map { entry: Stack.Entry<State, Slice> ->
      // All other plugins are no longer leaf nodes.
      entry.withBackstackFlag(false)
    } + Stack.Entry(
    plugin = plugin,
    pluginChild = childOf(plugin, resumed, mapSlice)
  )
)

/**
 * Updates the resumed state of the given [Stack.Entry] to the given [flag].
 */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> Stack.Entry<State, Slice>.withBackstackFlag(
  flag: Boolean,
): Stack.Entry<State, Slice> =
  if (pluginChild.resumed == flag) this
  else Stack.Entry(
    plugin = plugin,
    pluginChild = pluginChild.copy(resumed = flag)
  )

/**
 * Removes the top entry and marks the entry below it as resumed. A stack with a
 * single entry is emptied only if [discardTopEntry] is true.
 */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> Stack<State, Slice>.markBackstack(
  discardTopEntry: Boolean
): Stack<State, Slice> {
  // Example: entries [A, B, C] become [A, B] with B marked resumed; A is untouched.
  val stackEntries = entries

  // With zero or one entry there is nothing below to resume, so the stack is either emptied or
  // returned unchanged.
  if (!hasMultipleEntries) {
    return if (discardTopEntry) {
      Stack<State, Slice>(entries = emptyList())
    } else {
      this
    }
  }

  // Index lastIndex is dropped and lastIndex minus one becomes the new resumed top; others keep
  // their flag.
  return Stack(
    entries = stackEntries
      .mapIndexedNotNull { index: Int, stackEntry: Stack.Entry<State, Slice> ->
        when (index) {
          stackEntries.lastIndex -> null
          stackEntries.lastIndex - 1 -> stackEntry.withBackstackFlag(true)
          else -> stackEntry
        }
      }
  )
}

/**
 * Drops entries from the top of the stack while [predicate] matches their plugin,
 * then marks the new top entry as resumed.
 */
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> Stack<State, Slice>.popUntil(
  predicate: (ComposePlugin<*, *, *, *, DefaultComposeHost>) -> Boolean
): Stack<State, Slice> {
  // Pops from the top only, stopping at the first non-matching plugin; if every entry matches, the
  // result is empty.
  val stackEntries = entries.dropLastWhile { predicate(it.plugin) }
  // Only the surviving top is marked resumed; an empty list maps to an empty stack.
  return Stack(
    entries = stackEntries.mapIndexed { i, stackEntry ->
      if (i == stackEntries.lastIndex) stackEntry.withBackstackFlag(true) else stackEntry
    }
  )
}
