/*
 * A headless plugin base with no back handling, whose composite state bundles the plugin state,
 * its slice and a feature-flag snapshot. The snapshot is built once from featureFlags when the
 * composite state is created. The middleware adds modal handling and flag and constant lookups
 * resolved from the middleware factory. Each action is then reduced into the slice and the flag
 * snapshot.
 */
package com.lyft.android.scoop.unidirectional.headless

import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.MiddlewareFactory
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.SliceHelpers
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.featureflags.internal.FeatureFlagSnapshotBuilder
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware
import com.lyft.android.scoop.unidirectional.modals.internal.PluginModalMiddleware
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import composite.CompositeState
import app.experiments.ExperimentFilter
import app.flags.ConstantsProvider
import scoop.FeatureConstant
import scoop.FeatureFlag

abstract class HeadlessPlugin<State : UnidirectionalState, Slice : com.lyft.android.scoop.unidirectional.base.Slice, Result>(initialState: State) : Plugin2<CompositeState<State, Slice>, State, Slice, Result>(
    initialState = initialState,
    backHandlingMode = BackHandlingMode.NONE,
) {
    /**
     * Whatever this builder holds when createCompositeState runs becomes the initial flag state of
     * the composite.
     */
    protected val featureFlags = FeatureFlagSnapshotBuilder()

    override fun createCompositeState(initialState: State, initialSlice: Slice): CompositeState<State, Slice> =
        CompositeState(initialState, initialSlice, featureFlags.build())

    /**
     * Modal middleware comes first, then flags and constants. The experiment filter and the
     * constants provider are both resolved from middlewareFactory, with MiddlewareFactory passed
     * as the requesting class.
     */
    override fun createMiddleware(
        middlewareFactory: MiddlewareFactory,
        forward: (Action) -> Unit,
    ): Array<out Middleware<*>> =
        arrayOf(
            PluginModalMiddleware(this, forward),
            FlagsAndConstantsMiddleware(
                featuresLookup = middlewareFactory.resolve(ExperimentFilter::class.java, MiddlewareFactory::class.java),
                constantsProvider = middlewareFactory.resolve(ConstantsProvider::class.java, MiddlewareFactory::class.java),
            ),
        )

    override fun reduce(
        state: CompositeState<State, Slice>,
        action: Action,
    ): CompositeState<State, Slice> {
        // The fully qualified name calls the top-level reduce in the featureflags internal
        // package, not this class's reduce override, which would recurse.
        val featureFlagsState = com.lyft.android.scoop.unidirectional.featureflags.internal.reduce(state.featureFlags, action)
        val expFlags = mutableSetOf<FeatureFlag>()
        val expConsts = mutableSetOf<FeatureConstant<*>>()

        // The cast is unchecked at runtime because of erasure. A slice reducer that returns a
        // different slice type fails only where the slice is later used as Slice.
        @Suppress("UNCHECKED_CAST")
        val sliceState = with(SliceHelpers) { state.slice.reduceSlice(action) } as Slice

        // The plugin state passes through unchanged
        return CompositeState(
            state.state,
            sliceState,
            featureFlagsState.run {
                // The snapshot is copied only when something is added to the exposed sets;
                // otherwise the reduced snapshot instance is reused as is.
                if (expFlags.isNotEmpty() || expConsts.isNotEmpty()) {
                    this.copy(
                        exposedFlags = this.exposedFlags + expFlags,
                        exposedConsts = this.exposedConsts + expConsts,
                    )
                } else {
                    this
                }
            },
        )
    }

}
