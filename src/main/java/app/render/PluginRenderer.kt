package app.render

import android.view.ViewGroup
import androidx.compose.runtime.b_2
import androidx.compose.runtime.x0_2
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPlugin
import com.lyft.android.slidingpanel.renderer.views.Renderable
import java.util.Arrays
import keyframe.AbstractAnimatedDrawable
import lottie.animatable.AnimatableValue

/**
 * kind 1 and 2 hold a list of drawables in content, and any other kind holds the attached plugin.
 * The list members are only valid for kinds 1 and 2, and the plugin members only for other kinds.
 * A cast on the wrong kind throws ClassCastException.
 */
abstract class PluginRenderer(val kind: Int) :
    Renderable<Any>, AnimatableValue {

    // Kind 1 starts with an empty list, kind 2 holds a given list, other kinds hold the attached plugin
    var content: Any? = if (kind == 1) mutableListOf<AbstractAnimatedDrawable>() else null

    constructor(animatablesList: List<@JvmSuppressWildcards AbstractAnimatedDrawable>) : this(2) {
        content = animatablesList
    }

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

    override fun getKeyframes() = content as List<AbstractAnimatedDrawable>

    /**
     * Gives true for an empty list, or for a single drawable that is static.
     */
    override fun hasAnimation() = (content as List<AbstractAnimatedDrawable>).let {
        it.isEmpty() || it.size == 1 && it[0].isStatic()
    }

    abstract fun createPlugin(view: ViewGroup, model: Any): ViewPlugin<*>

    protected abstract val pluginManager: PluginManager<*>

    fun containsSourceSafe(startSource: x0_2?, targetSource: Any?) {
        if (startSource == null || targetSource == null) return
        containsSource(startSource, targetSource)
    }

    /**
     * Searches depth first. A source whose a is null counts as containing the target. A child that
     * is neither b_2 nor x0_2 throws IllegalStateException.
     */
    fun containsSource(startSource: x0_2, targetSource: Any): Boolean {
        val children = startSource.a ?: return true
        val size = children.size
        for (i in 0 until size) {
            when (val child = children[i]) {
                is b_2 -> if (child == targetSource) return true
                is x0_2 -> if (containsSource(child, targetSource)) return true
                else -> error("Unexpected child source info $child")
            }
        }
        return false
    }


    /**
     * Kind 2 with drawables [p, q] gives "values=[p, q]". An empty list gives an empty string.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                return StringBuilder().apply {
                    val values = content as List<AbstractAnimatedDrawable>
                    if (values.isNotEmpty()) {
                        append("values=")
                        append(Arrays.toString(values.toTypedArray()))
                    }
                }.toString()
            }
            else -> return super.toString()
        }
    }
}
