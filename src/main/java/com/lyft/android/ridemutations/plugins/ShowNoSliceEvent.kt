/*
 * Action with the same plugin shape as ShowLegacyInterstitialEvent: a NoSlice slice, a
 * DefaultComposeHost host, and the remaining type arguments open. Its toString prints
 * ShowNoSlicePlugin.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.plex.Action

internal data class ShowNoSliceEvent(
    val plugin: ComposePlugin<
        *,
        *,
        NoSlice,
        *,
        DefaultComposeHost
    >) : Action {
    override fun toString(): String = "ShowNoSlicePlugin(plugin=$plugin)"
}
