/*
 * Builds the dependency graph for the panel container. withDependency captures a PanelDataProvider
 * and returns a wrapper whose function takes the parent's dependencies and creates a
 * PanelContainerComponent builder. ParentDependencies is what a host must supply: the panel action
 * dependencies plus a sliding panel.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelcontainer

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelActionDependencies
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardPlugin
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import app.lastmile2.PanelDataProvider
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

@Suppress("unused")
class LbsBffPanelContainerPlugin :
  ScabbardPlugin<LbsBffPanelContainerPlugin.ParentDependencies, PanelContainerNode, Void>() {

  fun withDependency(
    panelDataProvider: PanelDataProvider
  ): ScabbardPlugin<ParentDependencies, PanelContainerNode, Void>.GraphFunctionWrapper {
    return GraphFunctionWrapper {
      // Each call creates a new plugin registry, Rx binders and coroutine scope holder, so graphs
      // built from the same wrapper share only the data provider.
      return@GraphFunctionWrapper PanelContainerComponent.PanelContainerComponentBuilder(
        _lbsBffPanelContainerPlugin = this,
        _lbsBffPanelContainerPluginParentDependencies = it,
        _lbsBffPanelDataProvider = panelDataProvider,
        pluginManager = PluginRegistry(),
        rxBinder = RxBinder(),
        rxUIBinder = RxUIBinder(),
        coroutineBinder = CoroutineScopeHolder(),
      )
    }
  }

  interface ParentDependencies : PanelActionDependencies {
    fun slidingPanel(): ISlidingPanel
  }
}
