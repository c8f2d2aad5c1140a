/*
 * Wires the banner plugin's dependency graph. The Builder collects the plugin, parent
 * dependencies, binders and a locator, and build creates the component from them. The component
 * returns its binders and parent registry directly. The interactor and view controller come
 * through providers registered under ids 1 and 0, which switchGet resolves into a new
 * PluginModifier or into a controller built from the parent's banner container and the located
 * ImageLoader and DistanceFilter.
 */
package com.lyft.cymerix.ui.linksection

import androidx.compose.ui.node.q_2
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.imageloader.ImageLoader
import app.featureflags.DistanceFilter
import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

class StandardLinkSectionBannerPluginComponent(
    private val _standardLinkSectionBannerPluginParentDependencies: StandardLinkSectionBannerPlugin.StandardLinkSectionBannerPluginParentDependencies,
    private val plugin: StandardLinkSectionBannerPlugin,
    private val parentPluginManager: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<PluginModifier, StandardLinkSectionBannerPluginController>, SwitchProvider {
    /**
     * Argument order differs from the component constructor: the plugin comes first here and the
     * parent dependencies come first there, so build swaps them back.
     */
    class Builder(
        private val plugin: StandardLinkSectionBannerPlugin,
        private val _standardLinkSectionBannerPluginParentDependencies: StandardLinkSectionBannerPlugin.StandardLinkSectionBannerPluginParentDependencies,
        private val parentPluginManager: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder
    ) : ViewGraphBuilder<PluginModifier, StandardLinkSectionBannerPluginController> {
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * This must be called before build, because build reads the lateinit locator and would
         * otherwise throw UninitializedPropertyAccessException.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<PluginModifier, StandardLinkSectionBannerPluginController> {
            this._cornerstoneLocator = sl
            return this
        }

        override fun build(): ViewPluginComponent<PluginModifier, StandardLinkSectionBannerPluginController> {
            return StandardLinkSectionBannerPluginComponent(_standardLinkSectionBannerPluginParentDependencies, plugin, parentPluginManager, rxBinder, rxUIBinder, coroutineBinder, _cornerstoneLocator)
        }
    }

    /**
     * The ids passed here are the ones switchGet dispatches on: 1 yields the PluginModifier and 0
     * yields the controller.
     */
    private val pluginManager = q_2.delegateProvider<Any>(1, this)
    private val controller = q_2.doubleCheck<Any>(0, this)

    override fun getInteractor(): PluginModifier = pluginManager.get() as PluginModifier

    override fun getRxBinder(): RxBinder = rxBinder

    override fun getRxUIBinder(): RxUIBinder = rxUIBinder

    override fun coroutineBinder(): CoroutineScopeHolder {
        return coroutineBinder
    }

    override fun getViewController(): StandardLinkSectionBannerPluginController {
        return controller.get() as StandardLinkSectionBannerPluginController
    }

    override fun pluginManagerParent(): PluginRegistry {
        return parentPluginManager
    }

    /**
     * The final cast to T is unchecked, so a caller that asks for the wrong type fails where the
     * result is used, not here; any id other than 0 or 1 throws IllegalStateException.
     */
    override fun <T : Any?> switchGet(id: Int): T {
        var t: Any
        when (id) {
            // Each time this branch runs, it fetches the parent's banner container and locates
            // both services, using the plugin class as the requesting key.
            0 -> t = StandardLinkSectionBannerPluginController(
                plugin,
                _standardLinkSectionBannerPluginParentDependencies.getBannerContainer(),
                _cornerstoneLocator.locate(ImageLoader::class.java, StandardLinkSectionBannerPlugin::class.java),
                _cornerstoneLocator.locate(DistanceFilter::class.java, StandardLinkSectionBannerPlugin::class.java)
            )
            1 -> t = PluginModifier()
            else -> throw IllegalStateException("Unknown dependency with id: ${id}! Should never happen!")
        }
        return t as T
    }
}
