/*
 * Modal part of a flow's state: the current ModalInfo, null by default, which the modal middleware
 * reads on OpenModalAction.
 */
package com.lyft.android.scoop.unidirectional.modals.internal

import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase

internal data class ModalState<
    ParentState : FlowStateBase<ParentState, ParentSlice>,
    ParentSlice : Slice
>(
    val modalInfo: ModalInfo<ParentState, ParentSlice>? = null,
)
