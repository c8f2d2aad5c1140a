/*
 * Dependency graph for the in-app banners view plugin. It serves the controller and interactor
 * through two providers keyed 0 and 1, whose objects are constructed in switchGet. The same class
 * also answers the parent-dependency interfaces of CymeRixPlugin and AnchorViewPlugin, handing out
 * the binders, coroutine holder, plugin registry and a foreground filter. The Builder gathers
 * these pieces from the plugin and needs a locator set before build.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import androidx.compose.ui.node.q_2
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.AppForegroundFilter
import com.lyft.android.cymerix.embedded.plugins.anchor.AnchorViewPlugin
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.cymerix.CymeRixPlugin
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import foreground.ForegroundDetector
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class InAppBannersComponent(
    private val _lbsBffInAppBannersPluginParentDependencies: LbsBffInAppBannersPlugin.ParentDependencies,
    _lbsBffInAppBannersPlugin: LbsBffInAppBannersPlugin,
    private val dependency: CymeRixState,
    private val pluginRegistry: PluginRegistry,
    private val binder: RxBinder,
    private val uiBinder: RxUIBinder,
    private val coroutineScopeHolder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : CymeRixPlugin.ParentDeps, AnchorViewPlugin.ParentDependencies,
    ViewPluginComponent<CymeRixHolder, InAppBannersController>, SwitchProvider {

    // Providers for the ids handled by switchGet: 0 is the controller, 1 the interactor
    private val controllerProvider = q_2.doubleCheck<InAppBannersController>(0, this)
    private val interactorProvider = q_2.doubleCheck<CymeRixHolder>(1, this)

    /**
     * Served by the id 1 provider, whose object switchGet constructs.
     */
    override fun getInteractor(): CymeRixHolder = interactorProvider.get()

    override fun getRxBinder(): RxBinder = binder

    override fun getRxUIBinder(): RxUIBinder = uiBinder

    override fun coroutineBinder(): CoroutineScopeHolder = coroutineScopeHolder

    /**
     * Each call creates a new AppForegroundFilter and repeats the locator lookup, requesting
     * ForegroundDetector on behalf of LbsBffInAppBannersPlugin.
     */
    override fun overlayEffects(): AppForegroundFilter =
        AppForegroundFilter(appForegroundDetector = _cornerstoneLocator.locate(ForegroundDetector::class.java, LbsBffInAppBannersPlugin::class.java))

    /**
     * Draws the controller from the same provider as getViewController.
     */
    override fun panelItems(): InAppBannersBinding =
        InAppBannersBinding(controllerProvider.get(), uiBinder)

    override fun getViewController(): InAppBannersController = controllerProvider.get()

    override fun pluginManagerParent(): PluginRegistry = pluginRegistry

    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T {
        if (id != 0) {
            if (id != 1) {
                throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            }
            // The PluginManager gets this component as its parent, together with the locator and
            // the shared plugin registry.
            return CymeRixHolder(PluginManager<Any>(this, _cornerstoneLocator, pluginRegistry)) as T
        }
        return InAppBannersController(uiBinder, dependency) as T
    }

    class Builder(
        private val _lbsBffInAppBannersPlugin: LbsBffInAppBannersPlugin,
        private val _lbsBffInAppBannersPluginParentDependencies: LbsBffInAppBannersPlugin.ParentDependencies,
        private val dependency: CymeRixState,
        private val pluginRegistry: PluginRegistry,
        private val binder: RxBinder,
        private val uiBinder: RxUIBinder,
        private val coroutineScopeHolder: CoroutineScopeHolder,
    ) : ViewGraphBuilder<CymeRixHolder, InAppBannersController> {
        /**
         * Must be set through cornerstoneLocator before build, or build throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): ViewPluginComponent<CymeRixHolder, InAppBannersController> {
            // Parent dependencies come before the plugin here, the reverse of the Builder's own
            // constructor order.
            return InAppBannersComponent(
                _lbsBffInAppBannersPluginParentDependencies,
                _lbsBffInAppBannersPlugin,
                dependency,
                pluginRegistry,
                binder,
                uiBinder,
                coroutineScopeHolder,
                _cornerstoneLocator,
            )
        }

        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<CymeRixHolder, InAppBannersController> {
            _cornerstoneLocator = sl
            return this
        }
    }
}
