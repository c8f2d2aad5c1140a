/*
 * An immutable FlowPlugin state that carries the subclass state and slice along with the modal,
 * flags, attach count and rendered latch. It exposes these through ComposeStateBinding: index is
 * the attach count, and isEnabled becomes true after the first render.
 */
package com.lyft.android.scoop.unidirectional.flow

import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.compose.ComposeStateBinding
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState
import com.lyft.android.scoop.unidirectional.modals.internal.ModalState

data class FlowPluginCompositeState<State: FlowStateBase<State, Slice>, Slice: com.lyft.android.scoop.unidirectional.base.Slice> internal constructor(
    override val state: State,
    override val slice: Slice,
    internal val modalState: ModalState<State, Slice>,
    internal val flagsAndConstantsState: FlagsAndConstantsState,
    val attachedTimes: Int,
    val onceRendered: Boolean
) : ComposeStateBinding<State, Slice>() {
    override fun currentState(): State = state

    override fun createFeatureFlags() = flagsAndConstantsState

    override val index: Int
        get() = attachedTimes

    override val isEnabled: Boolean
        get() = onceRendered

    /**
     * The children are the state's subscriptions plus the open modal's child. Because this is a
     * set union, a child equal to a subscription appears once, and no modal adds nothing.
     */
    override val children: Set<PluginChild<State, Slice, *, *>> get() {
        val subscriptions = state.subscriptions
        val modalInfo = modalState.modalInfo

        return subscriptions + setOfNotNull(
            modalInfo?.pluginChild
        )
    }
}
