/*
 * Turns the stream of dispatched actions into mutation requests by re-reading the ride mutations
 * state after each action and dispatching a RequestMutationEvent when the QR code or the manually
 * entered chainstay takes a new non-null value. Both pipelines read state lazily through the
 * provider, so they see the state current when each action arrives.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.Dispatcher
import com.lyft.plex.StatefulEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Effect bound to the ride mutations flow state; it starts two independent action flows that share
 * the same state producer. Each suspends in collect() until the actions flow completes or its
 * coroutine is cancelled.
 */
class RideMutationsQrScannerEffects(
    private val flowPlugin: RideMutationsFlowPlugin,
) : StatefulEffect<StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>>() {

    override fun execute(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>,
    ) {
        // Each launch keeps its own last-seen value, so a change to either field alone is enough
        // to request a mutation.
        impl.launchActionsFlow { dispatcher, actions -> initQrEffect(dispatcher, actions, getState) }
        impl.launchActionsFlow { dispatcher, actions -> initManualEffect(dispatcher, actions, getState) }
    }

    /**
     * Because filterNotNull runs before distinctUntilChanged, a null in between does not reset the
     * comparison: qrCode values A, null, A, B dispatch twice, for A and B.
     */
    suspend fun initQrEffect(
        dispatcher: Dispatcher,
        actions: Flow<Action>,
        stateProvider: () -> StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>,
    ) = actions
        .map { stateProvider().state.qrCode }
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { dispatcher.dispatch(RequestMutationEvent(flowPlugin.rideMutationAction)) }
        .collect()

    /**
     * Works like initQrEffect but watches manuallyEnteredChainstay, and it sends the same
     * flowPlugin.rideMutationAction.
     */
    suspend fun initManualEffect(
        dispatcher: Dispatcher,
        actions: Flow<Action>,
        stateProvider: () -> StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>,
    ) = actions
        .map { stateProvider().state.manuallyEnteredChainstay }
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { dispatcher.dispatch(RequestMutationEvent(flowPlugin.rideMutationAction)) }
        .collect()
}
