/*
 * Builds the prompt panel screen that asks the user for camera access and connects the caller's
 * three callbacks to the positive, negative and dismiss actions. When openSettings is set, the
 * positive button shows the open-settings label; otherwise it shows the allow label. The title,
 * camera icon and vertical layout never change. isFocus chooses between the focus build and the
 * drive build of the same panel, which is then wrapped as a blueprint screen with the shared
 * parent dependencies.
 */
package com.lyft.android.camera.permissions

import androidx.compose.ui.layout.s_2
import com.lyft.android.design.coreui.components.panel.CoreUiPromptPanel
import com.lyft.android.design.coreui.components.scoop.panel.ActionButton
import com.lyft.android.design.coreui.components.scoop.panel.PromptPanelScreen
import com.lyft.scoop.router.BlueprintScreen
import coreui.CoreUiScreenParentDependencies
import coreui.PanelIcon
import coreui.PanelText
import app.ui.icons.DesignCoreIconIds

class CameraPermissionsPanelFactory(
    val coreUiScreenParentDependencies: CoreUiScreenParentDependencies
) {
    fun buildPermissionsPanelScreen(
        messageText: String,
        openSettings: Boolean,
        isFocus: Boolean,
        permissionRequestHandler: () -> Unit,
        notNowHandler: () -> Unit,
        dismissHandler: () -> Unit
    ): BlueprintScreen<CoreUiScreenParentDependencies> {
        val panelScreen = PromptPanelScreen.PromptPanelScreenBuilder().apply {
            title = PanelText(CameraPermissionStrings.camera_permissions_title)
            message = PanelText(messageText, messageText, null)
            icon = PanelIcon(DesignCoreIconIds.design_core_ui_ic_vd_camera_l)
            orientation = CoreUiPromptPanel.Orientation.VERTICAL

            val positiveButtonText = if (openSettings) {
                CameraPermissionStrings.camera_permissions_open_settings_button
            } else {
                CameraPermissionStrings.camera_permissions_allow_button
            }
            // Each handler is wrapped in a fresh lambda on a new builder, so each call returns its
            // own panel and no callback is kept between calls.
            positiveButton = ActionButton(
                textResId = positiveButtonText,
                onClick = { permissionRequestHandler() }
            )
            negativeButton = ActionButton(
                textResId = CameraPermissionStrings.camera_permissions_cancel_button,
                onClick = { notNowHandler() }
            )
            dismissCallBack = { dismissHandler() }
        }

        return if (isFocus) {
            s_2.blueprintScreen(panelScreen.buildFocus(), coreUiScreenParentDependencies)
        } else {
            s_2.blueprintScreen(panelScreen.buildDrive(), coreUiScreenParentDependencies)
        }
    }
}
