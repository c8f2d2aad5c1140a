/*
 * Assembles the effects that run on the panel plugin's composite state: a PluginVisibilityEffect
 * built around an LbsBffPluginMapper fetched from the locator, then three fixed panel plugins. The
 * Builder must be given a locator through cornerstoneLocator before build is called.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

class LbsBffPanelEffects constructor(
  plugin: LbsBffPanelPlugin,
  val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>> {
  /**
   * A new set with new effect instances is built on every call, and the set keeps the order in
   * which they are added.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>>> =
    buildSet<RxEffect<in PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>>> {
      add(
        PluginVisibilityEffect(
          _cornerstoneLocator
            .get(
              LbsBffPluginMapper::class.java,
              LbsBffPanelPlugin::class.java,
            ),
        ),
      )
      add(MapButtonsPanelPlugin())
      add(SimplePanelPlugin())
      add(PanelPlugin())
    }

  class Builder(val plugin: LbsBffPanelPlugin) :
    PluginBuilder<PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>> {
    /**
     * This stays unset until cornerstoneLocator runs, so calling build first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>> =
      LbsBffPanelEffects(
        plugin = plugin,
        _cornerstoneLocator = _cornerstoneLocator,
      )

    override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>> = apply {
      _cornerstoneLocator = sl
    }
  }
}
