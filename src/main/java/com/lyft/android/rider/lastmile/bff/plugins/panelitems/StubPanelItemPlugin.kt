/*
 * Stands in as a stateless panel item plugin that draws only a Spacer with the default Modifier.
 * As a data class, two stubs are equal exactly when their ids match.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import annotation.PanelItemStub
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.StatelessPlugin

@PanelItemStub
data class StubPanelItemPlugin(
    val id: String,
) : StatelessPlugin<Any>() {

    @Composable
    override fun ComposeRenderer<Any>.renderBody() {
        Spacer(Modifier)
    }
}
