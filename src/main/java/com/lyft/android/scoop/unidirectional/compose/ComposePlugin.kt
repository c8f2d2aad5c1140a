/*
 * Base for plugins whose UI is a composable. internalContent turns an attachment's store into
 * observed state and builds a flags context and a ComposeContextImpl once per attachment. It then
 * calls the subclass's Content with that context as receiver. When the plugin's visibility
 * transition is settled at Visible, it dispatches a FeatureFlagState to the store. Enter and exit
 * transitions default to none and are read by the animated container that shows the plugin.
 */
package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.featureflags.FlagsAndConstantsContextImpl
import featureflags.FeatureFlagState

abstract class ComposePlugin<
    CompositeState : ComposeStateBinding<State, Slice>,
    State : UnidirectionalState,
    Slice : com.lyft.android.scoop.unidirectional.base.Slice,
    Result,
    Argument : ComposeHost,
    > constructor(
    initialState: State,
    backHandlingMode: BackHandlingMode,
) :  Plugin2<CompositeState, State, Slice, Result>(
    initialState = initialState,
    backHandlingMode = backHandlingMode,
) {

    /**
     * UnidirectionalComposition.Content treats null here as no animation, using None in its place.
     */
    open val exitTransition: ExitTransition?
        get() = null
    open val enterTransition: EnterTransition?
        get() = null

    @Composable
    internal fun internalContent(
        attachment: Attachment<out CompositeState>,
        argument: Argument,
        animatedVisibilityScope: AnimatedVisibilityScope?,
    ) {
        val store = attachment.store
        // Starts from the store's current state so the first frame has a value, then follows
        // states(). Keyed on attachment, so a new attachment disposes the old subscription and
        // subscribes to the new store.
        val state by produceState<Any?>(store.currentState, attachment) {
            val subscription = store.states().subscribe { value = it }
            awaitDispose { subscription.dispose() }
        }
        val binding = state as CompositeState
        // A fixed transition whose target is Visible is not running and is Visible on both ends.
        // Content shown without a container therefore passes the check below in its first
        // composition.
        val scope =
            animatedVisibilityScope ?: FixedTransitionScope(
                updateTransition(EnterExitState.Visible, "DefaultEmptyTransition")
            )
        // Created only once per attachment, with the first binding's flags; the SideEffect below
        // keeps it current afterwards.
        val flagsAndConstantsContext = remember(attachment) {
            FlagsAndConstantsContextImpl(
                store,
                binding.createFeatureFlags()
            )
        }
        // Push the current flag values into the context after every composition.
        SideEffect {
            flagsAndConstantsContext.updateFlagAndConstants(binding.createFeatureFlags())
        }
        val innerContext = remember(attachment) {
            ComposeContextImpl<Result>(
                store = store,
                attachState = attachment.backDispatcher,
                animatedVisibilityScope = scope,
                flagsAndConstantsContext = flagsAndConstantsContext,
            )
        }
        // Keying on attachment drops the remembered state inside Content whenever the plugin gets
        // a new attachment.
        key(attachment) {
            with(innerContext) { Content(binding, argument) }
        }
        // The if block leaves the composition while an enter or exit runs, which cancels the
        // effect below. It launches again, and dispatches again, each time the transition settles
        // back at Visible.
        if (!scope.transition.isRunning &&
            scope.transition.currentState == EnterExitState.Visible &&
            scope.transition.targetState == EnterExitState.Visible
        ) {
            // binding is the one from the composition that launched the effect. For example, index
            // 1 with isEnabled false dispatches FeatureFlagState(true, true).
            LaunchedEffect(attachment) {
                attachment.store.dispatch(
                    FeatureFlagState(
                        binding.index <= 1,
                        !binding.isEnabled,
                    )
                )
            }
        }
    }

    @Composable
    abstract fun ComposeRenderer<Result>.Content(
        state: CompositeState,
        argument: Argument,
    )

    /**
     * Scope with a fixed transition, used when no animated visibility scope is given.
     */
    class FixedTransitionScope(
        override val transition: Transition<EnterExitState>,
    ) : AnimatedVisibilityScope

}
