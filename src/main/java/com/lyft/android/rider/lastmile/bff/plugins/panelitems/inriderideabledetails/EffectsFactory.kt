/*
 * Wires the in-ride rideable details plugin to its one effect. The plugin's createStore returns a
 * Builder. A caller must pass a CornerstoneLocator through cornerstoneLocator before calling
 * build, which creates an EffectsFactory holding that locator. When effects is requested, the
 * factory looks up a TrustedClock and a ForegroundDetector through the locator and wraps both in a
 * TickEffect, the only member of the returned set.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails

import clock.TrustedClock
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.InRideRideableDetailsPlugin.State
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginBuilder.BuiltPlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import foreground.ForegroundDetector

class EffectsFactory : BuiltPlugin<PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>> {
  private val locator: CornerstoneLocator

  class Builder(
    private val plugin: InRideRideableDetailsPlugin
  ) : PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>> {
    /**
     * This stays unset until cornerstoneLocator runs, so calling build first reads an
     * uninitialized lateinit property and throws.
     */
    private lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>> {
      this._cornerstoneLocator = sl
      // Returns the same builder so the call can chain straight into build.
      return this
    }

    override fun build(): BuiltPlugin<PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>> = EffectsFactory(plugin, _cornerstoneLocator)
  }

  constructor(
    plugin: InRideRideableDetailsPlugin,
    _cornerstoneLocator: CornerstoneLocator
  ) {
    this.locator = _cornerstoneLocator
  }

  /**
   * Each call builds a fresh set with a new TickEffect and fresh lookups; nothing is cached
   * between calls.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<State, PanelItemPluginSlice<InRideRideableDetails>>>> = buildSet {
    // Both services are looked up with the plugin class as the second argument to locator.locate.
    add(TickEffect(locator.locate(TrustedClock::class.java, InRideRideableDetailsPlugin::class.java), locator.locate(ForegroundDetector::class.java, InRideRideableDetailsPlugin::class.java)))
  }
}
