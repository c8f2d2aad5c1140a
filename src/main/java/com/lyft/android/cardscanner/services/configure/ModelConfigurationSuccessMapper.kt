/*
 * Builds a ModelConfiguration from a successful assets response, or fails when the response has no
 * usable model URL. The URL is taken from the response's assets map, keyed by the configured file
 * type. Every other field comes from ModelConfigurationService's lazy properties.
 */
package com.lyft.android.cardscanner.services.configure

import result.AuthResult
import com.lyft.common.result.ErrorType
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsResponseDTO

internal class ModelConfigurationSuccessMapper(private val service: ModelConfigurationService) :
    Function1<GetCardScanAssetsResponseDTO, AuthResult<ModelConfiguration, ModelDownloaderError>> {
    override fun invoke(data: GetCardScanAssetsResponseDTO): AuthResult<ModelConfiguration, ModelDownloaderError> {
        // The map is keyed by file type, so with the default "tflite" this picks the URL stored
        // under "tflite".
        val url = data.assets.get(service.extension)
        // A missing key and an empty string are both treated as a NETWORK failure, so a blank URL
        // never reaches the downloader.
        return if (url == null || url.isEmpty()) {
            AuthResult.Failure(
                ModelDownloaderError(
                    ErrorType.NETWORK,
                    "Received an empty model url"
                )
            )
        } else {
            // The first time this runs on a service instance, its lazy properties read their
            // flags; later calls reuse the same values.
            AuthResult.Success(
                ModelConfiguration(
                    inputSize = service.inputSize,
                    quantize = service.isQuantize,
                    detectionCount = service.numberOfDetectionRequested,
                    confidenceThreshold = service.confidenceThreshold,
                    nmsThreshold = service.nonMaxSuppressionFilter,
                    threadCount = service.numberOfThread,
                    filename = service.filename,
                    url = url,
                    labelOffset = service.labelOffset,
                    labels = service.labels,
                    skipLuhnCheck = service.skipLuhnCheck
                )
            )
        }
    }
}
