/*
 * Fixes the host argument to DefaultComposeHost and splits rendering in two: the final composite
 * Content unpacks state and slice and forwards them to an abstract Content. Subclasses therefore
 * render from state and slice alone and never see the flags state, the counters or the host. Back
 * handling defaults to NONE.
 */
package com.lyft.android.scoop.unidirectional.plugin

import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost

/**
 * Shaped to satisfy ComposePlugin: renders content from the plugin's [State] and [Slice]
 */
abstract class Plugin<
    State : PluginBase<State, Slice>,
    Slice : com.lyft.android.scoop.unidirectional.base.Slice,
    Result,
>(
    initialState: State,
    backHandlingMode: BackHandlingMode = BackHandlingMode.NONE,
) : AbstractComposePlugin<State, Slice, Result, DefaultComposeHost>(
        initialState = initialState,
        backHandlingMode = backHandlingMode,
    ) {
    /**
     * The rendering hook that subclasses implement, called on every composition with the current
     * state and slice.
     */
    @Composable
    abstract fun ComposeRenderer<Result>.Content(
        state: State,
        slice: Slice,
    )

    /**
     * The DefaultComposeHost argument is ignored here.
     */
    @Composable
    final override fun ComposeRenderer<Result>.Content(
        compositeState: PluginCompositeState<State, Slice>,
        argument: DefaultComposeHost,
    ) = Content(
        compositeState.state,
        compositeState.slice,
    )
}
