/*
 * An HTTP-typed app error for the fullscreen V3 fetch. Its message is the server's description
 * when the holder is the Error case, and empty otherwise.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import com.lyft.common.result.ErrorType
import pb.api.endpoints.v1.lbs_bff.StandardErrorHolder

data class FetchFullScreenV3Error(
  val errorDTO: StandardErrorHolder? = null
) : AppError {
  override val errorMessage: String
    get() = (errorDTO as? StandardErrorHolder.Error)?.error?.errorDescription.orEmpty()

  override val errorType: ErrorType
    get() = ErrorType.HTTP
}
