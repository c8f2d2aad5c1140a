/*
 * Wires a UnidirectionalController screen graph by hand. The Builder collects the parent graph,
 * interop content, listeners, plugin registry and binders, and takes the CornerstoneLocator
 * through cornerstoneLocator(); build() then passes everything to the blueprint. The blueprint
 * returns the binders and registry directly. renderable() goes through a Provider keyed by id 0,
 * which switchGet answers by locating an AppFlowNavigator and an OnBackDispatcher and constructing
 * the controller. cornerstoneLocator() must be called before build(), or reading the lateinit
 * locator in build() throws UninitializedPropertyAccessException.
 */
package app.scoop.slices

import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.unidirectional.interop.ScoopInteropGraph
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.android.scoop.unidirectional.interop.internal.UnidirectionalController
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.ScreenBlueprint
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import slices.InteropCallbacks
import slices.ResultListener

/**
 * Parameter names do not follow their types: interopCallbacks holds the ResultListener and
 * interopListener holds the InteropCallbacks, and the Builder maps them crosswise, so keep that
 * mapping when adding arguments.
 */
internal class UnidirectionalControllerBlueprint(
    private val host: Any,
    private val graph: ScoopInteropGraph,
    private val interopAttacher: InteropContent,
    private val interopCallbacks: ResultListener,
    private val interopListener: InteropCallbacks,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : ScreenBlueprint.Graph<UnidirectionalController>, SwitchProvider {
    
    /**
     * Id 0 is the key the controller branch of switchGet answers to; changing one without the
     * other lands in the throwing else branch.
     */
    private val renderableProvider = Provider(0, this)
    
    override fun renderable(): UnidirectionalController {
        // This cast is checked at runtime, so a Provider id pointing at a branch that builds
        // something else fails here with ClassCastException.
        return renderableProvider.get() as UnidirectionalController
    }
    
    override fun rxBinder(): RxBinder {
        return this.rxBinder
    }
    
    override fun rxUIBinder(): RxUIBinder {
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
                // Both services are looked up on every call of this branch, each with
                // ScoopInteropGraph as the second argument, before a new controller is created.
                val navigator = _cornerstoneLocator.locate(AppFlowNavigator::class.java, ScoopInteropGraph::class.java)
                val dispatcher = _cornerstoneLocator.locate(OnBackDispatcher::class.java, ScoopInteropGraph::class.java)
                // The cast to T is unchecked, so a caller expecting any type but
                // UnidirectionalController gets a ClassCastException only where it uses the
                // result.
                UnidirectionalController(
                    interopCallbacks,
                    _cornerstoneLocator,
                    interopAttacher,
                    navigator,
                    dispatcher,
                    interopListener,
                    rxBinder
                ) as T
            }
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }
    
    class Builder(
        private val parentScope: ScoopInteropGraph,
        private val scopeKey: Any,
        private val content: InteropContent,
        private val resultListener: ResultListener,
        private val interopCallbacks: InteropCallbacks,
        private val pluginRegistry: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineScopeHolder: CoroutineScopeHolder,
    ) : ScreenBlueprint.GraphBuilder<UnidirectionalController> {
        
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        
        /**
         * Returns this so the call can be chained before build(); a second call replaces the
         * stored locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ScreenBlueprint.GraphBuilder<UnidirectionalController> {
            _cornerstoneLocator = sl
            return this
        }
        
        override fun build(): ScreenBlueprint.Graph<UnidirectionalController> {
            return UnidirectionalControllerBlueprint(
                host = scopeKey,
                graph = parentScope,
                interopAttacher = content,
                interopCallbacks = resultListener,
                interopListener = interopCallbacks,
                pluginManagerParent = pluginRegistry,
                rxBinder = rxBinder,
                rxUIBinder = rxUIBinder,
                coroutineBinder = coroutineScopeHolder,
                _cornerstoneLocator = _cornerstoneLocator
            )
        }
    }
}
