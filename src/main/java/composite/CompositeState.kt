package composite

import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState

/**
 * The stored state of a plugin without UI: its own state, its slice and the snapshot of the flags
 * and constants it read. Such a plugin attaches no children.
 */
data class CompositeState<TState : UnidirectionalState, TSlice : Slice>(
    private val pluginState: TState,
    private val pluginSlice: TSlice,
    val featureFlags: FlagsAndConstantsState
) : StateNode<TState, TSlice> {
    override val state: TState
        get() = pluginState

    override val slice: TSlice
        get() = pluginSlice

    override val children: Set<PluginChild<TState, TSlice, *, *>>
        get() = emptySet()
}
