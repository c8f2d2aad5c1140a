/*
 * Assembles the view graph for the station pricing-summary panel item. Builder collects the
 * plugin's dependencies plus a locator, and build() passes them all to the component. The
 * component creates its PricingSummaryView and ResultCallbackNode on demand through switchGet,
 * keyed by slot id, and hands back the binders and registry it was given. The locator must be
 * supplied through cornerstoneLocator before build, because the view's ImageLoader is looked up
 * from it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary

import androidx.compose.ui.node.q_2
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import app.cornerstone.CornerstoneLocator
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.imageloader.ImageLoader
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class PricingSummaryComponent(
    private val parentDependencies: PricingSummaryPlugin.ParentDependencies,
    plugin: PricingSummaryPlugin,
    private val functionWrapper: FunctionWrapper,
    private val pluginManagerParentRef: PluginRegistry,
    private val binder: RxBinder,
    private val uiBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val cornerstoneLocator: CornerstoneLocator

) : ViewPluginComponent<ResultCallbackNode, PricingSummaryView>,
    SwitchProvider {
    // Slot ids are resolved by switchGet
    private val viewProvider: MultiProvider<PricingSummaryView> = q_2.doubleCheck(0, this)
    /**
     * Slot 0 builds the view and slot 1 builds the interactor that wraps the parent's action
     * callback. getViewController and getInteractor each read through their own provider.
     */
    private val modifierProvider: MultiProvider<ResultCallbackNode> = q_2.doubleCheck(1, this)
    override fun getInteractor(): ResultCallbackNode = modifierProvider.get()

    override fun getRxUIBinder(): RxUIBinder = uiBinder
    override fun getRxBinder(): RxBinder = binder
    override fun coroutineBinder(): CoroutineScopeHolder = coroutineBinder

    override fun getViewController(): PricingSummaryView = viewProvider.get()
    override fun pluginManagerParent(): PluginRegistry = pluginManagerParentRef

    /**
     * Maps a slot id to a newly built dependency. The result is an unchecked cast to T, so asking
     * id 0 for anything other than PricingSummaryView fails with ClassCastException where the
     * value is used. Any id other than 0 or 1 throws IllegalStateException.
     */
    override fun <T : Any> switchGet(id: Int): T {
        when (id) {
            0 -> {
                // The ImageLoader is located with PricingSummaryPlugin as the requesting class,
                // using the locator passed in from Builder.
                val imageLoader = cornerstoneLocator.locate(ImageLoader::class.java, PricingSummaryPlugin::class.java)
                return PricingSummaryView(binder = uiBinder, imageLoader = imageLoader, functionWrapper = functionWrapper) as T
            }
            1 -> {
                // The callback comes from the parent's dependencies, so the tap actions the view
                // dispatches go to whatever handler the host panel supplies.
                val resultCallback = parentDependencies.lbsBffPanelActionResultCallback()
                return ResultCallbackNode(resultCallback) as T
            }
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }

    class Builder(
        private val plugin: PricingSummaryPlugin,
        private val parentDependencies: PricingSummaryPlugin.ParentDependencies,
        private val functionWrapper: FunctionWrapper,
        private val pluginManagerParent: PluginRegistry,
        private val binder: RxBinder,
        private val uiBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder

    ) : ViewGraphBuilder<ResultCallbackNode, PricingSummaryView> {
        /**
         * Because this is lateinit, calling build() before cornerstoneLocator() throws
         * UninitializedPropertyAccessException when the field is read.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * Returns this so the call can be chained straight into build().
         */
        override fun cornerstoneLocator(cornerstoneLocator: CornerstoneLocator): ViewGraphBuilder<ResultCallbackNode, PricingSummaryView> {
            this._cornerstoneLocator = cornerstoneLocator
            return this

        }

        override fun build(): ViewPluginComponent<ResultCallbackNode, PricingSummaryView> {
            return PricingSummaryComponent(
                parentDependencies = parentDependencies,
                plugin = plugin,
                functionWrapper = functionWrapper,
                pluginManagerParentRef = pluginManagerParent,
                binder = binder,
                uiBinder = uiBinder,
                coroutineBinder = coroutineBinder,
                cornerstoneLocator = _cornerstoneLocator,
            )
        }
    }
}
