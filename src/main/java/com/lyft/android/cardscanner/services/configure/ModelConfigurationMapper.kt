/*
 * Adapts a network result for the card-scan assets request into an AuthResult so it can be used in
 * an Rx chain. The fold sends a successful response DTO to ModelConfigurationSuccessMapper, an
 * error body to ModelConfigurationUnableToGetUrlMapper and an exception to
 * ModelConfigurationExceptionMapper, and each branch yields the same result type.
 */
package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsResponseDTO

class ModelConfigurationMapper<T, R>(
    private val modelConfigurationService: ModelConfigurationService,
) : Function2<NetworkResult<GetCardScanAssetsResponseDTO, Any>, AuthResult<ModelConfiguration, ModelDownloaderError>> {
    override fun apply(data: NetworkResult<GetCardScanAssetsResponseDTO, Any>): AuthResult<ModelConfiguration, ModelDownloaderError> {
        // A new success mapper is built on each call and wraps the shared service, so flag values
        // cached in the service's lazies are reused across calls.
        return data.fold(
            ModelConfigurationSuccessMapper(modelConfigurationService),
            ModelConfigurationUnableToGetUrlMapper,
            ModelConfigurationExceptionMapper,
        )
    }
}
