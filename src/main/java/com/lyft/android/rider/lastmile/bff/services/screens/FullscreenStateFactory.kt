/*
 * Builds fullscreen states from screen DTOs and fetches async fullscreen screens. buildState maps
 * a screen through a canvas made from the custom component map. It then wraps the resulting
 * fullscreen surface, together with the actions, components, server state and poll flag, in a
 * Success. getAsyncFullscreen sends one POST call through the client's call builder and maps the
 * answer with FetchAsyncScreenMapper, which is given this factory. FullscreenResponseMapper reads
 * the public action and panel component mappers before it calls buildState.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import result.ImageResult
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import errors.AppError
import io.reactivex.Single
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenRequestDTO
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenResponseDTO
import pb.api.endpoints.v1.lbs_bff.StandardErrorWrapperDecoder
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.domain.FullScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffCanvasMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import pb.api.models.v1.canvas.ScreenDTO
import foreground.ForegroundDetector
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
class FullscreenStateFactory(
  val screenService: LbsBffClient,
  dependencies: LbsBffScreensDependencies,
  val actionMapper: LbsBffPanelActionMapper,
  val panelComponentsMapper: LbsBffPanelComponentsMapper,
  val canvasComponentMapper: LbsBffCanvasMapper,
  val foregroundDetector: ForegroundDetector
) {
  /**
   * Returns null when screenDTO is null, or when mapScreen gives anything other than an
   * ImageResult.Success whose value is a CanvasFullscreenSurface.
   */
  fun buildState(
    screenDTO: ScreenDTO?,
    actionMap: Map<*, *>,
    customComponentProperties: Map<*, *>,
    serverState: ServerState,
    pollingEnabled: Boolean
  ): FullScreenState.Success? {
    return screenDTO?.let { screen ->
      val canvas = canvasComponentMapper.createCanvas(
        "full_screen_v3_screen_that_loads_action",
        customComponentProperties as Map<String, LastMileScreenState>
      )
      val canvasModelDTO = canvas.mapScreen(screen)

      ((canvasModelDTO as? ImageResult.Success<*>)?.value as? CanvasFullscreenSurface)?.let { canvasScreen ->
        FullScreenState.Success(
          screen = canvasScreen,
          actions = actionMap as Map<String, BffAction>,
          customComponentMap = customComponentProperties as Map<String, LastMileScreenState>,
          serverState = serverState,
          shouldPoll = pollingEnabled
        )
      }
    }
  }

  /**
   * Fetches the screen of an async fullscreen action once: its screen id and extra fields go to the
   * BFF, and the answer (screen, server error or failure) becomes a mapped fullscreen or an error.
   */
  fun getAsyncFullscreen(action: LbsBffAsyncFullScreenAction): Single<ImageResult<LbsBffFullscreen, AppError>> {
    // Each additional field entry becomes one AdditionalFieldsDTO built from its key and value, in
    // the map's iteration order.
    val request = GetAsyncFullscreenRequestDTO(
      action.screenId,
      action.additionalFields.map { GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO(it.key, it.value) }
    )
    // The call is given the request, a decoder for the success response and a decoder for the
    // standard error wrapper that the server may return instead.
    val requester = screenService.callBuilderFactory.createCall(
      request,
      DecodableMessage.create(GetAsyncFullscreenResponseDTO()),
      StandardErrorWrapperDecoder()
    )
    // The RPC name, HTTP path, method and priority are set on the builder before build(), so the
    // built call uses them.
    requester.rpcMethod = "/pb.api.endpoints.v1.lbs_bff.LbsBffScreens/GetAsyncFullscreen"
    requester.path = "/v1/lbsbff/screens/async-fullscreen-action"
    requester.method = Method.POST
    requester.priority = RequestPriority.NORMAL
    // execute() yields a Single, and FetchAsyncScreenMapper converts its single decoded answer
    // into the fullscreen result or an AppError.
    return requester.build().execute().map(FetchAsyncScreenMapper(this))
  }
}
