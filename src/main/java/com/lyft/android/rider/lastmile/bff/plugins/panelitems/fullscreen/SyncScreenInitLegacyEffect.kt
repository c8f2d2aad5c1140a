/*
 * Builds the screen for a sync fullscreen straight from data already in the state, with no loading
 * step. On each plain action effects reads the current screen type; for a SyncScreenAction it asks
 * FullscreenStateFactory.buildState for the surface and, if one comes back, emits an
 * UpdateScreenAction whose plugin shows it with a Close icon.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import androidx.compose.ui.draw.n_2
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import io.reactivex.Observable

class SyncScreenInitLegacyEffect(
  private val screensService: FullscreenStateFactory,
) :
  ActionEffectWithState<StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>>() {

  override fun effects(
    actions: Observable<Action>,
    currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ): Observable<out Action> {
    // Returns null when nothing can be built, so the null-dropping map skips that action and emits nothing
    // downstream.
    return n_2.mapNotNull(actions.ofType(PlainAction::class.java)) {
      // Any other screen type, including an async one, falls to the null at the end and emits
      // nothing for this action.
      when (val screenType = currentState().state.screenType) {
        is SyncScreenAction -> {
          // A sync screen carries its own screen, actions and components; it has no server state
          // and does not poll.
          val screenAction = screenType.screenAction
          val screenCanvasSurface = screensService.buildState(
            screenAction.screenDTO,
            screenAction.actions,
            screenAction.customComponentMap,
            ServerState.EMPTY,
            false,
          )
          // buildState may return null; the let is then skipped and control reaches the final
          // null, so nothing is emitted.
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
        else -> Unit
      }
      return@mapNotNull null
    }
  }
}
