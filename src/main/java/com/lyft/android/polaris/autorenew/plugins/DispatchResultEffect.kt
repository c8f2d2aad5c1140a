package com.lyft.android.polaris.autorenew.plugins

import com.lyft.android.scoop.unidirectional.base.toResultAction
import com.lyft.plex.Effects

private suspend fun DispatchResultEffect.initEffect(
    context: Effects.Effect,
    action: AutoRenewToggled,
) {
    // Turns the toggle into a result action carrying the same enabled value for the plugin's
    // Action type.
    context.dispatch(AutoRenewTogglePlugin.Action.Toggled(enabled = action.enabled).toResultAction())
}
