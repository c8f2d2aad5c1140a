/*
 * Turns each plain action into a loading-then-loaded screen update when the current state holds an
 * async screen. effects hands every PlainAction to AsyncScreenLoadMapper, which reads the state at
 * that moment, emits a loading surface built by loadingScreenUpdate, then emits whatever
 * ResultToPluginMapper makes of the fetched screen.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import io.reactivex.functions.Function
import app.core.CanvasSurfaceProvider

class AsyncScreenLoadLegacyEffect(
  private val screensService: FullscreenStateFactory,
  private val surfaceFactory: CanvasSurfaceProvider,
) :
  ActionEffectWithState<StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>>() {

  override fun effects(
    actions: Observable<Action>,
    currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ): Observable<out Action> {
    return actions
      .ofType(PlainAction::class.java)
      .switchMap(AsyncScreenLoadMapper(currentState))
  }

  // Shows a loading surface until the async screen has been fetched
  private fun loadingScreenUpdate(screenAction: LbsBffAsyncFullScreenAction): UpdateScreenAction {
    val surface = surfaceFactory.createSurface(LoadingScreenSurfaceBuilder(screenAction))
    // Both maps are empty, so the loading surface carries no custom components or actions.
    val canvasSurfacePlugin = LbsBffCanvasSurfacePlugin(
      surface.id,
      surface,
      emptyMap(),
      emptyMap(),
    )
    return UpdateScreenAction(canvasSurfacePlugin)
  }

  inner class AsyncScreenLoadMapper(
    private val currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ) : Function<PlainAction, Observable<Action>> {
    override fun apply(action: PlainAction): Observable<Action> {
      // The state is read per action, not captured once at subscription.
      val screenState = currentState().state.screenType as? AsyncScreenState
        ?: return Observable.never()
      val screenAction = screenState.screenAction
      return screensService.getAsyncFullscreen(screenAction)
        .map(ResultToPluginMapper())
        .toObservable()
        .startWith(loadingScreenUpdate(screenAction))
    }
  }
}
