/*
 * A Plugin whose state is always ModalPlugin2.instance and whose slice is NoSlice, so subclasses
 * only write renderBody. Store creation, state reduction and Content are all final here, and any
 * subclass that needs changing state or its own effects must extend Plugin instead.
 */
package com.lyft.android.scoop.unidirectional.plugin

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.plex.Action

/**
 * A [Plugin] with fixed [State] / [Slice]
 */
abstract class StatelessPlugin<Result> : Plugin<ModalPlugin2, NoSlice, Result>(ModalPlugin2.instance) {
    /**
     * The only rendering hook here; it receives no state or slice.
     */
    @Composable
    abstract fun ComposeRenderer<Result>.renderBody()

    /**
     * A stateless plugin declares no effects of its own.
     */
    final override fun createStore(): PluginBuilder<PluginCompositeState<ModalPlugin2, NoSlice>> =
        m0_2.builderWithoutEffects<PluginCompositeState<ModalPlugin2, NoSlice>>(this)

    /**
     * Ignores both parameters and delegates to renderBody.
     */
    @Composable
    final override fun ComposeRenderer<Result>.Content(
        state: ModalPlugin2,
        slice: NoSlice,
    ) = renderBody()

    /**
     * Every action returns the same instance, so the plugin state never changes and only the
     * slice, flags state and counters in the composite can differ between reduces.
     */
    final override fun createState(
        flagsAndConstants: FlagsAndConstantsScope,
        state: ModalPlugin2,
        slice: NoSlice,
        action: Action,
    ) = ModalPlugin2.instance
}
