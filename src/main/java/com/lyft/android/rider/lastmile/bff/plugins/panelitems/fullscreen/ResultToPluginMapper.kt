/*
 * Converts the result of an async fullscreen fetch into one action: an error becomes an error
 * effect, a success becomes an UpdateScreenAction whose plugin wraps the fetched screen.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.services.screens.LbsBffFullscreen
import com.lyft.android.widgets.errorhandler.unidirectional.ErrorEffects
import com.lyft.plex.Action
import io.reactivex.functions.Function
import result.ImageResult
import errors.AppError
class ResultToPluginMapper : Function<ImageResult<LbsBffFullscreen, AppError>, Action> {
  override fun apply(result: ImageResult<LbsBffFullscreen, AppError>): Action {
    return when (result) {
      is ImageResult.Error -> ErrorEffects.create(result.error)
      is ImageResult.Success -> {
        val screen = result.value
        // The fetched surface is copied with a Close navigation icon; copy changes nothing else,
        // so the plugin's id, taken from the original screen, still matches the shown surface.
        val finalSurface = screen.screen.copy(navigationIcon = CanvasFullscreenSurface.NavigationIcon.Close)
        val canvasSurfacePlugin = LbsBffCanvasSurfacePlugin(
          screen.screen.id,
          finalSurface,
          screen.customComponentMap,
          screen.actions
        )

        UpdateScreenAction(canvasSurfacePlugin)
      }
    }
  }
}
