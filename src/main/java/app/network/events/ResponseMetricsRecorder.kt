/*
 * Works out the received byte counts and the final status of one response, then ends the call
 * event that CallEventSpanInterceptor started. Byte counts come from the declared length or from
 * peeked copies of the body, which leaves the body readable downstream. Kill switches turn each
 * counted figure off. One instance is built per call with the request's transmit counts and event
 * id.
 */
package app.network.events

import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.experiments.dynamic.KillSwitchValue
import com.lyft.android.networking.events.HttpEvent
import experiments.KillSwitchFlags
import experiments.KillSwitchSource
import java.io.IOException
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody
import okio.GzipSource
import okio.buffer

class ResponseMetricsRecorder(val event: HttpEvent, val byteCounter: ByteCounterConfig, val l4TxBytes: Long, val l7TxBytes: Long, val eventIdString: String) {

	fun recordMetrics(response: Response): String {
		val headers: Headers = response.headers
		val priorResponse: Response? = response.priorResponse
		val killSwitch: KillSwitchSource = byteCounter.killSwitch
		val rxBytesL4: Long
		val body: ResponseBody? = response.body
		// When no body is promised, as for a HEAD request or a 204, the received count is 0.
		if (response.promisesBody() && body != null) {
			// A known length is used as it is. An unknown length stays -1 when the L4 kill switch
			// is FEATURE_ENABLED; otherwise the body is counted, and a read error gives -1.
			if (body.contentLength() != -1L || killSwitch.getKillSwitchValue(KillSwitchFlags.getPfKillL4RxBytesCalculation()) == KillSwitchValue.FEATURE_ENABLED) {
				rxBytesL4 = body.contentLength()
			} else {
				// Counts the body bytes by draining a peeked copy of the source
				rxBytesL4 = try {
					body.source().peek().readAll(ByteCounterConfig.NullSink())
				} catch (e: IOException) {
					-1L
				}
			}
		} else rxBytesL4 = 0L

		// When a prior response exists, its content-encoding is used instead of the final
		// response's.
		val contentEncoding: String? = if (priorResponse == null) headers["content-encoding"] else priorResponse.headers["content-encoding"]
		val rxBytesL7: Long
		// For gzip, L7 is the inflated size. A 1,000-byte body that inflates to 4,000 gives L4
		// 1000 and L7 4000. The count is -1 if its kill switch is enabled or inflating fails, and
		// any other encoding copies L4.
		if (contentEncoding.equals("gzip", ignoreCase = true) && body != null) {
			if (killSwitch.getKillSwitchValue(KillSwitchFlags.getPfKillL7RxBytesCalculation()) != KillSwitchValue.FEATURE_ENABLED) {
				rxBytesL7 = try {
					GzipSource(body.source().peek()).buffer().readAll(ByteCounterConfig.NullSink())
				} catch (e: IOException) { -1L }
			} else rxBytesL7 = -1L
		} else rxBytesL7 = rxBytesL4
		// The header is checked before the trailers, and any exception, including a non-numeric
		// value, yields null.
		val grpcStatusCode: Int? = runCatching {
			(headers["grpc-status"] ?: response.trailers()["grpc-status"])?.toInt()
		}.getOrNull()
		var contentEncodingMarker: String = contentEncoding ?: "unknown_encoding"
		// Defaults to 1 when the header is absent; a non-numeric value throws
		// NumberFormatException.
		val attempt: Int = (headers["x-request-attempt"] ?: "1").toInt()
		// A gRPC status overrides the HTTP code: HTTP 200 with grpc-status 5 gives 5, which takes
		// the failure branch.
		val statusCode: Int = grpcStatusCode ?: response.code
		val endStream = HttpEvent.EndStream(statusCode, headers["content-type"] ?: "unknown_content_type", headers["server"] ?: "unknown_server", attempt.toLong(), headers["x-envoy-upstream-service-time"], contentEncodingMarker, l4TxBytes, l7TxBytes, rxBytesL4, rxBytesL7)
		// The end of the event is recorded only once
		if (!event.closed && !event.failureReported.getAndSet(true)) {
			event.callEvent.parameters.setLong(Parameter.L4_TX_BYTES, l4TxBytes)
			event.callEvent.parameters.setLong(Parameter.L7_TX_BYTES, l7TxBytes)
			// The connection and stream ids are always recorded as 0 here.
			event.callEvent.parameters.setLong(Parameter.CONNECTION_ID, 0L)
			event.callEvent.parameters.setLong(Parameter.STREAM_ID, 0L)
			// A 2xx or 304 succeeds with the event's sampling, and every failure is recorded with
			// a sample rate of 1.0.
			if (statusCode in 200..299 || statusCode == 304) {
				event.callEvent.setSampleRate(if (event.active) event.sampleRate else 1.0)
				event.recordResponse(endStream)
				event.callEvent.complete(SpanningEvent.Result.SUCCESS)
			} else {
				event.callEvent.setSampleRate(1.0)
				event.recordResponse(endStream)
				event.callEvent.completeWithFailure()
			}
		}
		return eventIdString
	}

}
