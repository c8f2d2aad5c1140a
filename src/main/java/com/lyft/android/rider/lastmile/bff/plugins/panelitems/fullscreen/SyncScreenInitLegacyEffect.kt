package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import androidx.compose.ui.draw.mapNotNull
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import io.reactivex.Observable

/**
 * Turns each plain action into a fullscreen update, but only while the current screen type is a
 * sync screen action.
 */
class SyncScreenInitLegacyEffect(
  private val screensService: FullscreenStateFactory,
) :
  ActionEffectWithState<StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>>() {

  override fun observe(
    actions: Observable<Action>,
    currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ): Observable<out Action> {
    // Returns null when nothing can be built, so mapNotNull drops that action and emits nothing
    // downstream.
    return actions.ofType(PlainAction::class.java).mapNotNull {
      when (val screenType = currentState().state.screenType) {
        is SyncScreenAction -> {
          val screenCanvasSurface = screensService.createFullscreenCanvas(
            screenType.screenAction
          )
          // A null canvas from the factory falls through to the null return, leaving the displayed
          // screen unchanged.
          screenCanvasSurface?.let { screen ->
            val finalSurface = screen.screen.copy(navigationIcon = CanvasFullscreenSurface.NavigationIcon.Close)
            val canvasSurfacePlugin = LbsBffCanvasSurfacePlugin(
              screen.screen.id,
              finalSurface,
              screen.customComponentMap,
              screen.actions,
            )
            return@mapNotNull UpdateScreenAction(canvasSurfacePlugin)
          }
        }
      }
      return@mapNotNull null
    }
  }
}
