/*
 * Wires the anchor view plugin's interactor and view controller by hand. Builder collects the
 * plugin, its parent dependencies and binders. It must then receive a CornerstoneLocator through
 * cornerstoneLocator before build creates the graph. The graph returns its binders and registry
 * directly, and it gets the interactor and view controller through DelegateProvider instances
 * keyed by integer ids, which switchGet resolves.
 */
package com.lyft.android.cymerix.embedded.plugins.anchor

import app.di.provider.DelegateProvider
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import ij.AnchorInteractor
import ij.AnchorViewController
import app.di.provider.Provider
import app.di.provider.SwitchProvider
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.cornerstone.CornerstoneLocator
import app.scope.CoroutineScopeHolder

class AnchorViewPluginGraph(
    private val _anchorViewPluginParentDependencies: AnchorViewPlugin.ParentDependencies,
    private val plugin: AnchorViewPlugin,
    private val pluginManager: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<AnchorInteractor, AnchorViewController>, SwitchProvider {

    /**
     * Ids 0 and 1 here must match the branches of switchGet, and the graph passes itself as the
     * SwitchProvider that builds each value.
     */
    private val viewPluginController: Provider<AnchorViewController> = DelegateProvider(0, this)
    private val graphDependencies: Provider<AnchorInteractor> = DelegateProvider(1, this)

    override fun getInteractor(): AnchorInteractor = graphDependencies.get()

    override fun getRxBinder(): RxBinder = rxBinder

    override fun getRxUIBinder(): RxUIBinder = rxUIBinder

    override fun coroutineBinder(): CoroutineScopeHolder = coroutineBinder

    override fun getViewController(): AnchorViewController = viewPluginController.get()

    override fun pluginManagerParent(): PluginRegistry = pluginManager

    /**
     * Maps a provider id to a new instance: 0 yields the view controller and 1 the interactor
     * built with the UI binder. Any other id throws IllegalStateException, and the result is cast
     * unchecked to T.
     */
    override fun <T> switchGet(id: Int): T {
        val plugin = plugin
        return when (id) {
            0 -> AnchorViewController(plugin)
            1 -> AnchorInteractor(plugin, rxUIBinder)
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        } as T
    }

    class Builder(
        private val plugin: AnchorViewPlugin,
        private val _anchorViewPluginParentDependencies: AnchorViewPlugin.ParentDependencies,
        private val pluginManager: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder

    ) : ViewGraphBuilder<AnchorInteractor, AnchorViewController> {

        /**
         * Stays unset until cornerstoneLocator runs, so calling build first throws
         * UninitializedPropertyAccessException when this is read.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Returns this same builder so the call can be chained into build.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<AnchorInteractor, AnchorViewController> {
            this._cornerstoneLocator = sl
            return this
        }

        override fun build(): ViewPluginComponent<AnchorInteractor, AnchorViewController> {
            return AnchorViewPluginGraph(
                _anchorViewPluginParentDependencies,
                plugin,
                pluginManager,
                rxBinder,
                rxUIBinder,
                coroutineBinder,
                _cornerstoneLocator
            )
        }
    }
}
