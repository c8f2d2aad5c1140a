/*
 * Turns an exception from the async-screen call into an Error result. Its FetchScreenError has no
 * DTO, so the message is empty.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import result.ImageResult
internal object AsyncScreenFailureMapper : (Exception) -> ImageResult<LbsBffFullscreen, AppError> {

  override fun invoke(
    exception: Exception
  ): ImageResult<LbsBffFullscreen, AppError> =
    ImageResult.Error(FetchScreenError())
}
