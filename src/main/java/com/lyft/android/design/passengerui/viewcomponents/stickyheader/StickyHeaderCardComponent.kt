/*
 * Builds the object graph for the sticky header card: the builder collects the plugin, its parent
 * dependencies, a plugin registry, both Rx binders and a coroutine scope holder, and build()
 * passes them to the component. The view controller is a PanelStatePlugin wired to the parent's
 * sliding panel controller and state observable, while the interactor is a PluginModifier built
 * with no arguments. Both come from switchGet by id, and the binders, registry and scope holder
 * are handed back unchanged.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyheader

import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import app.cornerstone.CornerstoneLocator
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.slidingpanel.PanelStatePlugin
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder

class StickyHeaderCardComponent(
    val parentDependencies: StickyHeaderCard.StickyHeaderCardParentDependencies,
    val plugin: StickyHeaderCard,
    val pluginManager: PluginRegistry,
    val binder: RxBinder,
    val uiBinder: RxUIBinder,
    val coroutineScopeHolder: CoroutineScopeHolder,
    val cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<PluginModifier, PanelStatePlugin>, SwitchProvider {

    // Providers resolved through switchGet by id
    val interactorProvider = q_2.delegateProvider<Any>(1, this)
    /**
     * Id 0 goes to switchGet and builds a PanelStatePlugin; it is made through q_2.doubleCheck, while the
     * interactor above uses q_2.delegateProvider.
     */
    val controllerProvider = q_2.doubleCheck<Any>(0, this)

    /**
     * The cast holds because id 1 in switchGet returns a new PluginModifier.
     */
    override fun getInteractor(): PluginModifier = interactorProvider.get() as PluginModifier

    override fun getRxBinder(): RxBinder = binder

    override fun getRxUIBinder(): RxUIBinder = uiBinder

    override fun coroutineBinder(): CoroutineScopeHolder = coroutineScopeHolder

    override fun getViewController(): PanelStatePlugin = controllerProvider.get() as PanelStatePlugin

    override fun pluginManagerParent(): PluginRegistry = pluginManager

    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T {
        // Any id other than 0 or 1 throws IllegalStateException with that id in its message.
        return when (id) {
            // The parent's slidingPanelStateController() and slidingPanelStateProvider() are
            // called each time this branch runs, not when the component is built.
            0 -> {
                val parent = parentDependencies
                PanelStatePlugin(
                    plugin,
                    parent.slidingPanelStateController(),
                    parent.slidingPanelStateProvider(),
                    uiBinder
                ) as T
            }
            1 -> PluginModifier() as T
            else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
        }
    }

    class StickyHeaderCardComponentBuilder(
        val plugin: StickyHeaderCard,
        val parentDependencies: StickyHeaderCard.StickyHeaderCardParentDependencies,
        val pluginManager: PluginRegistry,
        val rxBinder: RxBinder,
        val rxUiBinder: RxUIBinder,
        val coroutineBinder: CoroutineScopeHolder
    ) : ViewGraphBuilder<PluginModifier, PanelStatePlugin> {
        /**
         * Must be set through cornerstoneLocator() before build(), or reading it there throws
         * UninitializedPropertyAccessException.
         */
        lateinit var cornerstoneLocator: CornerstoneLocator

        override fun build(): ViewPluginComponent<PluginModifier, PanelStatePlugin> {
            return StickyHeaderCardComponent(
                parentDependencies,
                plugin,
                pluginManager,
                rxBinder,
                rxUiBinder,
                coroutineBinder,
                cornerstoneLocator
            )
        }

        override fun cornerstoneLocator(cornerstoneLocator: CornerstoneLocator): ViewGraphBuilder<PluginModifier, PanelStatePlugin> {
            this.cornerstoneLocator = cornerstoneLocator
            // Returns this builder so build() can be chained.
            return this
        }
    }
}
