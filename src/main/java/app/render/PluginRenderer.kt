@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.render

import android.view.ViewGroup
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.GroupSourceInformation
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPlugin
import com.lyft.android.slidingpanel.renderer.views.Renderable

/**
 * Renders a view plugin into a container: content holds the attached plugin. (The keyframe list
 * half that shared this class's name is lottie.animatable.BaseKeyframeAnimatable.)
 */
abstract class PluginRenderer(val kind: Int) :
    Renderable<Any> {

    var content: Any? = null

    override fun attach(view: ViewGroup, model: Any) {
        content = createPlugin(view, model)
    }

    /**
     * Before the first attach, content is null and this throws instead of calling the manager.
     */
    override fun detach() {
        val manager = pluginManager
        val plugin = content as ViewPlugin<*>?
            ?: throw UninitializedPropertyAccessException("lateinit property plugin has not been initialized")
        manager.detach(plugin)
    }

    abstract fun createPlugin(view: ViewGroup, model: Any): ViewPlugin<*>

    protected abstract val pluginManager: PluginManager<*>

    fun containsSourceSafe(startSource: GroupSourceInformation?, targetSource: Any?) {
        if (startSource == null || targetSource == null) return
        containsSource(startSource, targetSource)
    }

    /**
     * Searches depth first. A source whose groups is null counts as containing the target. A child that
     * is neither an Anchor nor a GroupSourceInformation throws IllegalStateException.
     */
    fun containsSource(startSource: GroupSourceInformation, targetSource: Any): Boolean {
        val children = startSource.groups ?: return true
        val size = children.size
        for (i in 0 until size) {
            when (val child = children[i]) {
                is Anchor -> if (child == targetSource) return true
                is GroupSourceInformation -> if (containsSource(child, targetSource)) return true
                else -> error("Unexpected child source info $child")
            }
        }
        return false
    }

}
