/*
 * Supplies the set of Rx effects for the home-scan plugin. The Builder must receive a locator
 * through cornerstoneLocator before build, because build reads a lateinit field and would
 * otherwise throw UninitializedPropertyAccessException. effects() resolves each effect's
 * dependency through that locator, naming HomeScanPlugin as the requesting class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.flags.ConstantsProvider
import schedulers.RxSchedulers
import app.lastmile3.JsonSerializerHolder

class HomeScanEffectsProvider constructor(plugin: HomeScanPlugin, private val _cornerstoneLocator: CornerstoneLocator) : PluginBuilder.BuiltPlugin<PluginCompositeState<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>> {

    override fun effects(): Set<RxEffect<in PluginCompositeState<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>>> {
        // buildSet returns a new read-only set, so each call creates fresh effect instances and
        // repeats the locator lookups.
        return buildSet {
            // The JSON codec reaches CategorySelectorEffect only wrapped in a
            // JsonSerializerHolder.
            add(CategorySelectorEffect(JsonSerializerHolder(_cornerstoneLocator.locate(JsonCodec::class.java, HomeScanPlugin::class.java))))
            add(HomeScanEffect(_cornerstoneLocator.locate(ConstantsProvider::class.java, HomeScanPlugin::class.java)))
            add(LoadingEffect(_cornerstoneLocator.locate(RxSchedulers::class.java, HomeScanPlugin::class.java)))
            add(SecondaryLoadingEffect())
        }
    }

    class Builder constructor(private val plugin: HomeScanPlugin) : PluginBuilder<PluginCompositeState<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>> {
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>> {
            return HomeScanEffectsProvider(plugin, _cornerstoneLocator)
        }

        /**
         * Returns the same builder so the call can be chained with build(); calling it again
         * replaces the stored locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
