/*
 * Implements StaticPluginScope by forwarding every attach to the PluginManager, always under the
 * one ViewGroup fixed at construction, and handing back the plugin it was given. attach passes the
 * caller's graph provider through unchanged, while attachDefault leaves the graph to the plugin's
 * default.
 */
package app.render

import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginController

/** Attaches plugins under [group] through [manager]; used by [DirectRenderer], which has no model stream. */
class StaticPluginScopeImpl<TParentDeps>(
    val manager: PluginManager<TParentDeps>,
    val group: ViewGroup
) : StaticPluginScope<TParentDeps> {

    override fun <TPlugin : ScabbardViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attach(
        plugin: TPlugin,
        provider: (TPlugin) -> (TParentDeps) -> ViewGraphBuilder<I, out VC>
    ): TPlugin {
        manager.attachViewPlugin(plugin, group, null, provider)
        // Returns the argument itself, not anything the manager built, so the caller keeps its own
        // typed reference to the plugin.
        return plugin
    }

    override fun <TPlugin : ScabbardDefaultGraphViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attachDefault(
        plugin: TPlugin
    ): TPlugin {
        manager.attachDefaultViewPlugin(plugin, group, null)
        return plugin
    }
}
