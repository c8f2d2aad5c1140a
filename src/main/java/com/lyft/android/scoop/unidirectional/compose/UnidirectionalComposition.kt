/*
 * Entry points for showing compose plugins from code outside this module. content forwards to the
 * internal renderer. Content wraps a plugin in AnimatedContent, which switches between the plugin
 * and nothing as shown changes.
 */
package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.interop.internal.PluginContent

object UnidirectionalComposition {

    /**
     * Public wrapper so callers outside the module can reach internalContent, which is internal.
     */
    @Composable
    fun <TCompositeState : ComposeStateBinding<*, *>, TContentArgument : ComposeHost> ComposePlugin<TCompositeState, *, *, *, TContentArgument>.content(
        attachment: Attachment<out TCompositeState>,
        argument: TContentArgument,
        animatedVisibilityScope: AnimatedVisibilityScope?,
    ) {
        internalContent(
            attachment,
            argument,
            animatedVisibilityScope,
        )
    }

    /**
     * Shows [plugin] in an animated container while [shown] is true; when it turns false the plugin
     * animates out and [pluginDisposedCallback] runs once its content has left. [onShown] runs
     * when this container enters the composition.
     */
    @Composable
    fun Content(
        attachment: Attachment<*>,
        argument: ComposeHost,
        shown: State<Boolean>,
        onShown: () -> Unit,
        plugin: ComposePlugin<*, *, *, *, *>,
        pluginDisposedCallback: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val pluginContent = PluginContent(this, plugin, attachment, argument, pluginDisposedCallback)
        // The target is null while hidden; each target, whether the plugin or null, is drawn by
        // pluginContent.
        AnimatedContent(
            targetState = if (shown.value) plugin else null,
            modifier = modifier,
            transitionSpec = {
                val enter = targetState?.enterTransition ?: EnterTransition.None
                val exit = initialState?.exitTransition ?: ExitTransition.None
                (enter togetherWith exit) using null
            },
            label = "UA plugin transition container",
        ) { innerPlugin ->
            pluginContent.invoke(this, innerPlugin)
        }
        // Keyed on Unit, so later recompositions and changes of shown never call onShown again;
        // disposal does nothing.
        DisposableEffect(Unit) {
            onShown()
            onDispose { }
        }
    }
}
