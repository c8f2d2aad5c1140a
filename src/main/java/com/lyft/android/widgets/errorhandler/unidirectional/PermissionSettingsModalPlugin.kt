/*
 * Defines the alert for a permission that was denied for good. Its primary button sends an
 * OpenSettings event carrying the held permission and then closes the alert. The cancel button and
 * a scrim tap only close it. PermissionEventFlatMapper reacts to OpenSettings by calling
 * resetPermission with that permission and emits no further action.
 */
package com.lyft.android.widgets.errorhandler.unidirectional

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.modal.CloseAction
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import com.lyft.android.permissions.api.Permission
import com.lyft.plex.Action
import widgets.R

/**
 * Tells that a permission was denied for good and offers its settings page; the settings button
 * dispatches [PermissionEvent.OpenSettings], which [HandleErrorEffect] turns into the settings page.
 */
internal data class PermissionSettingsModalPlugin(
    val permission: Permission,
    val message: String,
) : StatelessModalPlugin<Any>() {

    /** What the modal asks the error handler to do. */
    sealed class PermissionEvent : Action {
        /**
         * Carries the permission itself, so the handler needs nothing from the modal; as a data
         * class, two events for the same permission are equal.
         */
        data class OpenSettings(val permission: Permission) : PermissionEvent()
    }

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        // The settings button dispatches the event before CloseAction. Cancel and a scrim tap
        // dispatch only CloseAction, so the permission is left alone. Unlike the error alert, no
        // title is passed.
        Alert(
            onScrimTap = { dispatch(CloseAction) },
            buttons = listOf(
                AlertButton(
                    text = stringResource(R.string.location_service_disabled_settings_button),
                    onClick = {
                        dispatch(PermissionEvent.OpenSettings(permission))
                        dispatch(CloseAction)
                    },
                    style = AlertButtonStyle.Primary,
                ),
                AlertButton(
                    text = stringResource(R.string.alert_btn_cancel),
                    onClick = { dispatch(CloseAction) },
                    style = AlertButtonStyle.Secondary,
                ),
            ),
            message = { Text(message) },
        )
    }
}
