/*
 * Assembles the welcome screen's effects in three steps: the builder stores a CornerstoneLocator,
 * build() passes it to the factory, and effects() uses it. The locator, scoped to WelcomePlugin,
 * supplies the build number source and the access token provider that two of the effects need.
 * cornerstoneLocator() has to run before build(), because reading an unset lateinit field throws.
 */
package com.lyft.android.polaris.welcome.plugins

import app.build.number.BuildNumberSource
import com.lyft.android.polaris.update.force.plugins.ForceUpdateActionObserver
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

class WelcomePluginFactory(
  plugin: WelcomePlugin,
  val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<WelcomePlugin.WelcomeState, NoSlice>> {
  /**
   * Each call builds a new set that holds new effect instances.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<WelcomePlugin.WelcomeState, NoSlice>>> =
    buildSet {
      add(WelcomeActionsPlugin())
      add(
        ForceUpdateActionObserver(
          _cornerstoneLocator.locate(BuildNumberSource::class.java, WelcomePlugin::class.java),
        ),
      )
      add(
        AccessTokenGatePlugin(
          _cornerstoneLocator.locate(MutableAccessTokenProvider::class.java, WelcomePlugin::class.java),
        ),
      )
    }

  class WelcomePluginFactoryBuilder(val plugin: WelcomePlugin) :
    PluginBuilder<PluginCompositeState<WelcomePlugin.WelcomeState, NoSlice>> {
    /**
     * Written only by cornerstoneLocator() and read by build().
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<WelcomePlugin.WelcomeState, NoSlice>> {
      return WelcomePluginFactory(
        plugin = plugin,
        _cornerstoneLocator = _cornerstoneLocator,
      )
    }

    override fun cornerstoneLocator(
      sl: CornerstoneLocator,
    ): PluginBuilder<PluginCompositeState<WelcomePlugin.WelcomeState, NoSlice>> {
      _cornerstoneLocator = sl
      // Returning the builder lets the locator call be chained straight into build().
      return this
    }
  }
}
