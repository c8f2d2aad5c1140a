/*
 * Picks the transport behind PusherApi once, at construction. With the gRPC-compression flag on it
 * builds a Wire GrpcClient; otherwise it builds an ApiClient over the same OkHttpClient and API
 * root.
 */
package com.lyft.android.networking.push.impl

import com.squareup.wire.GrpcClient
import app.config.ClientExperimentProvider
import app.config.ConfigValues
import app.config.FeatureFlags
import app.config.FlagReader
import experiments.ExperimentSampleRates
import features.flags.RemoteFeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import me.lyft.android.networking.PolarisApiRootProvider
import network.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import pusher.PusherApi

class GrpcPusherAPI(
    okHttpClient: OkHttpClient,
    apiRootProvider: PolarisApiRootProvider,
    earlyFeaturesProvider: FlagReader,
    earlyConstantsProvider: ClientExperimentProvider,
    sampleRateProvider: RemoteFeatureFlags,
) : PusherApi {

    /**
     * Holds either of two unrelated types, hence Any. The gRPC client's OkHttpClient copy offers
     * HTTP/2 first with HTTP/1.1 as fallback, and messages below the configured minimum size are
     * sent uncompressed.
     */
    private val apiClient: Any =
        if (earlyFeaturesProvider.isEnabled(FeatureFlags.INSTANCE.grpcCompressionEnabled)) {
            val minMessageSize: Int = earlyConstantsProvider.read(ConfigValues.grpcMinMessageSizeToCompress)
            val grpcClient = GrpcClient.Builder()
                .client(
                    okHttpClient.newBuilder()
                        .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                        .build(),
                ).baseUrl(apiRootProvider.apiRoot)
                .minMessageToCompress(minMessageSize.toLong())
                .build()
            CoroutineScope(Dispatchers.IO)
            grpcClient
        } else {
            ApiClient(apiRootProvider, okHttpClient)
        }

    /**
     * Read from the remote flags on first access, not at construction.
     */
    private val sampleRate: Double by lazy { sampleRateProvider.execute(ExperimentSampleRates.capGrpcLoggingSampleRate) }
}
