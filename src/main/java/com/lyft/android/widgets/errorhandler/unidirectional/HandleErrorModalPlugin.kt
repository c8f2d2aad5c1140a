package com.lyft.android.widgets.errorhandler.unidirectional

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.modal.CloseAction
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.design.coreui.compose.plugins.StatelessModalPlugin
import widgets.R

/**
 * The error alert [HandleErrorEffect] shows: the title (none when empty), the message and one OK
 * button; the button and a scrim tap both close it. A driving-restricted error takes the drive size.
 */
internal data class HandleErrorModalPlugin(
    val title: String,
    val message: String,
    val drivingRestricted: Boolean,
) : StatelessModalPlugin<Any>() {

    @Composable
    override fun ModalPluginScope<Any>.Content() {
        Alert(
            onScrimTap = { dispatch(CloseAction) },
            buttons = listOf(
                AlertButton(
                    text = stringResource(R.string.ok),
                    onClick = { dispatch(CloseAction) },
                    style = AlertButtonStyle.Primary,
                ),
            ),
            size = if (drivingRestricted) ComponentSize.Drive else ComponentSize.Focus,
            title = title.takeIf { it.isNotEmpty() }?.let { @Composable { Text(it) } },
            message = { Text(message) },
        )
    }
}
