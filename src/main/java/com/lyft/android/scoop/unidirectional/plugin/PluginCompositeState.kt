/*
 * An immutable record held for each plugin that bundles state, slice, flags-and-constants state
 * and two counters. It exposes these through the names that ComposeStateBinding expects, so reduce
 * builds a new copy for every action.
 */
package com.lyft.android.scoop.unidirectional.plugin

import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.compose.ComposeStateBinding
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState

/**
 * States we store for each Plugin
 */
data class PluginCompositeState<State : PluginBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice>(
    override val state: State,
    override val slice: Slice,
    val flagsAndConstantsState: FlagsAndConstantsState,
    val attachedTimes: Int,
    val onceRendered: Boolean,
) : ComposeStateBinding<State, Slice>() {
    override fun currentState(): State = state

    override fun createFeatureFlags(): FlagsAndConstantsState = flagsAndConstantsState
    /**
     * index reports attachedTimes, the count of FeatureFlagAction actions reduced so far.
     */
    override val index: Int
        get() = attachedTimes
    /**
     * Stays false until a FeatureFlagState action has been reduced.
     */
    override val isEnabled: Boolean
        get() = onceRendered
    /**
     * Read from state.listeners on each access, so it follows the current state.
     */
    override val children: Set<PluginChild<State, Slice, *, *>>
        get() = state.listeners
}
