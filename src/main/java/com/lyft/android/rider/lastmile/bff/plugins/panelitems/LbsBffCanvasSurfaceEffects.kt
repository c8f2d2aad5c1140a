/*
 * Supplies the set of Rx effects for a canvas surface plugin and resolves each effect's
 * dependencies from a CornerstoneLocator. The Builder must get the locator through
 * cornerstoneLocator before build, which passes it to the effects class. effects() then does every
 * lookup, each keyed by the LbsBffCanvasSurfacePlugin class, and creates new effect instances on
 * each call. The resulting set mixes effects with no dependencies and effects wired to located
 * services.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import actionevents.ActionEventMapper
import com.lyft.android.actionhandlers.ActionRouterHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.compose.plugins.effect.FireCanvasActionOutsideEffect
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneLocator
import deeplink.DeepLinkHandler
import app.deeplink.DeepLinkManager
import me.lyft.android.ui.IWebBrowserRouter
import schedulers.RxSchedulers

class LbsBffCanvasSurfaceEffects(
  plugin: LbsBffCanvasSurfacePlugin,
  _cornerstoneLocator: CornerstoneLocator
) :
  PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>> {
  private val cornerstoneLocator: CornerstoneLocator = _cornerstoneLocator

  /**
   * Lookups run on each call, not at construction, so every call asks the locator again for each
   * dependency and returns fresh effect objects.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>>> {
    val locator = cornerstoneLocator
    // buildSet keeps insertion order, so iterating the set follows the order of the add calls
    // below.
    val effects: Set<RxEffect<in PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>>> = buildSet {
      add(PanelItemsActionEffect2())
      add(FireCanvasActionOutsideEffect())
      add(HandleChildLbsBffActionsEffect())
      // ActionRouterHandler, DeepLinkHandler and ActionEventMapper are created here; the context
      // wrapper, deep link manager, web browser router and schedulers come from the locator.
      add(CanvasActionHandler(
        locator.locate(SimpleContextWrapper::class.java, LbsBffCanvasSurfacePlugin::class.java),
        ActionRouterHandler(
          locator.locate(DeepLinkManager::class.java, LbsBffCanvasSurfacePlugin::class.java),
          DeepLinkHandler(),
          locator.locate(IWebBrowserRouter::class.java, LbsBffCanvasSurfacePlugin::class.java)
        ),
        ActionEventMapper(),
        locator.locate(RxSchedulers::class.java, LbsBffCanvasSurfacePlugin::class.java)
      ))
      val flowNavigator = locator.locate(AppFlowNavigator::class.java, LbsBffCanvasSurfacePlugin::class.java)
      add(LbsBffCanvasLoadingStateEffect(flowNavigator))
      add(PanelItemsActionEffect())
      // The plugin factory and the plugin mapper feed the node registry effect, and the located
      // panel action state registry feeds the state observer.
      val pluginFactory = locator.locate(PanelItemPluginFactory::class.java, LbsBffCanvasSurfacePlugin::class.java)
      val pluginMapper = locator.locate(LbsBffPluginMapper::class.java, LbsBffCanvasSurfacePlugin::class.java)
      add(InitNodeRegistryEffect(pluginFactory, pluginMapper))
      val actionRegistry =
        locator.locate(LbsBffPanelActionStateRegistry::class.java, LbsBffCanvasSurfacePlugin::class.java)
      add(PanelActionStateObserver(actionRegistry))
    }
    return effects
  }

  class Builder(private val plugin: LbsBffCanvasSurfacePlugin) :
    PluginBuilder<PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>> {
    /**
     * Set only by cornerstoneLocator; calling build before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _cornerstoneLocator: CornerstoneLocator
    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>> =
      LbsBffCanvasSurfaceEffects(plugin, _cornerstoneLocator)

    /**
     * Returns this same builder, so the call can be chained straight into build.
     */
    override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<LbsBffCanvasSurfacePlugin.State, NoSlice>> =
      this.apply { this._cornerstoneLocator = sl }
  }
}
