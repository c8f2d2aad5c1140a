/*
 * Binds the presenter's home panel data provider into a panel container plugin, producing a
 * function from the screens' dependencies to a graph builder.
 */
package me.lyft.android.ui.main

import androidx.compose.ui.modifier.e_2
import com.lyft.android.rider.lastmile.bff.plugins.panelcontainer.LbsBffPanelContainerPlugin
import com.lyft.android.scoop.components2.GraphBuilder
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies

internal class HomePanelPluginAttacher(private val presenter: MainPresenter) :
    Function1<LbsBffPanelContainerPlugin, Function1<PolarisAppFlowScreensDependencies, GraphBuilder<out e_2>>> {
    /**
     * The provider is read from the presenter on each invoke, not captured at construction.
     */
    override fun invoke(
        panelContainerPlugin: LbsBffPanelContainerPlugin
    ): Function1<PolarisAppFlowScreensDependencies, GraphBuilder<out e_2>> =
        panelContainerPlugin.withDependency(presenter.homePanelDataProvider)
}
