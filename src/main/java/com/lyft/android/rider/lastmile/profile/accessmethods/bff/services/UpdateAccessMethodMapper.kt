/*
 * Converts the update endpoint's network result into an ImageResult. Success becomes
 * Success(Unit), and a decoded standard error becomes a KnownError that carries the result's
 * status and a LyftError message. An undecoded error or a thrown exception becomes an
 * UnknownError.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.services

import errors.UpdateAccessMethodError
import result.ImageResult
import com.lyft.android.api.domain.LyftError
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import pb.api.endpoints.v1.lbs_bff.HppStandardErrorResult
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodResponseDTO
import app.network.result.ApiResult

object UpdateAccessMethodMapper : Function2<NetworkResult<UpdateProfileAccessMethodResponseDTO, HppStandardErrorResult>, ImageResult<*, UpdateAccessMethodError>> {
    override fun apply(result: NetworkResult<UpdateProfileAccessMethodResponseDTO, HppStandardErrorResult>): ImageResult<*, UpdateAccessMethodError> =
        result.fold(
            { ImageResult.Success(Unit) },
            { error ->
                val statusCode = result.status
                when (error) {
                    is HppStandardErrorResult.Error -> {
                        // The nested error model and the description are passed into LyftError,
                        // and its errorMessage is what the KnownError carries.
                        val errorModel = error.error.error
                        // orEmpty turns a missing description into an empty string before it
                        // reaches LyftError.
                        val errorDescription = error.error.errorDescription.orEmpty()

                        ImageResult.Error(
                            ApiResult.KnownError(
                                statusCode,
                                LyftError(errorDescription, emptyList<Any?>(), errorModel).errorMessage
                            )
                        )
                    }
                    is HppStandardErrorResult.Undecoded -> {
                        // An undecoded error body carries no throwable, so a new Exception with no
                        // message is created to fill UnknownError.
                        ImageResult.Error(ApiResult.UnknownError(Exception()))
                    }
                }
            },
            { exception ->
                ImageResult.Error(ApiResult.UnknownError(exception))
            }
        )
}
