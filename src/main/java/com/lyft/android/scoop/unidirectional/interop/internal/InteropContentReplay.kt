/*
 * Captures every argument of UnidirectionalComposition.Content at construction and forwards them
 * unchanged whenever it is invoked as a composable lambda. This lets the same content call be
 * replayed later from the stored values.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.UnidirectionalComposition

internal class InteropContentReplay(
    private val composition: UnidirectionalComposition,
    private val attachment: Attachment<*>,
    private val argument: ComposeHost,
    private val shown: State<Boolean>,
    private val onShown: () -> Unit,
    private val plugin: ComposePlugin<*, *, *, *, *>,
    private val pluginDisposedCallback: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each invocation repeats the call with the same stored instances, and nothing is
        // recomputed between calls.
        composition.Content(
            attachment = attachment,
            argument = argument,
            shown = shown,
            onShown = onShown,
            plugin = plugin,
            pluginDisposedCallback = pluginDisposedCallback,
            modifier = modifier
        )
    }
}
