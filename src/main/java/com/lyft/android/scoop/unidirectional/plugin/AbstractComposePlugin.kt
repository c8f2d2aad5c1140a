/*
 * Supplies the composite-state half of a Compose plugin: it builds the starting composite state,
 * installs the modal and flags-and-constants middleware, and reduces every action. Each reduce
 * runs in a fixed order: the flags-and-constants state is reduced first, then the slice, then the
 * subclass's createState, which receives a FlagsAndConstantsScope over the new flags state.
 * Afterwards the scope's delegate snapshot becomes the stored flags state, and the two counters
 * are updated. Subclasses only supply createState and, further down the hierarchy, rendering.
 */
package com.lyft.android.scoop.unidirectional.plugin

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.MiddlewareFactory
import com.lyft.android.scoop.unidirectional.base.SliceHelpers
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.featureflags.internal.FeatureFlagSnapshotBuilder
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware
import com.lyft.android.scoop.unidirectional.modals.internal.PluginModalMiddleware
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import featureflags.FeatureFlagAction
import featureflags.FeatureFlagState

/**
 * This is an incomplete version of [Plugin]. It implements a subset of abstract members that
 * do not depend on [Result] and [Argument].
 */
abstract class AbstractComposePlugin<
    State : PluginBase<State, Slice>,
    Slice : com.lyft.android.scoop.unidirectional.base.Slice,
    Result,
    Argument : ComposeHost,
>(
    initialState: State,
    backHandlingMode: BackHandlingMode,
) : ComposePlugin<PluginCompositeState<State, Slice>, State, Slice, Result, Argument>(
        initialState = initialState,
        backHandlingMode = backHandlingMode,
    ) {
    /**
     * build() runs on every createCompositeState call, so each new composite state starts from
     * whatever this builder holds at that moment.
     */
    val flagsAndConstants = FeatureFlagSnapshotBuilder()

    final override fun createCompositeState(
        state: State,
        slice: Slice,
    ): PluginCompositeState<State, Slice> {
        // A new composite state always starts with attachedTimes 0 and onceRendered false; only
        // reduce changes them.
        return PluginCompositeState(
            state = state,
            slice = slice,
            flagsAndConstantsState = flagsAndConstants.build(),
            attachedTimes = 0,
            onceRendered = false,
        )
    }

    override fun createMiddleware(
        middlewareFactory: MiddlewareFactory,
        sendAction: (Action) -> Unit,
    ): Array<out Middleware<*>> {
        // The feature lookup and the constants provider are both taken from the factory through
        // resolve(), with their types inferred from the middleware's parameters.
        return arrayOf(
            PluginModalMiddleware(this, sendAction),
            FlagsAndConstantsMiddleware(
                featuresLookup = middlewareFactory.resolve(),
                constantsProvider = middlewareFactory.resolve(),
            ),
        )
    }

    final override fun reduce(
        state: PluginCompositeState<State, Slice>,
        action: Action,
    ): PluginCompositeState<State, Slice> {

        // A copy of the counter that is incremented below only when the action is a
        // FeatureFlagAction.
        var checkPoint = state.attachedTimes

        // Flags are reduced before createState runs, so the subclass sees flag values that already
        // reflect this action.
        val flagsAndConstantsState = com.lyft.android.scoop.unidirectional.featureflags.internal.reduce(state.flagsAndConstantsState, action)

        val exposureTracker = FlagsAndConstantsScope(flagsAndConstantsState)

        // The unchecked cast assumes that reduceSlice returns the same Slice type it was called
        // on.
        val slice = with(SliceHelpers) { state.slice.reduceSlice(action) } as Slice

        val newState = createState(exposureTracker, state.state, slice, action)

        // The snapshot is taken after createState, so it reflects the scope's delegate after the
        // subclass has used it; this value replaces the flags state passed to the constructor.
        val rollbackCount = exposureTracker.delegate.snapshot()

        // For example, attachedTimes 2 becomes 3 for a FeatureFlagAction and stays 2 for any other
        // action. onceRendered turns true for a FeatureFlagState action, and after that it stays
        // true because later actions copy the previous value.
        if (action is FeatureFlagAction) checkPoint++
        return PluginCompositeState(
            newState,
            slice,
            rollbackCount,
            checkPoint,
            if (action is FeatureFlagState) true else state.onceRendered,
        )
    }

    /**
     * Builds the next plugin state from the previous state, the already-reduced slice and the
     * action, with flag access through the given scope.
     */
    abstract fun createState(
        flagsAndConstants: FlagsAndConstantsScope,
        state: State,
        slice: Slice,
        action: Action,
    ): State
}
