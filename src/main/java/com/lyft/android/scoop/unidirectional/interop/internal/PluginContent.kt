package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.UnidirectionalComposition

internal class PluginContent(
    private val composition: UnidirectionalComposition,
    private val plugin: ComposePlugin<Any, Any, Any, *, Any>,
    private val attachment: Attachment<Any?>,
    private val argument: ComposeHost,
    private val pluginDisposedCallback: () -> Unit
) : @Composable AnimatedContentScope.(ComposePlugin<*, *, *, *, *>?) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, innerPlugin: ComposePlugin<*, *, *, *, *>?) {
        // A null plugin composes nothing and registers no dispose callback.
        if (innerPlugin != null) {
            composition.content(
                plugin = plugin,
                attachment = attachment,
                argument = argument,
                scope = scope
            )

            // Keyed on the inner plugin: when it changes or leaves composition, the old effect is
            // disposed and pluginDisposedCallback fires once for it.
            DisposableEffect(innerPlugin) {
                onDispose { pluginDisposedCallback() }
            }
        }
    }
}
