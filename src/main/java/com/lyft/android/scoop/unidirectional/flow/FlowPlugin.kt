/*
 * Base class for a Compose plugin that puts one modal and a feature-flag state over a
 * subclass-defined state and slice. Each action goes through reduce in a fixed order: the flags
 * are reduced first, then the slice, then the subclass's reduceState with a FeatureFlagsSource
 * over the new flags, and last the modal rules for wrapped modal and result actions. The result
 * also counts AttachedAction and latches RenderedAction. Middleware for modals, flags and
 * constants, and renderable lifecycle callbacks is resolved from the MiddlewareFactory. Rendering
 * draws the subclass Content and then a ModalContainer.
 */
package com.lyft.android.scoop.unidirectional.flow

import androidx.compose.runtime.Composable
import app.back.OnBackDispatcher
import app.experiments.ExperimentFilter
import app.flags.ConstantsProvider
import app.modal.CloseAction
import app.modal.ShowModalAction
import screens.ScreenChangesObserver
import state.AttachedAction
import state.RenderedAction
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.MiddlewareFactory
import com.lyft.android.scoop.unidirectional.base.NoopResult
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.SliceHelpers
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.middleware.RenderableLifecycleCallbacksMiddleware
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.featureflags.internal.ExposureTracker
import com.lyft.android.scoop.unidirectional.featureflags.internal.FeatureFlagSnapshotBuilder
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware
import com.lyft.android.scoop.unidirectional.modals.internal.FlowPluginModalMiddleware
import com.lyft.android.scoop.unidirectional.modals.internal.ModalInfo
import com.lyft.android.scoop.unidirectional.modals.internal.ModalState
import com.lyft.android.scoop.unidirectional.modals.internal.WrappedModalAction
import com.lyft.android.scoop.unidirectional.navigation.ModalContainer
import com.lyft.plex.Action
import com.lyft.plex.Middleware

/**
 * This plugin enables switching between many modals without knowledge about them
 */
