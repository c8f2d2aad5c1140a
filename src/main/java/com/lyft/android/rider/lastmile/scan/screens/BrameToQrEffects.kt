/*
 * Supplies the effects for the BrameToQr flow plugin's store, which here is a single
 * BrameToQrEffect tied to the plugin. The nested Builder takes the cornerstone locator in
 * cornerstoneLocator and hands it, with the plugin, to the built effects, so cornerstoneLocator
 * must be called before build.
 */
package com.lyft.android.rider.lastmile.scan.screens

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import brameto.BrameToQrEffect

class BrameToQrEffects(
  val plugin: BrameToQrFlowPlugin,
  val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>> {
  /**
   * Builds the effects once a cornerstone locator has been set.
   */
  class Builder(
    val plugin: BrameToQrFlowPlugin
  ) : PluginBuilder<FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>> {
    /**
     * Left unset until cornerstoneLocator runs; calling build first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build():
        PluginBuilder.BuiltPlugin<FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>> =
        BrameToQrEffects(
            plugin,
            _cornerstoneLocator
          )

    override fun cornerstoneLocator(sl: CornerstoneLocator):
        PluginBuilder<FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>> {
      _cornerstoneLocator = sl
      return this
      }
  }

  override fun effects():
      Set<RxEffect<in FlowPluginCompositeState<BrameToQrFlowPlugin.State, NoSlice>>> =
      buildSet {
         // Only the plugin is passed in; the stored locator is not given to this effect.
         add(BrameToQrEffect(plugin))
      }

}
