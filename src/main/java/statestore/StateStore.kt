package statestore

import com.lyft.android.scoop.unidirectional.base.StateNode

/**
 * A plugin store's current state as the interop holds it once the plugin's own state and slice
 * types are erased: the state node, with the state and its slice.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StateStore<TState, TSlice> = StateNode<*, *>
