/*
 * Builds the search list plugin's effects from services found through a CornerstoneLocator. The
 * Builder takes the locator, and build() passes it to a new factory. Its effects() then looks up
 * the network call factories, distance unit preferences, persistent store factory and constants,
 * and wires them into one PolarisSearchService inside one SearchEffect. cornerstoneLocator must be
 * called before build.
 */
package com.lyft.android.polaris.search.plugins.list

import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin.Slice
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin.State2
import com.lyft.android.polaris.search.services.PolarisSearchService
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import app.cornerstone.CornerstoneLocator
import app.flags.ConstantsProvider
import pb.api.endpoints.v1.lbs_bff.PanelsCallFactory
import searchresults.SearchResultSection

/**
 * Provides the Cornerstone DI to the [SearchEffect] and also builds the [SearchEffect]
 */
internal class SearchEffectsFactory(
  plugin: PolarisSearchListPlugin,
  private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<State2, Slice>> {
  /**
   * Each call creates a new service, new repositories and a new effect, because nothing is cached
   * in this factory.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<State2, Slice>>> {
    return buildSet<RxEffect<in PluginCompositeState<State2, Slice>>> {
      // The set holds exactly one SearchEffect. Its service gets two disk repositories of
      // SearchResultSection, opened under different store names, so the two kinds of search
      // results are stored apart.
      add(
        SearchEffect(
          PolarisSearchService(
            PanelsCallFactory(
              _cornerstoneLocator.locate(NetworkCallFactory::class.java, PolarisSearchListPlugin::class.java),
              _cornerstoneLocator.locate(NetworkApi::class.java, PolarisSearchListPlugin::class.java)
            ),
            _cornerstoneLocator.locate(DistanceUnitPreferences::class.java, PolarisSearchListPlugin::class.java),
            _cornerstoneLocator.locate(PersistentStoreFactory::class.java, PolarisSearchListPlugin::class.java)
              .forName<SearchResultSection>("polaris-search-repository")
              .createDiskRepository(0, SearchResultSection::class.java),
            _cornerstoneLocator.locate(PersistentStoreFactory::class.java, PolarisSearchListPlugin::class.java)
              .forName<SearchResultSection>("polaris-plan-ride-search-repository")
              .createDiskRepository(0, SearchResultSection::class.java)
          ),
          _cornerstoneLocator.locate(ConstantsProvider::class.java, PolarisSearchListPlugin::class.java)
        )
      )
    }
  }

  internal class Builder(private val plugin: PolarisSearchListPlugin) : PluginBuilder<PluginCompositeState<State2, Slice>> {
    /**
     * This is lateinit, so calling build() before cornerstoneLocator() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<State2, Slice>> =
      SearchEffectsFactory(plugin, _cornerstoneLocator)

    /**
     * apply returns this builder, so calls can be chained, as in
     * Builder(plugin).cornerstoneLocator(sl).build().
     */
    override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<State2, Slice>> =
      apply { _cornerstoneLocator = sl }
  }
}
