package com.lyft.android.widgets.errorhandler.unidirectional

import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Opens the settings page of the permission a [PermissionSettingsModalPlugin] asks for; it emits
 * no action of its own.
 */
internal class PermissionEventFlatMapper(
    private val effect: HandleErrorEffect,
) : Function<PermissionSettingsModalPlugin.PermissionEvent, Observable<out Action>> {
    override fun apply(event: PermissionSettingsModalPlugin.PermissionEvent): Observable<out Action> =
        when (event) {
            is PermissionSettingsModalPlugin.PermissionEvent.OpenSettings -> {
                effect.permissionsService.resetPermission(event.permission)
                Observable.empty()
            }
        }
}
