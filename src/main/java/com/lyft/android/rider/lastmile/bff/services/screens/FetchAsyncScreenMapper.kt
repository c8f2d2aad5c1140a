/*
 * Sends a network result for the async fullscreen to one of three mappers by outcome. A response
 * is built into a screen, a server error keeps its DTO, and a thrown exception becomes an error
 * with no DTO.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import result.ImageResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenResponseDTO
import pb.api.endpoints.v1.lbs_bff.StandardErrorWrapper

internal class FetchAsyncScreenMapper(
  private val service: FullscreenStateFactory
) : Function<NetworkResult<GetAsyncFullscreenResponseDTO, StandardErrorWrapper>, ImageResult<LbsBffFullscreen, AppError>> {

  override fun apply(result: NetworkResult<GetAsyncFullscreenResponseDTO, StandardErrorWrapper>): ImageResult<LbsBffFullscreen, AppError> =
    result.fold(
      AsyncScreenResponseMapper(service),
      AsyncScreenErrorMapper,
      AsyncScreenFailureMapper
    )
}
