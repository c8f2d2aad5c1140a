package com.lyft.android.scoop.unidirectional.reverse

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.pluginBuilderOf
import com.lyft.android.scoop.cornerstoneLocator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.lifecycle.Attachable
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.tripstepscaffold.interop.adapter.LocalISlidingPanelInterop
import com.lyft.plex.Action
import app.cornerstone.CornerstoneLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base class for interop plugin that has an Android Views attached
 * @param initialState initial state
 * @param State represents the plugin State object class
 * @param Slice represents a slice class that this plugin operates on
 * @param TResult represents a result that is dispatched by the plugin
 */
abstract class ReverseInteropViewPlugin<
  State : PluginBase<State, Slice>,
  Slice : com.lyft.android.scoop.unidirectional.base.Slice,
  TResult>(
  initialState: State
) : Plugin<State, Slice, TResult>(initialState) {

  /** Modifier that is used with reverse interop build */
  val interopModifier: Modifier = Modifier.fillMaxSize()

  final override fun createStore(): PluginBuilder<PluginCompositeState<State, Slice>> {
    return pluginBuilderOf(this)
  }

  /**
   * The state is returned unchanged for every action, so this plugin holds no reducer logic of its
   * own.
   */
  final override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: State,
    slice: Slice,
    action:
    Action
  ): State {
    // this should be stateless
    return state
  }

  /**
   * Returns a builder of the attachment that initializes and configures the hosted view
   * @param pluginResultListener - callback with plugin result events
   * @param slices the current slice of the plugin
   * @param coroutineScope scope of the composition
   * @return builder of an attachment for the hosted view
   */
  abstract fun attachmentFactory(
    pluginResultListener: (TResult) -> Unit,
    slices: StateFlow<Slice>,
    coroutineScope: CoroutineScope
  ): (ViewGroup, CornerstoneLocator) -> Attachable

  @Composable
  final override fun ComposeRenderer<TResult>.Content(state: State, slice: Slice) {
    // The flow is created once per composition and keeps the first slice, so attachments built
    // from it see later slices through updates rather than by being rebuilt.
    val sliceState = remember { MutableStateFlow(slice) }
    // Keyed on the slice, this pushes each new slice into the flow; equal slices do not restart
    // the effect.
    LaunchedEffect(key1 = slice) {
      sliceState.value = slice
    }
    val coroutineScope = rememberCoroutineScope()

    val slidingPanel = LocalISlidingPanelInterop.current
    if (slidingPanel != null) {
      DisposableEffect(slidingPanel) {
        // When a sliding panel is present, the view is hosted by the panel instead of this
        // composition, and the attachment is built inside the panel's callback with the container
        // and locator it supplies.
        slidingPanel.setContent { container, locator ->
          val pluginAttachmentBuilder = attachmentFactory(this@Content::onResult, sliceState, coroutineScope)
          pluginAttachmentBuilder.invoke(container, locator).attach()
        }
        // Clearing the panel content when the panel changes or the composable leaves composition
        // keeps a stale attachment from staying in the panel.
        onDispose { slidingPanel.clearContent() }
      }
    } else {
      val attachmentHolder = remember { arrayOfNulls<Attachable>(1) }
      DisposableEffect(Unit) {
        onDispose {
          attachmentHolder[0]?.detach()
          attachmentHolder[0] = null
        }
      }
      // The factory runs once per AndroidView instance, so the attachment is attached once and not
      // on recomposition.
      AndroidView(
        factory = { context ->
          val container = FrameLayout(context).apply {
            // This tag marks the container so code that looks up views by this tag can find it.
            tag =
              "native_display_ad_obstructing_view_invisible"
          }
          val locator = context.cornerstoneLocator()
          val pluginAttachmentBuilder = attachmentFactory(this@Content::onResult, sliceState, coroutineScope)
          val viewAttachment = pluginAttachmentBuilder.invoke(container, locator)
          viewAttachment.attach()
          attachmentHolder[0] = viewAttachment
          container
        },
        modifier = interopModifier
      )
    }
  }
}
