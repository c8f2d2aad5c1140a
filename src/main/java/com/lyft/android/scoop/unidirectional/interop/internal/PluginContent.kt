/*
 * Renders the stored plugin's content inside an animated content scope, but only while the
 * animated inner plugin is non-null. The disposal callback is tied to that inner plugin's
 * lifetime.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.ComposeStateBinding
import com.lyft.android.scoop.unidirectional.compose.UnidirectionalComposition

internal class PluginContent(
    private val composition: UnidirectionalComposition,
    private val plugin: ComposePlugin<*, *, *, *, *>,
    private val attachment: Attachment<*>,
    private val argument: ComposeHost,
    private val pluginDisposedCallback: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: AnimatedContentScope, innerPlugin: ComposePlugin<*, *, *, *, *>?) {
        // A null inner plugin renders nothing and registers no effect. The rendered content is
        // always the stored plugin; innerPlugin only gates it.
        if (innerPlugin != null) {
            // content is called within the composition's scope, and the casts narrow the wildcard
            // types to the binding and host types it requires.
            with(composition) {
                (plugin as ComposePlugin<ComposeStateBinding<*, *>, *, *, *, ComposeHost>).content(
                    attachment = attachment as Attachment<out ComposeStateBinding<*, *>>,
                    argument = argument,
                    animatedVisibilityScope = scope
                )
            }

            // Keyed on innerPlugin, so onDispose fires when the inner plugin changes or leaves
            // composition.
            DisposableEffect(innerPlugin) {
                onDispose { pluginDisposedCallback() }
            }
        }
    }
}
