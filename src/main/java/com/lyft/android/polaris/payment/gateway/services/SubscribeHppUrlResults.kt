package com.lyft.android.polaris.payment.gateway.services

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterResponseDTO

/**
 * Starts both HPP url requests concurrently and waits for both results.
 */
internal suspend inline fun CoroutineScope.awaitSubscribeHppUrlResults(
    okResult: OkResult<ReadPolarisHppRegisterResponseDTO>,
    service: PaymentGatewayService
) = awaitAll(
    async { subscribeHppUrlFirst(okResult, service) },
    async { subscribeHppUrlSecond(okResult, service) },
)
