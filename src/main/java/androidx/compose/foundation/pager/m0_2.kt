package androidx.compose.foundation.pager

import androidx.compose.ui.graphics.Color
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.plex.RxEffect

/**
 * The app's merged helpers under this name: color alpha for enabled and disabled states, and the
 * builder of a plugin that has no effects of its own.
 */
object m0_2 {
    /** The alpha a disabled component's color is drawn at. */
    private const val DISABLED_ALPHA = 0.38f

    /** [color] as it is when [enabled], else the same color at the disabled alpha. */
    @JvmStatic
    fun withEnabledAlpha(color: Color, enabled: Boolean): Color = if (enabled) color else color.copy(alpha = DISABLED_ALPHA)

    /** [color] at [alpha]. */
    @JvmStatic
    fun copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** [color] at [alpha]. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** The builder of [plugin] when it declares no effects. */
    @JvmStatic
    fun <State> builderWithoutEffects(plugin: Any): PluginBuilder<State> = pluginBuilderOf(plugin)
}

/**
 * The builder of a plugin that declares no effects: the built plugin runs none.
 */
fun <State> pluginBuilderOf(@Suppress("UNUSED_PARAMETER") plugin: Any): PluginBuilder<State> =
    object : PluginBuilder<State> {
        override fun build(): PluginBuilder.BuiltPlugin<State> =
            object : PluginBuilder.BuiltPlugin<State> {
                override fun effects(): Set<RxEffect<in State>> = emptySet()
            }
    }
