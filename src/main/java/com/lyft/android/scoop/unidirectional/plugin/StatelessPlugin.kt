package com.lyft.android.scoop.unidirectional.plugin

import androidx.compose.foundation.gestures.snapping.c_2
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.plex.Action

/**
 * A [Plugin] with fixed [State] / [Slice]
 */
abstract class StatelessPlugin<Result : UnidirectionalResult> : Plugin<ModalPlugin2, NoSlice, Result>(ModalPlugin2) {
    /**
     * Subclasses supply only the body, since State and Slice here carry no data.
     */
    @Composable
    abstract fun ComposeRenderer<Result>.renderBody()

    /**
     * The cast is unchecked; it relies on the returned builder producing composites of
     * ModalPlugin2 and NoSlice.
     */
    final override fun createBuilder(): PluginBuilder<PluginCompositeState<ModalPlugin2, NoSlice>> =
        m0_2.a(this) as PluginBuilder<PluginCompositeState<ModalPlugin2, NoSlice>>

    /**
     * State and slice are ignored; rendering depends on renderBody alone.
     */
    @Composable
    final override fun ComposeRenderer<Result>.renderContent(
        state: ModalPlugin2,
        slice: NoSlice,
    ) = renderBody()

    /**
     * Always returns ModalPlugin2, so no action, flag or slice changes the state.
     */
    final override fun createState(
        flagsAndConstants: c_2,
        state: ModalPlugin2,
        slice: NoSlice,
        action: Action,
    ) = ModalPlugin2
}
