/*
 * Turns an AutoRenewToggled action into the plugin's own Action.Toggled with the same enabled flag
 * and dispatches it wrapped.
 */
package com.lyft.android.polaris.autorenew.plugins

import com.lyft.plex.CoroutineEffects

internal suspend fun AutoRenewRestartEffect.initEffect(
    context: CoroutineEffects.Effect,
    action: AutoRenewToggled,
) {
    context.dispatch(AutoRenewTogglePlugin.Action.Toggled(enabled = action.enabled).wrap())
}
