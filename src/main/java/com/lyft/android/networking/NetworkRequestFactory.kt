/*
 * Creates request builders for generated RPC calls: unary calls from an encodable or wire message,
 * and polling streams that wrap such a builder. Every unary and polling path goes through
 * createBuilder. createBuilder gives each new ProtoRequestBuilder the same injected collaborators
 * plus the factory's single headersOverrides map. As a result, a header override written through
 * any builder is visible to every builder and request this factory has made, before or after.
 * Streams made from a plain function skip the builder and receive only the error listener and the
 * polling rate service.
 */
package com.lyft.android.networking

import app.auth2.OAuthPaths
import com.lyft.android.networking.streaming.PollingStreamBuilder
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.networking.streaming.VariadicStreamBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import app.config.FlagReader
import app.network2.RequestFactoryApi
import experiments.KillSwitchSource
import me.lyft.android.networking.PolarisApiRootProvider
import okhttp3.OkHttpClient
import app.storage2.PollingRateService
import prioritization.PrioritizationWrapper
import push.PushService
import java.util.LinkedHashMap

class NetworkRequestFactory(
    private val streamCache: StreamProvider,
    private val apiRootProvider: PolarisApiRootProvider,
    private val okHttpClient: OkHttpClient,
    private val serializer: ResponseDeserializer,
    private val contentTypeProvider: OAuthPaths,
    private val networkingAnalytics: NetworkErrorListener,
    private val pushService: PushService,
    private val prioritizationWrapper: PrioritizationWrapper,
    private val deferrableCallBuilder: RequestFactoryApi,
    private val networkingPollingRateService: PollingRateService,
    private val killSwitchProvider: KillSwitchSource,
    private val earlyFeaturesProvider: FlagReader,
) : NetworkCallFactory {

    /**
     * The factory owns this one mutable map and passes it by reference into every builder. It
     * keeps insertion order, and a later put for the same key replaces the earlier value. For
     * example, a second Authorization value replaces the first for all holders of the map.
     */
    private val headersOverrides = LinkedHashMap<String, String>()

    override fun <T : Any, E> createCallFromWire(request: WireMessage<*>, message: DecodableMessage<T>?, errorParser: MessageDecoder<E>?) =
        createBuilder(request, message, errorParser)

    /**
     * Streaming calls built from a request function do not create a ProtoRequestBuilder at all.
     */
    override fun createStreamingCall(createStream: Function0<*>): VariadicStreamBuilder<*, *> =
        VariadicStreamBuilder<Any, Any>(createStream, networkingAnalytics, networkingPollingRateService)

    override fun <T : Any, E> createCall(request: EncodableMessage, message: DecodableMessage<T>?, errorParser: MessageDecoder<E>?) =
        createBuilder(request, message, errorParser)

    override fun <T : Any, E> createStreamingCallFromWire(request: WireMessage<*>, message: DecodableMessage<T>?, errorParser: MessageDecoder<E>?): PollingStreamBuilder<T, E> {
        // The builder is handed over unassembled. Its path, method and priority still have to be
        // assigned on it before it can be built.
        val builder = this.createBuilder<T, E>(request, message, errorParser)
        return PollingStreamBuilder<T, E>(streamCache, builder, pushService, networkingAnalytics, request, message, networkingPollingRateService)
    }

    private fun <T : Any, E> createBuilder(requestCompanion: EncodableMessage, message: DecodableMessage<T>?, errorParser: MessageDecoder<E>?) =
        ProtoRequestBuilder<T, E>(
            apiRootProvider, okHttpClient, serializer, contentTypeProvider, requestCompanion, message, errorParser, prioritizationWrapper, deferrableCallBuilder, earlyFeaturesProvider, headersOverrides
        )
}
