/*
 * Builds the runtime half of the rich text substitution plugin. The nested Builder receives a
 * cornerstone locator through cornerstoneLocator(), and build() hands that locator to the built
 * plugin. The built plugin's effects() then creates a single TickEffect from a trusted clock and a
 * foreground detector, both looked up through the locator. The tick actions this effect produces
 * are what the plugin's createState turns into a new current time.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs

import app.clock.TrustedClock
import app.cornerstone.CornerstoneLocator
import foreground.ForegroundDetector
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RichTextSubstitution
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.TickEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect

class RichTextSubstitutionBuiltPlugin(
  plugin: RichTextSubstitutionPlugin,
  _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>>> {

  /**
   * Kept so that effects() can resolve its services at the moment it is called rather than at
   * construction.
   */
  private val cornerstoneLocator: CornerstoneLocator = _cornerstoneLocator

  /**
   * Each call creates a new TickEffect and repeats both lookups, passing the plugin class as the
   * requester.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>>>> =
    buildSet {
      add(
        TickEffect(
          trustedClock = cornerstoneLocator.locate(TrustedClock::class.java, RichTextSubstitutionPlugin::class.java),
          appForegroundDetector = cornerstoneLocator.locate(ForegroundDetector::class.java, RichTextSubstitutionPlugin::class.java)
        )
      )
    }

  class Builder(
    val plugin: RichTextSubstitutionPlugin
  ) : PluginBuilder<PluginCompositeState<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>>> {

    /**
     * Reading this before cornerstoneLocator() has set it throws
     * UninitializedPropertyAccessException, so build() must come after that call.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>>> =
      RichTextSubstitutionBuiltPlugin(plugin, _cornerstoneLocator)

    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<PluginCompositeState<RichTextSubstitutionPlugin.State, PanelItemPluginSlice<RichTextSubstitution>>> {
      _cornerstoneLocator = sl
      // Returning the same builder lets the locator call be chained straight into build().
      return this
    }
  }
}
