/*
 * Holds an assembled OkHttp request together with its path, decoders, serializer, client and
 * settings, and turns it into an RxJava Single on demand. ProtoRequestBuilder.assembleRequest
 * creates it. execute passes the whole object, not just the OkHttp request, to NetworkCallSingle
 * and maps the outcome through PollResultExtractor.
 */
package com.lyft.android.networking

import app.auth2.OAuthPaths
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicies
import app.config.FlagReader
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleCreate
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Each constructor value comes straight from ProtoRequestBuilder.assembleRequest. extraHeaders is
 * the factory's headersOverrides map itself, so Authorization values stored through any builder
 * after assembly are seen here too. timeoutMillis stays null unless the builder's timeoutMillis
 * was assigned.
 */
class ProtoRequest<T : Any, E>(
    val serializer: ResponseDeserializer,
    val contentTypeProvider: OAuthPaths,
    val okHttpClient: OkHttpClient,
    val path: String,
    val request: Request,
    val requestCompanion: EncodableMessage,
    val message: DecodableMessage<T>?,
    val errorParser: MessageDecoder<E>?,
    val extraHeaders: Map<String, String>,
    val timeoutMillis: Long?,
    val earlyFeaturesProvider: FlagReader,
) : Executable<T, E> {

    /**
     * Each call wraps a new NetworkCallSingle in a new Single, using the default retry policy. The
     * result then goes through `map` with PollResultExtractor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(): Single<NetworkResult<T, E>> =
        SingleCreate(NetworkCallSingle(this as ProtoRequest<T, Any>, NetworkRetryPolicies.DEFAULT))
            .map(PollResultExtractor) as Single<NetworkResult<T, E>>
}
