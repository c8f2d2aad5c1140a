package app.render

import androidx.compose.ui.modifier.e_2
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginController

/**
 * What a renderer's attacher may do: attach a view plugin under the renderer's view, with its own
 * graph ([attach]) or the default one ([attachDefault]), and get the plugin back.
 */
interface StaticPluginScope<TParentDeps> {
    fun <TPlugin : ScabbardViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attach(
        plugin: TPlugin,
        provider: (TPlugin) -> (TParentDeps) -> ViewGraphBuilder<I, out VC>
    ): TPlugin

    fun <TPlugin : ScabbardDefaultGraphViewPlugin<in TParentDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attachDefault(
        plugin: TPlugin
    ): TPlugin
}
