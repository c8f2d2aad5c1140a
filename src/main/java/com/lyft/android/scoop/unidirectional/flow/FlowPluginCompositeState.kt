package com.lyft.android.scoop.unidirectional.flow

import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.compose.ComposeStateBinding
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState
import com.lyft.android.scoop.unidirectional.modals.internal.ModalState

data class FlowPluginCompositeState<State: FlowStateBase<State, Slice>, Slice: com.lyft.android.scoop.unidirectional.base.Slice> internal constructor(
    override val state: State,
    override val slice: Slice,
    internal val modalState: ModalState<State, Slice>,
    internal val flagsAndConstantsState: FlagsAndConstantsState,
    override val attachedTimes: Int,
    override val onceRendered: Boolean
) : ComposeStateBinding() {
    override fun currentState(): UnidirectionalState = state

    override fun flagsAndConstants() = flagsAndConstantsState

    /**
     * Children are the state's subscriptions plus the current modal's plugin child, if there is
     * one. A child already in subscriptions appears only once, because this is a set union.
     */
    override fun getChildren(): Set<PluginChild<State, Slice, *, *>> {
        val subscriptions = state.subscriptions
        val modalInfo = modalState.modalInfo

        // When no modal is showing, setOfNotNull adds nothing.
        return subscriptions + setOfNotNull(
            modalInfo?.pluginChild
        )
    }
}
