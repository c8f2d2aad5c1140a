/*
 * Performs one HTTP call as a suspending function and returns its NetworkResult together with the
 * server's polling rate. NetworkMessageCodec builds the OkHttp request from the constructor values
 * and the retry policy, the call is awaited, and the response body is parsed into the success or
 * error type. Network and I/O failures become FailResult values, while other exceptions reach the
 * caller.
 */
package com.lyft.android.networking

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicy
import me.lyft.android.logging.L
import app.auth2.OAuthPaths
import okhttp3.OkHttpClient
import okhttp3.Request
import app.networking.TimedResult
import app.config.FlagReader
import java.io.IOException
import java.util.concurrent.CancellationException

class NetworkCall<T : Any, O : Any?>(
    val serializer: ResponseDeserializer,
    val contentTypeProvider: OAuthPaths,
    val okHttpClient: OkHttpClient,
    val path: String,
    val request: Request,
    val requestCompanion: EncodableMessage,
    val responseType: DecodableMessage<T>,
    val errorType: MessageDecoder<O>,
    val extraHeaders: Map<String, String>,
    val pollingRate: Long?,
    val earlyFeaturesProvider: FlagReader,
) {
    /**
     * Same as streamResult, but drops the polling rate.
     */
    suspend fun execute(retryPolicy: NetworkRetryPolicy): NetworkResult<T, O> {
        return streamResult(retryPolicy).result
    }

    suspend fun streamResult(retryPolicy: NetworkRetryPolicy): TimedResult<T, O> {
        // Stays 0 when failure comes before any response; becomes -1 when a response lacks a
        // numeric x-polling-rate, so "5000" gives 5000 and "fast" gives -1.
        var pollingRate: Long = 0
        // Built outside the try, so exceptions from building reach the caller unwrapped; this
        // passes the constructor's pollingRate, not the local above.
        val httpRequest = NetworkMessageCodec.buildRequest(
            contentTypeProvider,
            path,
            request,
            requestCompanion,
            extraHeaders,
            earlyFeaturesProvider,
            retryPolicy,
            this.pollingRate,
        )
        return try {
            val response = okHttpClient.newCall(httpRequest).await()
            pollingRate = response.headers["x-polling-rate"]?.toLongOrNull() ?: -1
            // use closes the body whether parsing succeeds or throws.
            response.body.use { responseBody ->
                checkNotNull(responseBody) { "Response body is empty for path $path" }
                val result = NetworkMessageCodec.parseResponse<T, O>(
                    serializer,
                    responseType,
                    errorType,
                    request,
                    response,
                    path,
                    responseBody,
                )
                TimedResult(result, pollingRate)
            }
        } catch (e: NetworkException) {
            val networkResult = FailResult(e)
            TimedResult(networkResult, pollingRate)
        } catch (e: IOException) {
            // I/O failures are wrapped with the path so the caller gets a FailResult rather than
            // an exception.
            val networkResult = FailResult(NetworkException(path, e, 0))
            TimedResult(networkResult, pollingRate)
        } catch (e: Exception) {
            // If the Exception is from a coroutine Job being canceled. Do not log a warning.
            if (e is CancellationException) throw e

            // Anything else, including the IllegalStateException from checkNotNull above, is
            // logged and rethrown.
            L.w(e, "Unhandled error occurred")
            throw e
        }
    }
}
