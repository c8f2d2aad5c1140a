/*
 * Shows a Lottie animation as a panel item and reports when it finishes. Its state is set when the
 * plugin is built, and createState returns that state unchanged for every action. When the
 * animation completes, Content sends a CanvasAction.HandleAction result that carries the
 * completion action. For a full-screen overlay it also dispatches CloseAction. getConfig receives
 * such results and passes their inner action, with the dialog state, to the sync handler's dialog
 * callbacks.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.view

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.SyncHandler
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.plex.Action as PlexAction
import app.actions.CanvasAction
import app.modal.CloseAction
import animation.LottieAnimationParams
import actions.ActionInput as Action
import annotations.PluginMarker

@PluginMarker
data class LottieAnimationViewPlugin(
  val id: String,
  val state: LottieAnimationViewPlugin.State
) : Plugin<LottieAnimationViewPlugin.State, NoSlice, CanvasAction>(state),
  ScoopScreenInterop<LottieAnimationViewPlugin.ActionsHolder> {

  interface ActionsHolder {
    val syncActions: SyncHandler
  }

  /**
   * Both result kinds forward their inner action to the same handleAction call, always paired with
   * the dialogState read from the same handler.
   */
  override fun getConfig() = createInterop(this) { deps: ActionsHolder, wrapped ->
    val handler = deps.syncActions.handler
    val dialogState = handler.dialogState
    val dialogCallbacks = handler.dialogCallbacks

    when (val result = wrapped.resultAction) {
      is CanvasAction.HandleAction -> dialogCallbacks
          .handleAction(result.action, dialogState)

      is FullscreenAction.ResultAction -> dialogCallbacks
          .handleAction(result.action, dialogState)
    }
  }

  override fun createStore() = m0_2.builderWithoutEffects<PluginCompositeState<State, NoSlice>>(this)

  // No action changes this plugin's state.
  override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: State,
    slice: NoSlice,
    action: PlexAction
  ): State {
    return when (action) {
      else -> state
    }
  }

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: NoSlice
  ) {
    // Maps the palette's isDark flag to a style, so a dark palette gives DARK. Keying remember on
    // the flag means the style is recomputed only when the flag flips.
    val uiStyle = LocalColorPalette.current.isDark.run {
      remember(this) {
        when (this) {
          true -> UserInterfaceStyle.DARK
          false -> UserInterfaceStyle.LIGHT
        }
      }
    }

    // The completion lambda is remembered per renderer and state, so a new state gives a fresh
    // callback that reads its own showAsFullScreenOverlay.
    LottieAnimationContent(
        animationParams = state.animationParams,
        showAsFullScreenOverlay = state.showAsFullScreenOverlay,
        userInterfaceStyle = uiStyle,
        onAnimationComplete = remember(this, state) {
          { action ->
            onResult(
                CanvasAction.HandleAction(
                    action = action,
                    actionInput = Action()
                )
            )

            // Only the overlay form closes itself, and only after the result is reported. An
            // inline animation stays in place.
            if (state.showAsFullScreenOverlay) {
              dispatch(CloseAction)
            }
          }
        }
    )
  }

  /**
   * Both fields come from the constructor and never change afterwards.
   */
  data class State(
    val animationParams: LottieAnimationParams,
    val showAsFullScreenOverlay: Boolean
  ) : PluginBase<State, NoSlice>()
}
