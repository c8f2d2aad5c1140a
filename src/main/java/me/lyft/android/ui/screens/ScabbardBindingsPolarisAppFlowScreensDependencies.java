/*
 * Derives nine dependency types from a single PolarisAppFlowScreensDependencies instance. Six are
 * the parent-dependency types nested in specific pieces: the deep-link plugin, the panel-container
 * plugin, the web browser screen, the sticky header card, the sticky close button and the map back
 * button. The other three are the general argument, plugin and core UI parent dependencies. The
 * binding interfaces in this package return activity components as
 * PolarisAppFlowScreensDependencies, and that is the input every method here takes.
 */
package me.lyft.android.ui.screens;

import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin;
import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButton;
import com.lyft.android.design.passengerui.viewcomponents.stickyheader.StickyHeaderCard;
import com.lyft.android.floatingbutton.back.MapBackButton;
import com.lyft.android.rider.lastmile.bff.plugins.panelcontainer.LbsBffPanelContainerPlugin;

import plugins.ArgumentDependency;

import coreui.CoreUiScreenParentDependencies;

import plugins.PluginDependency;

import me.lyft.android.ui.WebBrowserScreen;

public interface ScabbardBindingsPolarisAppFlowScreensDependencies {

  /**
   * All nine methods take the same argument type, so whatever is bound as
   * PolarisAppFlowScreensDependencies is the one source for every result.
   */
  public interface Module {
    DeepLinkPlugin.DeepLinkPluginParentDependencies provideDeepLinkPlugin(PolarisAppFlowScreensDependencies dep);

    LbsBffPanelContainerPlugin.ParentDependencies provideLbsBffPanelContainerPlugin(PolarisAppFlowScreensDependencies dep);

    WebBrowserScreen.ParentDependencies provideWebBrowserParentDependencies(PolarisAppFlowScreensDependencies dep);

    StickyHeaderCard.StickyHeaderCardParentDependencies provideStickyHeaderCard(PolarisAppFlowScreensDependencies dep);

    StickyCloseButton.StickyCloseButtonParentDependencies provideStickyCloseButton(PolarisAppFlowScreensDependencies dep);

    MapBackButton.ParentDependencies provideMapBackButton(PolarisAppFlowScreensDependencies dep);

    /**
     * The last three methods return general dependency types rather than types nested inside one
     * plugin or screen class.
     */
    ArgumentDependency provideArgumentDependency(PolarisAppFlowScreensDependencies dep);

    PluginDependency providePluginDependency(PolarisAppFlowScreensDependencies dep);

    CoreUiScreenParentDependencies provideCoreDependency(PolarisAppFlowScreensDependencies dep);
  }
}
