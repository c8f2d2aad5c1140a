/*
 * Converts a network call outcome into a FetchResult for the Polaris configuration. A success goes
 * through PolarisConfigDtoMapper. An error response and a thrown exception both become a
 * FetchFailure that carries the call's status.
 */
package com.lyft.android.polaris.configuration.services

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import app.fetch.FetchResult
import pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO
import pb.api.endpoints.v1.lbs_bff.StandardErrorResult
import app.polaris.PolarisSystemConfiguration
import io.reactivex.functions.Function as Function2
object ConfigResultMapper : Function2<NetworkResult<GetPolarisConfigResponseDTO, StandardErrorResult>, FetchResult<PolarisSystemConfiguration>> {
    override fun apply(result: NetworkResult<GetPolarisConfigResponseDTO, StandardErrorResult>): FetchResult<PolarisSystemConfiguration> {
        // The three handlers take, in order, the success DTO, the decoded StandardErrorResult and
        // an Exception; the exception branch keeps only its message and has no display error.
        return result.fold(
            PolarisConfigDtoMapper,
            { errorResult: StandardErrorResult ->
                when (errorResult) {
                    is StandardErrorResult.Error -> {
                        val error = errorResult.error
                        FetchResult.FetchFailure(error = error.error, displayError = error.errorDescription, status = result.status)
                    }
                }
            },
            { e: Exception -> FetchResult.FetchFailure(error = e.message, displayError = null, status = result.status) }
        )
    }
}
