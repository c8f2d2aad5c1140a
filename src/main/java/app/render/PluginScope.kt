/*
 * Scope passed to attacher lambdas for plugins that follow a stream of view models: it carries the
 * parent manager, the container view, the first model and the observable of later models. Both
 * attach methods forward to the manager with the container and a null third argument, then return
 * the plugin they were given so the caller keeps its own typed reference.
 */
package app.render

import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginController
import io.reactivex.Observable as p_2
class PluginScope<TViewModel : Any, TParentDeps>(
    val manager: PluginManager<TParentDeps>,
    val group: ViewGroup,
    val viewModel: TViewModel,
    val viewModels: p_2<TViewModel>
) : DynamicPluginScope<TViewModel, TParentDeps> {

    override fun getRelay(): p_2<TViewModel> = viewModels

    override fun <TPlugin : ScabbardViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attach(
        plugin: TPlugin,
        provider: (TPlugin) -> (TParentDeps) -> ViewGraphBuilder<I, out VC>
    ): TPlugin {
        manager.attachViewPlugin(plugin, group, null, provider)
        return plugin
    }

    override fun <TPlugin : ScabbardDefaultGraphViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attachDefault(
        plugin: TPlugin
    ): TPlugin {
        manager.attachDefaultViewPlugin(plugin, group, null)
        return plugin
    }
}
