/*
 * Action that carries a ComposePlugin whose slice type is NoSlice and whose host is
 * DefaultComposeHost. Its other type arguments are left open with star projections.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.plex.Action

internal data class ShowLegacyInterstitialEvent(
    val plugin: ComposePlugin<
        *,
        *,
        NoSlice,
        *,
        DefaultComposeHost
    >
) : Action {
    override fun toString(): String = "ShowLegacyInterstitial(plugin=$plugin)"
}
