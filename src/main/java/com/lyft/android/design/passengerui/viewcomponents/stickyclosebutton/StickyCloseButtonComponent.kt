/*
 * Builds the object graph for the sticky close button: the builder gathers the plugin, its parent
 * dependencies, the enabled-state service, a plugin registry, both Rx binders and a coroutine
 * scope holder, then build() passes them into the component. The component hands out its view
 * controller and interactor through two id-keyed providers, where id 0 makes a
 * StickyCloseButtonController and id 1 makes a StickyCloseButtonDependencies. The binders,
 * registry and scope holder are returned exactly as given, so the controller and the framework
 * work on the same instances.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton

import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import app.cornerstone.CornerstoneLocator
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder

class StickyCloseButtonComponent(
    val parentDependencies: StickyCloseButton.StickyCloseButtonParentDependencies,
    val plugin: StickyCloseButton,
    val buttonEnabledService: StickyCloseButton.ButtonEnabledService,
    val pluginManager: PluginRegistry,
    val binder: RxBinder,
    val uiBinder: RxUIBinder,
    val coroutineScopeHolder: CoroutineScopeHolder,
    val cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<StickyCloseButtonDependencies, StickyCloseButtonController>, SwitchProvider {

    // Providers resolved through switchGet by id
    val controllerProvider = q_2.doubleCheck<Any>(0, this)
    /**
     * Id 1 goes to switchGet, which returns StickyCloseButtonDependencies; getInteractor() casts on
     * that basis.
     */
    val interactorProvider = q_2.doubleCheck<Any>(1, this)

    override fun getInteractor(): StickyCloseButtonDependencies = interactorProvider.get() as StickyCloseButtonDependencies

    override fun getRxBinder(): RxBinder = binder

    override fun getRxUIBinder(): RxUIBinder = uiBinder

    override fun coroutineBinder(): CoroutineScopeHolder = coroutineScopeHolder

    /**
     * Casts whatever controllerProvider yields; this holds because id 0 in switchGet builds a
     * StickyCloseButtonController.
     */
    override fun getViewController(): StickyCloseButtonController = controllerProvider.get() as StickyCloseButtonController

    override fun pluginManagerParent(): PluginRegistry = pluginManager

    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T {
        // Only ids 0 and 1 are known; any other id throws IllegalStateException with that id in
        // its message.
        return when (id) {
            // The controller gets the same uiBinder that getRxUIBinder returns, so its stream
            // bindings live on that binder.
            0 -> StickyCloseButtonController(plugin, uiBinder) as T
            1 -> StickyCloseButtonDependencies(plugin, buttonEnabledService) as T
            else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
        }
    }

    class StickyCloseButtonComponentBuilder(
        val plugin: StickyCloseButton,
        val parentDependencies: StickyCloseButton.StickyCloseButtonParentDependencies,
        val buttonEnabledService: StickyCloseButton.ButtonEnabledService,
        val pluginManager: PluginRegistry,
        val rxBinder: RxBinder,
        val rxUiBinder: RxUIBinder,
        val coroutineBinder: CoroutineScopeHolder
    ) : ViewGraphBuilder<StickyCloseButtonDependencies, StickyCloseButtonController> {
        /**
         * Must be set through cornerstoneLocator() before build(); reading the unset lateinit
         * property in build() throws UninitializedPropertyAccessException.
         */
        lateinit var cornerstoneLocator: CornerstoneLocator

        override fun build(): ViewPluginComponent<StickyCloseButtonDependencies, StickyCloseButtonController> {
            return StickyCloseButtonComponent(
                parentDependencies = parentDependencies,
                plugin = plugin,
                buttonEnabledService = buttonEnabledService,
                pluginManager = pluginManager,
                binder = rxBinder,
                uiBinder = rxUiBinder,
                coroutineScopeHolder = coroutineBinder,
                cornerstoneLocator = cornerstoneLocator
            )
        }

        override fun cornerstoneLocator(cornerstoneLocator: CornerstoneLocator): ViewGraphBuilder<StickyCloseButtonDependencies, StickyCloseButtonController> {
            this.cornerstoneLocator = cornerstoneLocator
            // Returns this same builder so the call can be chained with build().
            return this
        }
    }
}
