/*
 * An HTTP-typed app error for screen fetches. Its message is the wrapped description only when the
 * wrapper is the Error case, and empty otherwise.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import errors.AppError
import com.lyft.common.result.ErrorType
import pb.api.endpoints.v1.lbs_bff.StandardErrorWrapper

internal data class FetchScreenError(
  val errorDTO: StandardErrorWrapper? = null
) : AppError {
  override val errorMessage: String
    get() = (errorDTO as? StandardErrorWrapper.Error)?.error?.errorDescription.orEmpty()

  override val errorType: ErrorType
    get() = ErrorType.HTTP
}
