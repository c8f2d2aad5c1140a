/*
 * Turns a kill-switch value into a single result for fetching card-scan training upload URLs. When
 * the feature is enabled, it builds a POST call to the card-scan begin endpoint and runs it.
 * CardScanUrlsMapper then maps the network result and refills the service's pending URL queue.
 * When the feature is disabled, it succeeds at once with no network call.
 */
package com.lyft.android.cardscanner.services.training

import result.ImageResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.android.experiments.dynamic.KillSwitchValue
import networking.errors.ErrorParser
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import pb.api.endpoints.v1.paydisputes.GetCardScanBeginRequestDTO
import pb.api.endpoints.v1.paydisputes.GetCardScanBeginResponseDTO

class CardScanBeginFetcher constructor(
    val service: TrainingDataService
) : Function<KillSwitchValue, Single<ImageResult<Unit, CardScanTrainingUrlsError>>> {

    override fun apply(killswitch: KillSwitchValue): Single<ImageResult<Unit, CardScanTrainingUrlsError>> {
        return when (killswitch) {
            KillSwitchValue.FEATURE_ENABLED -> {
                val builder = service.callBuilder
                    .createCallWithCoroutineApi(
                        GetCardScanBeginRequestDTO(),
                        DecodableMessage.from(GetCardScanBeginResponseDTO()),
                        ErrorParser()
                    )
                // The builder is given both a gRPC path and an HTTP path, plus the method and
                // priority, before build() creates the call.
                builder.grpcPath = "/pb.api.endpoints.v1.paydisputes.Paydisputes/GetCardScanBegin"
                builder.path = "/v1/card-scan/begin"
                builder.method(Method.POST)
                builder.priority = RequestPriority.NORMAL
                builder.build()
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .map(CardScanUrlsMapper(service))
            }
            // No request is made here, so pendingUrls keeps whatever it already held.
            KillSwitchValue.FEATURE_DISABLED -> Single.just(ImageResult.Success(Unit))
        }
    }
}
