/*
 * Wires the back button's controller and interactor from the collaborators gathered by its
 * Builder. The caller must pass a CornerstoneLocator to cornerstoneLocator before calling build,
 * because build reads a lateinit field. The graph creates two providers through q_2.doubleCheck,
 * passing itself as the SwitchProvider with ids 0 and 1. switchGet maps those ids to a new
 * MapBackButtonController or MapBackButtonInteractor. getViewController and getInteractor read
 * from those providers and cast the results.
 */
package com.lyft.android.floatingbutton.back

import androidx.compose.ui.node.q_2
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import app.cornerstone.CornerstoneLocator
import app.scope.CoroutineScopeHolder
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import map.MapAnnotations
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

class MapBackButtonGraph(
    parentDependencies: MapBackButton.ParentDependencies,
    backButton: MapBackButton,
    pluginParent: PluginRegistry,
    rxBinder: RxBinder,
    rxUIBinder: RxUIBinder,
    coroutineBinder: CoroutineScopeHolder,
    cornerstoneLocator: CornerstoneLocator,
) : ViewPluginComponent<MapBackButtonInteractor, MapBackButtonController>,
    SwitchProvider {
    private val backButton: MapBackButton
    private val parentDependencies: MapBackButton.ParentDependencies
    private val pluginParent: PluginRegistry
    private val rxBinder: RxBinder
    private val rxUIBinder: RxUIBinder
    private val coroutineBinder: CoroutineScopeHolder
    private val cornerstoneLocator: CornerstoneLocator
    private val controllerLazy: MultiProvider<Any>
    private val modelLazy: MultiProvider<Any>
    /**
     * Casts the object supplied by the provider registered with id 1.
     */
    override fun getInteractor(): MapBackButtonInteractor {
        return modelLazy.get() as MapBackButtonInteractor
    }

    override fun getRxBinder(): RxBinder {
        return rxBinder
    }

    override fun getRxUIBinder(): RxUIBinder {
        return rxUIBinder
    }

    override fun coroutineBinder(): CoroutineScopeHolder {
        return coroutineBinder
    }

    override fun getViewController(): MapBackButtonController {
        // Casts the object supplied by the provider registered with id 0.
        return controllerLazy.get() as MapBackButtonController
    }

    override fun pluginManagerParent(): PluginRegistry {
        return pluginParent
    }

    // Id 0 creates the view controller, id 1 the interactor.
    override fun <T> switchGet(id: Int): T {
        when (id) {
            // The controller's MapAnnotations is located through the cornerstone locator, with
            // MapBackButton's class passed as the second argument.
            0 -> return MapBackButtonController(
                cornerstoneLocator.locate(
                    MapAnnotations::class.java,
                    MapBackButton::class.java
                ), rxUIBinder, backButton
            ) as T
            // The interactor is created from the same backButton that the controller receives.
            1 -> return MapBackButtonInteractor(backButton) as T
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }

    /**
     * The providers are created before the fields are assigned, so switchGet sees backButton,
     * rxUIBinder and cornerstoneLocator only after init has finished.
     */
    init {
        controllerLazy = q_2.doubleCheck(0, this)
        modelLazy = q_2.doubleCheck(1, this)
        this.parentDependencies = parentDependencies
        this.backButton = backButton
        this.rxBinder = rxBinder
        this.rxUIBinder = rxUIBinder
        this.coroutineBinder = coroutineBinder
        this.pluginParent = pluginParent
        this.cornerstoneLocator = cornerstoneLocator
    }

    class Builder(
        private val backButton: MapBackButton,
        private val parentDependencies: MapBackButton.ParentDependencies,
        private val pluginParent: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder,
    ) :
        ViewGraphBuilder<MapBackButtonInteractor, MapBackButtonController> {
        /**
         * This stays uninitialized until cornerstoneLocator is called; build throws
         * UninitializedPropertyAccessException without it.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * Each call creates a new graph with its own providers.
         */
        override fun build(): ViewPluginComponent<MapBackButtonInteractor, MapBackButtonController> {
            return MapBackButtonGraph(
                parentDependencies,
                backButton,
                pluginParent,
                rxBinder,
                rxUIBinder,
                coroutineBinder,
                _cornerstoneLocator
            )
        }

        /**
         * Returns the same builder so that a build call can follow in a chain.
         */
        override fun cornerstoneLocator(locator: CornerstoneLocator): ViewGraphBuilder<MapBackButtonInteractor, MapBackButtonController> {
            _cornerstoneLocator = locator
            return this
        }
    }
}
