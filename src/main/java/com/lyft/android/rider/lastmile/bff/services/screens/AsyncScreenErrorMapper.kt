/*
 * Turns an async-screen error reply into an Error result and keeps the DTO, so FetchScreenError
 * can read its description.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import result.ImageResult
import pb.api.endpoints.v1.lbs_bff.StandardErrorWrapper

internal object AsyncScreenErrorMapper : (StandardErrorWrapper) -> ImageResult<LbsBffFullscreen, AppError> {

  override fun invoke(
    error: StandardErrorWrapper
  ): ImageResult<LbsBffFullscreen, AppError> =
    ImageResult.Error(FetchScreenError(error))
}
