package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.runtime.mutableStateOf
import bindings.NoPluginBindings
import app.scoop.slices.PluginBindings
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.plex.Middleware
import app.scoop.BaseFeatureFlagSlice

/**
 * Bridges a plugin into interop hosting; starts with no extra middlewares and no bindings, and is
 * not attached until told otherwise.
 */
class InteropAttacher<
    TCompositeState : BaseFeatureFlagSlice<TState, TSlice>,
    TState : UnidirectionalState,
    TSlice : Slice,
    TContentArgument : ComposeHost
>(
    internal val plugin: Plugin2<TCompositeState, TState, TSlice, *>,
    internal val sliceProvider: PluginBindings<TSlice>,
    internal val attacherHolder: InteropAttacherHolder = InteropAttacherHolder(),
) {
    internal val extraMiddlewares: List<Middleware<TCompositeState>> = emptyList()
    private val bindings = NoPluginBindings
    // Only a compose plugin with both an enter and an exit transition counts as having a compose
    // host.
    private val hasComposeHost = plugin is ComposePlugin<*, *, *, *, *> &&
        plugin.enterTransition != null &&
        plugin.exitTransition != null
    internal var exitCallback: () -> Unit = {}
    internal var isAttached = false
    // Set once the view's exit has begun, so a second detach removes the view at once.
    internal var exiting = false
    // Interop starts pending exactly when there is no compose host, so transitions can run first
    // when one exists.
    internal val interopPending = mutableStateOf(!hasComposeHost)
}

/**
 * The presenters' form, with the holder passed positionally and possibly null: a null holder gets a
 * fresh one, and the content argument is the plain [ComposeHost].
 */
fun <TCompositeState : BaseFeatureFlagSlice<TState, TSlice>, TState : UnidirectionalState, TSlice : Slice> InteropAttacher(
    plugin: Plugin2<TCompositeState, TState, TSlice, *>,
    sliceProvider: PluginBindings<TSlice>,
    attacherHolder: InteropAttacherHolder?,
): InteropAttacher<TCompositeState, TState, TSlice, ComposeHost> =
    InteropAttacher<TCompositeState, TState, TSlice, ComposeHost>(plugin, sliceProvider, attacherHolder ?: InteropAttacherHolder())
