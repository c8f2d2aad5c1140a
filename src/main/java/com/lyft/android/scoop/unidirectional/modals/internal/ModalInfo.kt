/*
 * Pairs a modal compose plugin with its owner and builds the entry a flow uses to attach that
 * modal as a child. The child is not retained, and its slice provider always returns
 * NoSlice.instance.
 */
package com.lyft.android.scoop.unidirectional.modals.internal

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase

/**
 * Holds the open modal, the plugin that owns it and the child entry used to attach the modal.
 */
internal data class ModalInfo<
    ParentState : FlowStateBase<ParentState, ParentSlice>,
    ParentSlice : Slice
>(
    val modal: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>,
    val owner: Plugin2<*, *, *, *>,
) {
    // Built once per instance through an unchecked cast, so a type mismatch is not caught here. As
    // a body property it is left out of equals and hashCode, and copy builds a fresh one.
    @Suppress("UNCHECKED_CAST")
    val pluginChild = PluginChild<ParentState, ParentSlice, UnidirectionalState, NoSlice>(
        modal as Plugin2<StateNode<UnidirectionalState, NoSlice>, UnidirectionalState, NoSlice, *>,
        retained = false,
    ) { NoSlice.instance }
}
