/*
 * Adapts a ProtoRequest to an RxJava Single by running the HTTP call synchronously inside
 * subscribe and emitting one TimedResult. Each call is traced with Sentry: it nests under the
 * current span when one exists, otherwise under a new transaction, and parsing gets its own child
 * span. Network and I/O failures are emitted through onSuccess as FailResult values, other
 * exceptions through onError, and the finally block closes the body and finishes the call span on
 * every path.
 */
package com.lyft.android.networking

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.reactivex.functions.Cancellable
import me.lyft.android.logging.L
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicy
import okhttp3.Call
import okhttp3.ResponseBody
import app.networking.TimedResult
import java.io.IOException

class NetworkCallSingle<T : Any> constructor(
    private val call: ProtoRequest<T, Any>,
    private val options: NetworkRetryPolicy
) : SingleOnSubscribe<TimedResult<T, Any>> {

    override fun subscribe(subscriber: SingleEmitter<TimedResult<T, Any>>) {
        // Same convention as NetworkCall: 0 if no response arrived, -1 if the header is missing or
        // not numeric.
        var pollingRate: Long = 0
        val request = call.request
        val path = call.path
        val parentSpan = Sentry.getSpan()
        val transaction =
            parentSpan ?: Sentry.startTransaction("networkCall", path).apply {
                setTag(path, "path")
            }
        val protoCallSpan: ISpan = transaction.startChild("networkCall", path)
        val httpRequest =
            NetworkMessageCodec.buildRequest(
                call.contentTypeProvider,
                path,
                request,
                call.requestCompanion,
                call.extraHeaders,
                call.earlyFeaturesProvider,
                options,
                call.timeoutMillis,
            )
        var responseBody: ResponseBody? = null
        try {
            val qtyCall = call.okHttpClient.newCall(httpRequest)
            val response =
                try {
                    // Blocks the thread that subscribes to the Single until the response headers
                    // arrive.
                    qtyCall.execute()
                } catch (throwable: Throwable) {
                    // The span is marked before rethrowing, so the outer catches still turn the
                    // failure into a result or an error.
                    protoCallSpan.status = SpanStatus.INTERNAL_ERROR
                    throw throwable
                }

            // Registered only after execute returns, so from here disposing the Single cancels the
            // call and marks the span.
            subscriber.setCancellable(SubscriptionCancelListener(qtyCall, protoCallSpan))
            pollingRate = response.headers["x-polling-rate"]?.toLongOrNull() ?: -1
            responseBody = response.body
            val responseParsingSpan = protoCallSpan.startChild("parseResponse")
            // A null message or errorParser throws here and reaches the generic catch, ending in
            // onError.
            val result =
                NetworkMessageCodec.parseResponse<T, Any>(
                    call.serializer,
                    call.message!!,
                    call.errorParser!!,
                    request,
                    response,
                    path,
                    responseBody!!,
                )
            responseParsingSpan.finish()
            subscriber.onSuccess(TimedResult(result, pollingRate))
        } catch (e: NetworkException) {
            subscriber.onSuccess(TimedResult(FailResult(e), pollingRate))
        } catch (e: IOException) {
            subscriber.onSuccess(
                TimedResult(FailResult(NetworkException(path, e, 0)), pollingRate),
            )
        } catch (e: Exception) {
            L.w(e, "Unhandled error occurred")
            subscriber.onError(e)
        } finally {
            // The body is still null when failure came before the response was read.
            responseBody?.close()
            protoCallSpan.finish()
        }
    }

    /**
     * On dispose, cancels the OkHttp call and marks the span CANCELLED.
     */
    class SubscriptionCancelListener constructor(private val call: Call, private val span: ISpan) :
        Cancellable {
        override fun cancel() {
            call.cancel()
            span.status = SpanStatus.CANCELLED
        }
    }
}
