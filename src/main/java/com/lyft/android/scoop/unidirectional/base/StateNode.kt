package com.lyft.android.scoop.unidirectional.base

/**
 * A state that also exposes its slice and its child plugins.
 */
interface StateNode<State : UnidirectionalState, TSlice : Slice> : UnidirectionalState {

    val slice: TSlice
    val children: Set<PluginChild<State, TSlice, *, *>>
    val state: State

    /**
     * Defaults to state; override only if the current value differs from the stored one.
     */
    fun currentState(): State = state
}
