package me.lyft.android.ui.screens;

import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin;
import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButton;
import com.lyft.android.design.passengerui.viewcomponents.stickyheader.StickyHeaderCard;
import com.lyft.android.floatingbutton.back.MapBackButton;
import com.lyft.android.rider.lastmile.bff.plugins.panelcontainer.LbsBffPanelContainerPlugin;
import coreui.CoreUiScreenParentDependencies;
import me.lyft.android.ui.WebBrowserScreen;
import plugins.ArgumentDependency;
import plugins.PluginDependency;

/**
 * What the screens and plugins of an activity's app flow ask of their parent; each activity graph
 * that shows them implements it (ScabbardBindingsPolarisAppFlowScreensDependencies lists them).
 */
public interface PolarisAppFlowScreensDependencies extends DeepLinkPlugin.DeepLinkPluginParentDependencies,
        LbsBffPanelContainerPlugin.ParentDependencies, WebBrowserScreen.ParentDependencies,
        StickyHeaderCard.StickyHeaderCardParentDependencies, StickyCloseButton.StickyCloseButtonParentDependencies,
        MapBackButton.ParentDependencies, ArgumentDependency, PluginDependency,
        CoreUiScreenParentDependencies {
}
