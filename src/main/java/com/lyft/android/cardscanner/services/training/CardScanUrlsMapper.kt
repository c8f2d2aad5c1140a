/*
 * Converts the network result of the card-scan begin call into a success or error ImageResult, and
 * replaces the service's pending URL queue on success.
 */
package com.lyft.android.cardscanner.services.training

import result.ImageResult
import com.lyft.common.result.ErrorType
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import networking.errors.ApiResult
import io.reactivex.functions.Function
import pb.api.endpoints.v1.paydisputes.GetCardScanBeginResponseDTO

class CardScanUrlsMapper(
    val service: TrainingDataService
) : Function<NetworkResult<GetCardScanBeginResponseDTO, Any>, ImageResult<Unit, CardScanTrainingUrlsError>> {
    override fun apply(result: NetworkResult<GetCardScanBeginResponseDTO, Any>): ImageResult<Unit, CardScanTrainingUrlsError> {
        // fold takes three handlers: a decoded response, a decoded API error (ErrorType.HTTP) and
        // a thrown exception (ErrorType.NETWORK, with its message or an empty string if it has
        // none).
        return result.fold(
            { response ->
                service.pendingUrls.clear()

                // The queue is cleared first, so URLs from an earlier response never mix in. Every
                // URL shares the one response cardKey; for example, three URLs give three entries
                // with the same key.
                response.uploadUrls.map {
                    CardScanTrainingUrl(
                        cardKey = response.cardKey,
                        uploadUrl = it
                    )
                }.forEach { service.pendingUrls.offer(it) }

                ImageResult.Success(Unit)
            },
            { error ->
                // The error decoder (ErrorParser) hands back only ApiResult.Failure.
                ImageResult.Error(
                    CardScanTrainingUrlsError(
                        (error as ApiResult.Failure).error.error,
                        ErrorType.HTTP
                    )
                )
            },
            { e ->
                ImageResult.Error(
                    CardScanTrainingUrlsError(
                        e.message.orEmpty(),
                        ErrorType.NETWORK
                    )
                )
            }
        )
    }
}