abstract class FlowPlugin<State : FlowStateBase<State, Slice>, Slice: com.lyft.android.scoop.unidirectional.base.Slice, Result>(
    state: State,
    backHandlingMode: BackHandlingMode
) : ComposePlugin<FlowPluginCompositeState<State, Slice>, State, Slice, Result, DefaultComposeHost>(
    state,
    backHandlingMode
) {
    /**
     * In the shown code this is used only for the initial state. Later flag states come from the
     * tracker snapshot in reduce.
     */
    val flagsStore = FeatureFlagSnapshotBuilder()

    /**
     * Uses STATE_COMPARISON when the subclass gives no back handling mode.
     */
    constructor(state: State) : this(
        state,
        BackHandlingMode.STATE_COMPARISON
    )

    /**
     * reduce calls this after the slice has already been reduced for the same action, so slice is
     * the new slice. featureFlags reflects the flags after this action.
     */
    abstract fun reduceState(
        featureFlags: FeatureFlagsSource,
        state: State,
        slice: Slice,
        action: Action
    ): State

    override fun createCompositeState(
        state: State,
        slice: Slice
    ): FlowPluginCompositeState<State, Slice> {
        // The starting state has no modal, an attach count of 0, and has not yet been rendered.
        return FlowPluginCompositeState(
            state,
            slice,
            ModalState(null),
            flagsStore.build(),
            0,
            false
        )
    }

    override fun createMiddleware(
        factory: MiddlewareFactory,
        forward: (Action) -> Unit
    ): Array<out Middleware<*>> {
        // The modal middleware gets this plugin and an OnBackDispatcher. The flags middleware gets
        // an ExperimentFilter and a ConstantsProvider. The lifecycle middleware gets a
        // ScreenChangesObserver.
        return arrayOf(
            FlowPluginModalMiddleware(
                this,
                factory.resolve(
                    OnBackDispatcher::class.java,
                    MiddlewareFactory::class.java
                )
            ),
            FlagsAndConstantsMiddleware(
                factory.resolve(
                    ExperimentFilter::class.java,
                    MiddlewareFactory::class.java
                ),
                factory.resolve(
                    ConstantsProvider::class.java,
                    MiddlewareFactory::class.java
                )
            ),
            RenderableLifecycleCallbacksMiddleware(
                factory.resolve(
                    ScreenChangesObserver::class.java,
                    MiddlewareFactory::class.java
                )
            )
        )
    }

    @Composable
    override fun ComposeRenderer<Result>.Content(
        state: FlowPluginCompositeState<State, Slice>,
        argument: DefaultComposeHost
    ) {
        Content(state.state, state.slice)
        // ModalContainer is given null when no modal is open.
        ModalContainer(modal = state.modalState.modalInfo?.modal)
    }

    @Composable
    abstract fun ComposeRenderer<Result>.Content(state: State, slice: Slice)

    override fun reduce(
        stateNode: FlowPluginCompositeState<State, Slice>,
        action: Action
    ): FlowPluginCompositeState<State, Slice> {
        val attachedTimes = stateNode.attachedTimes

        // The flags are reduced before reduceState so the subclass sees flag values that already
        // include this action.
        val newFlagsState = com.lyft.android.scoop.unidirectional.featureflags.internal.reduce(
            stateNode.flagsAndConstantsState,
            action
        )
        val newFeatureFlags: FeatureFlagsSource = FeatureFlagsSource(
            newFlagsState
        )
        val slice = with(SliceHelpers) { stateNode.slice.reduceSlice(action) } as Slice
        val state = reduceState(
            newFeatureFlags,
            stateNode.state,
            slice,
            action
        )
        var modalState = stateNode.modalState
        // Turns both wrapper kinds into a (sender, inner action) pair. Any other action leaves the
        // modal state as it is.
        val wrappedModalAction: Pair<Plugin2<*, *, *, *>, Any?>? = if (action is WrappedModalAction) {
            action.sender to action.action
        } else if ((action is WrappedResultAction<*>)) {
            action.sender to action.resultAction
        } else {
            null
        }
        if (wrappedModalAction != null) {
            val sender = wrappedModalAction.first
            val modalInfo = modalState.modalInfo
            val owner = modalInfo?.owner
            val modal = modalInfo?.modal
            when (val action = wrappedModalAction.second) {
                is ShowModalAction -> {
                    // Example: owner A shows modal M, and M then sends ShowModalAction for N.
                    // Because the sender is the current modal, the owner stays A, so A can still
                    // close N. If M had no owner, M becomes the owner.
                    val newOwner = if (sender == modal) {
                        owner ?: sender
                    } else {
                        sender
                    }
                    modalState =
                        ModalState(ModalInfo(action.modal, newOwner))
                }
                is CloseAction -> {
                    // A close is accepted only from the modal's owner or from the modal itself.
                    // Closes from other senders are ignored.
                    if (sender == owner || sender == modal) {
                        modalState = ModalState(null)
                    }
                }
                is NoopResult -> {
                    // A NoopResult closes the modal only when the open modal itself sends it.
                    if (sender == modal) {
                        modalState = ModalState(null)
                    }
                }
                else -> Unit
            }
        }

        // The flags snapshot is taken from the tracker after reduceState has queried it.
        return FlowPluginCompositeState(
            state,
            slice,
            modalState,
            (newFeatureFlags.flags as ExposureTracker).snapshot(),
            if (action is AttachedAction) {
                // Example: with attachedTimes 2, an AttachedAction gives 3. Any other action keeps
                // 2.
                attachedTimes + 1
            } else {
                attachedTimes
            },
            if (action is RenderedAction) {
                // This is a latch. Once a RenderedAction has been seen, onceRendered stays true
                // for all later states.
                true
            } else {
                stateNode.onceRendered
            }
        )
    }
}
