/*
 * Builds a fullscreen from an async-screen response. The custom components are mapped first,
 * because both the canvas and the action mapping need them. The screen is then rendered to a
 * surface and bundled with its actions and components.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import result.ImageResult
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenResponseDTO

internal class AsyncScreenResponseMapper(
  private val factory: FullscreenStateFactory
) : (GetAsyncFullscreenResponseDTO) -> ImageResult<LbsBffFullscreen, AppError> {

  override fun invoke(
    response: GetAsyncFullscreenResponseDTO
  ): ImageResult<LbsBffFullscreen, AppError> {
    val screenV3 = response.screen
    // A missing screen, or a canvas mapping that does not succeed, gives null here and an Error
    // result below.
    val fullscreen = screenV3?.let { screen ->
      val components = response.canvasCustomComponentMap.mapValues { entry ->
        factory.panelComponentsMapper.mapComponent(entry.key, emptyMap(), entry.value)
      }
      val surfaceMap = factory.canvasComponentMapper.createCanvas("async_screen_action", components).mapScreen(screen)
      (surfaceMap as? ImageResult.Success<CanvasFullscreenSurface>)?.value?.let { surface ->
        LbsBffFullscreen(
          surface,
          factory.actionMapper.mapActionDtos(components, response.actions),
          components
        )
      }
    }
    return when (fullscreen) {
      null -> ImageResult.Error(FetchScreenError())
      else -> ImageResult.Success(fullscreen)
    }
  }
}
