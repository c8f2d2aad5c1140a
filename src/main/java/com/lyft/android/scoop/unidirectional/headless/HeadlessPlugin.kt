package com.lyft.android.scoop.unidirectional.headless

import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.MiddlewareFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.SliceHelpers
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.featureflags.internal.FeatureFlagSnapshotBuilder
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware
import com.lyft.android.scoop.unidirectional.featureflags.internal.reduce
import com.lyft.android.scoop.unidirectional.modals.internal.PluginModalMiddleware
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import composite.CompositeState
import app.experiments.ExperimentFilter
import app.flags.ConstantsProvider

/**
 * Base for plugins with no UI. Back handling is NONE, so presses are never consumed here. The
 * state is a CompositeState of plugin state, slice and a feature flag snapshot.
 */
abstract class HeadlessPlugin<State : UnidirectionalState, Slice : com.lyft.android.scoop.unidirectional.base.Slice, Result : UnidirectionalResult>(initialState: UnidirectionalState) : Plugin2<State, Slice, Result>(
    initialState = initialState,
    backHandlingMode = BackHandlingMode.NONE,
) {
    /**
     * Builder for the flag snapshot. Each call to createCompositeState takes a fresh build of it.
     */
    protected val featureFlags = FeatureFlagSnapshotBuilder()

    @Suppress("UNCHECKED_CAST")
    override fun createCompositeState(state: State, slice: Slice): StateNode =
        CompositeState(state, slice, featureFlags.build())

    /**
     * Modal middleware comes first in the array, then the flags and constants middleware. Both
     * dependencies come from middlewareFactory, keyed by MiddlewareFactory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createMiddleware(
        middlewareFactory: MiddlewareFactory,
        handleResult: (Result) -> Unit,
    ): Array<Middleware<*, *>> =
        arrayOf(
            PluginModalMiddleware<Result>(this, handleResult),
            FlagsAndConstantsMiddleware(
                transactionExposeFlags = middlewareFactory.resolve(ExperimentFilter::class.java, MiddlewareFactory::class.java),
                transactionExposeConsts = middlewareFactory.resolve(ConstantsProvider::class.java, MiddlewareFactory::class.java),
            ),
        )

    /**
     * Reduces flags and slice from the action, then rebuilds the composite around the unchanged
     * plugin state.
     */
    override fun reduce(
        currentState: StateNode,
        action: Action,
    ): StateNode {
        // Smart cast. A node that is not a CompositeState throws ClassCastException here.
        currentState as CompositeState<*, *>
        @Suppress("UNCHECKED_CAST")
        val featureFlagsState = currentState.featureFlags.reduce(action)
        // These sets stay empty in this method, so the snapshot is reused as is unless something
        // else fills them.
        val expFlags = mutableSetOf<String>()
        val expConsts = mutableSetOf<String>()

        val sliceState = SliceHelpers.reduceSlice(currentState.slice, action)

        // The plugin state passes through unchanged
        val pluginState = currentState.state as CameraPermissionHeadlessPlugin.State
        // Subclasses must use NoSlice. Any other slice type throws here.
        sliceState as NoSlice

        val compositeState = CompositeState(
            pluginState,
            sliceState,
            featureFlagsState.run {
                // Copies only when something new was exposed. Otherwise the same snapshot instance
                // is kept.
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

        return compositeState
    }

}
