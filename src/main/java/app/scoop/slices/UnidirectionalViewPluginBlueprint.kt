/*
 * Builds the view-plugin component graph for a UnidirectionalViewPlugin. The Builder gathers the
 * plugin, a ResultForwarder, interop content, the registry and binders, and receives the
 * CornerstoneLocator; build() then creates the blueprint. Two Providers feed the component: id 1
 * gives the interactor, a fresh PluginModifier, and id 0 gives the view controller. switchGet
 * assembles that controller from the located navigation and back services, the forwarder, and an
 * InteropCallbacks object with nothing overridden. cornerstoneLocator() has to run before build(),
 * since the locator is lateinit.
 */
package app.scoop.slices

import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.android.scoop.unidirectional.interop.internal.UnidirectionalController
import com.lyft.scoop.router.AppFlowNavigator
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import slices.InteropCallbacks

/**
 * resultForwarder is handed to the controller in the same slot where the screen blueprint passes a
 * ResultListener.
 */
internal class UnidirectionalViewPluginBlueprint(
    private val host: Any,
    private val plugin: UnidirectionalViewPlugin,
    private val resultForwarder: ResultForwarder,
    private val _interopAttacherContainer: InteropContent,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : ViewPluginComponent<PluginModifier, UnidirectionalController>, SwitchProvider {
    
    /**
     * Ids must match switchGet: 1 is the PluginModifier branch and 0 the controller branch;
     * swapping them makes the casts in getInteractor and getViewController fail.
     */
    private val componentProvider = Provider(1, this)
    private val renderableProvider = Provider(0, this)
    
    override fun getInteractor(): PluginModifier {
        return componentProvider.get() as PluginModifier
    }
    
    override fun getViewController(): UnidirectionalController {
        return renderableProvider.get() as UnidirectionalController
    }
    
    override fun getRxBinder(): RxBinder {
        return this.rxBinder
    }
    
    override fun getRxUIBinder(): RxUIBinder {
        return this.rxUIBinder
    }
    
    override fun coroutineBinder(): CoroutineScopeHolder {
        return this.coroutineBinder
    }
    
    override fun pluginManagerParent(): PluginRegistry {
        return this.pluginManagerParent
    }
    
    override fun <T> switchGet(id: Int): T {
        return when (id) {
            0 -> {
                // Each call of this branch looks up the navigator and back dispatcher afresh, with
                // UnidirectionalViewPlugin as the second argument, and builds a new controller.
                val theAppFlowNavigator = _cornerstoneLocator.locate(
                    AppFlowNavigator::class.java,
                    UnidirectionalViewPlugin::class.java
                )
                val theCornerstoneLocator = _cornerstoneLocator
                val theOnBackDispatcher = _cornerstoneLocator.locate(
                    OnBackDispatcher::class.java,
                    UnidirectionalViewPlugin::class.java
                )
                // The plain interop hands the controller no callbacks, as BaseScoopInterop does.
                val theInteropCallbacks = object : InteropCallbacks {}
                // Argument order mirrors the screen blueprint's constructor call, with the
                // forwarder and the callbacks object in the listener and callbacks slots; the cast
                // to T is unchecked.
                UnidirectionalController(
                    resultForwarder,
                    theCornerstoneLocator,
                    _interopAttacherContainer,
                    theAppFlowNavigator,
                    theOnBackDispatcher,
                    theInteropCallbacks,
                    rxBinder
                ) as T
            }
            // A new PluginModifier is made on each call of this branch; nothing in this class
            // keeps a reference to it.
            1 -> PluginModifier() as T
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }
    
    class Builder(
        private val parentScope: UnidirectionalViewPlugin,
        private val scopeKey: Any,
        private val resultForwarder: ResultForwarder,
        private val interopAttacherAccessor: InteropContent,
        private val pluginRegistry: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineScopeHolder: CoroutineScopeHolder,
    ) : ViewGraphBuilder<PluginModifier, UnidirectionalController> {
        
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        
        /**
         * Returns this for chaining; calling it again before build() overwrites the locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<PluginModifier, UnidirectionalController> {
            _cornerstoneLocator = sl
            return this
        }
        
        /**
         * Renames on the way: parentScope becomes plugin, and interopAttacherAccessor becomes
         * _interopAttacherContainer.
         */
        override fun build(): ViewPluginComponent<PluginModifier, UnidirectionalController> {
            return UnidirectionalViewPluginBlueprint(
                host = scopeKey,
                plugin = parentScope,
                resultForwarder = resultForwarder,
                _interopAttacherContainer = interopAttacherAccessor,
                pluginManagerParent = pluginRegistry,
                rxBinder = rxBinder,
                rxUIBinder = rxUIBinder,
                coroutineBinder = coroutineScopeHolder,
                _cornerstoneLocator = _cornerstoneLocator    
            )
        }
    }
}
