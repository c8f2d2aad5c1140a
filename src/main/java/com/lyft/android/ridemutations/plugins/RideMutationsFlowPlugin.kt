package com.lyft.android.ridemutations.plugins

import androidx.compose.runtime.Composable
import app.ride.RideMutationAction
import com.lyft.android.rider.lastmile.scan.screens.PinEntered
import com.lyft.android.rider.lastmile.scan.screens.QrCodeCaptured
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.plex.Action
import flowconfig.FlowConfig
import lbs.bff.action.BffAction
import lbs.bff.action.OnboardingStep

/**
 * Runs one ride mutation (start, end, cancel, ... of a ride) for the BFF RideMutation action. The
 * flow starts on an empty screen; its effects request the mutation, queue the interstitials the
 * server answers with, show them one at a time on the stack and retry once they are done. Results
 * go to the screen's parent through [ResultHandlerProvider].
 */
class RideMutationsFlowPlugin(
    val rideMutationAction: RideMutationAction,
    val flowConfig: FlowConfig,
) : FlowPlugin<RideMutationsFlowPlugin.RideMutationsState, NoSlice, UnidirectionalResult>(
    RideMutationsState(
        stack = createStack(RideMutationsEmptyPlugin()),
        sessionId = rideMutationAction.sessionId,
        interstitials = emptyList(),
        retryReasons = emptyList(),
        qrCode = null,
        manuallyEnteredChainstay = null,
    ),
    BackHandlingMode.CONSUME,
), ScoopScreenInterop<RideMutationsFlowPlugin.ResultHandlerProvider> {

    /** The mutation the initial effect starts with; the same action as [rideMutationAction]. */
    val mutationAction: RideMutationAction
        get() = rideMutationAction

    /** Receives every result this flow sends to its parent screen. */
    interface ResultHandler {
        fun handle(resultAction: WrappedResultAction<*>)
    }

    /** Implemented by the parent that opens the flow (the BFF ride mutation action handler). */
    interface ResultHandlerProvider {
        fun rideMutationsFlowPluginResultHandler(): ResultHandler
    }

    /** A step the server asks for before the mutation can go through. */
    sealed class Interstitial {
        /** An onboarding step shown by the legacy panel plugins (terms, safety quiz, tutorial...). */
        data class LegacyInterstitial(val interstitial: OnboardingStep) : Interstitial()

        /** A BFF action run through the flow's action handler chain. */
        data class InterstitialStep(val interstitial: BffAction) : Interstitial()
    }

    /**
     * [interstitials] are the steps still to show, first one next; [retryReasons] are the
     * interstitial types retried since the last request; [qrCode] and [manuallyEnteredChainstay] are the vehicle picked
     * by the QR scanner or typed in by hand.
     */
    data class RideMutationsState(
        val stack: Stack<RideMutationsState, NoSlice>,
        val sessionId: String,
        val interstitials: List<Interstitial>,
        val retryReasons: List<String>,
        val qrCode: String?,
        val manuallyEnteredChainstay: String?,
    ) : FlowStateBase<RideMutationsState, NoSlice>(stack.entryIds)

    override fun getConfig(): BaseScoopInterop.InteropConfig<ResultHandlerProvider, DefaultComposeHost, NoSlice> =
        createInterop(plugin = this) { provider, result ->
            provider.rideMutationsFlowPluginResultHandler().handle(result)
        }

    override fun createStore(): PluginBuilder<FlowPluginCompositeState<RideMutationsState, NoSlice>> =
        RideMutationsFlowComponent.Builder(this)

    @Composable
    override fun ComposeRenderer<UnidirectionalResult>.Content(state: RideMutationsState, slice: NoSlice) {
        ScreenContainer(state.stack)
    }

    override fun reduceState(
        featureFlags: FeatureFlagsSource,
        state: RideMutationsState,
        slice: NoSlice,
        action: Action,
    ): RideMutationsState = when (action) {
        // The server answered the request that carried the collected reasons, so they are spent
        // (effects see an action only after this reducer, so a request cannot clear them itself).
        is UpdateInterstitials -> state.copy(
            interstitials = action.interstitials.filterIsInstance<Interstitial>(),
            retryReasons = emptyList(),
        )
        // The head of the queue is now on screen, so it leaves the queue.
        is ShowLegacyInterstitialEvent -> state.copy(
            stack = state.stack.push(action.plugin),
            interstitials = state.interstitials.drop(1),
        )
        is ShowNoSliceEvent -> state.copy(stack = state.stack.push(action.plugin))
        is RetryEvent -> state.copy(
            interstitials = state.interstitials.drop(1),
            retryReasons = state.retryReasons + action.retryAction.interstitial.type,
        )
        is GoBack -> state.copy(stack = state.stack.markBackstack(discardTopEntry = false))
        is WrappedResultAction<*> -> when (val result = action.resultAction) {
            is QrCodeCaptured -> state.copy(qrCode = result.result.qrCode)
            is PinEntered -> state.copy(manuallyEnteredChainstay = result.result.rideableName)
            else -> state
        }
        else -> state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideMutationsFlowPlugin) return false
        return rideMutationAction == other.rideMutationAction && flowConfig == other.flowConfig
    }

    override fun hashCode(): Int = 31 * rideMutationAction.hashCode() + flowConfig.hashCode()

    override fun toString(): String =
        "RideMutationsFlowPlugin(rideMutationAction=$rideMutationAction, flowConfig=$flowConfig)"
}
