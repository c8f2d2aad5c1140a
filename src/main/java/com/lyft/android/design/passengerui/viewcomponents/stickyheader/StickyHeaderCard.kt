/*
 * Declares the sticky header card plugin, whose parent must supply a sliding panel state
 * controller and a state observable; createGraph wraps them in a component builder.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyheader

import app.slidingpanel.PanelStatePlugin
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder
import panelapi.SlidingPanelStateController
class StickyHeaderCard :
    ScabbardDefaultGraphViewPlugin<StickyHeaderCard.StickyHeaderCardParentDependencies, PluginModifier, PanelStatePlugin, Any?>() {
    /**
     * The component's switchGet calls both methods when it builds the PanelStatePlugin.
     */
    interface StickyHeaderCardParentDependencies {
        fun slidingPanelStateController(): SlidingPanelStateController

        fun slidingPanelStateProvider(): SlidingPanelObservable
    }

    /**
     * Each call makes a new builder with its own registry, Rx binders and coroutine scope holder,
     * so separate graphs share none of these.
     */
    override fun createGraph(parentDeps: StickyHeaderCardParentDependencies): ViewGraphBuilder<PluginModifier, PanelStatePlugin> =
        StickyHeaderCardComponent.StickyHeaderCardComponentBuilder(this, parentDeps, PluginRegistry(), RxBinder(), RxUIBinder(), CoroutineScopeHolder())
}
