/*
 * Composes an attacher's plugin inside the core UI theme and a composition-local provider built
 * from the cornerstone locator, then hands everything to UnidirectionalComposition.Content. State
 * is shared through the interop attacher. Its interopPending state is passed in as the shown flag,
 * and the onShown callback sets it to true. When the plugin is disposed, isAttached is set to
 * false and then the attacher's exit callback runs.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.cornerstone.CornerstoneLocator
import app.scoop.BaseFeatureFlagSlice
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.UnidirectionalComposition
import com.lyft.android.trackedviews.views.internal.propagateTrackingViewportContext
import com.lyft.common.composition.ServiceLocatorComponents
import com.lyft.common.composition.CompositionLocalWithRegistryProvider

internal class InteropAttachContent(
    private val cornerstoneLocator: CornerstoneLocator,
    private val attachment: Attachment<BaseFeatureFlagSlice<UnidirectionalState, Slice>>,
    private val argument: ComposeHost,
    private val interopAttacher: InteropAttacher<BaseFeatureFlagSlice<UnidirectionalState, Slice>, UnidirectionalState, Slice, ComposeHost>
) : @Composable () -> Unit {

    /**
     * The opt-in is needed for testTagsAsResourceId, which is an experimental semantics property.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke() {
        CoreUiTheme {
            // Makes the service locator components backed by cornerstoneLocator available to
            // everything composed inside this block.
            CompositionLocalWithRegistryProvider(ServiceLocatorComponents(cornerstoneLocator)) {
                // The state object itself is passed, not its current value, so Content can read it
                // and observe later changes.
                val shown = interopAttacher.interopPending
                // Remembered per attacher, so the lambda keeps its identity across recompositions
                // and is rebuilt only when the attacher instance changes.
                val markAsShown = remember(interopAttacher) {
                    { interopAttacher.interopPending.value = true }
                }
                // Unchecked cast: UnidirectionalComposition.Content takes any compose plugin.
                val plugin = interopAttacher.plugin as ComposePlugin<*, *, *, *, *>
                // Runs when the plugin is disposed: marks the attacher detached before invoking
                // its exit callback, so the callback already sees isAttached as false.
                val exitCallback = remember(interopAttacher) {
                    {
                        interopAttacher.isAttached = false
                        interopAttacher.exitCallback()
                    }
                }
                // Test tags of the content are exposed as resource ids
                val trackingModifier = propagateTrackingViewportContext()
                    .semantics {
                        testTagsAsResourceId = true
                    }
                // Every value comes from the constructor or from the attacher, so recomposing with
                // the same attacher reuses the same callbacks.
                UnidirectionalComposition.Content(
                    attachment = attachment,
                    argument = argument,
                    shown = shown,
                    onShown = markAsShown,
                    plugin = plugin,
                    pluginDisposedCallback = exitCallback,
                    modifier = trackingModifier
                )
            }
        }
    }
}
