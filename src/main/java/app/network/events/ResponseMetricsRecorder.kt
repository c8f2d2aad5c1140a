package app.network.events

import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.experiments.dynamic.KillSwitchValue
import com.lyft.android.networking.events.HttpEvent
import experiments.KillSwitchFlags
import experiments.KillSwitchSource
import java.io.IOException
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpHeaders
import okio.Buffer
import okio.GzipSource
import okio.Okio
import okio.RealBufferedSource

class ResponseMetricsRecorder(val event: HttpEvent, val byteCounter: ByteCounterConfig, val l4TxBytes: Long, val l7TxBytes: Long, val eventIdString: String) {

	fun recordMetrics(response: Response): String {
		val headers: Headers = response.f
		val priorResponse: Response? = response.r
		val killSwitch: KillSwitchSource = byteCounter.killSwitch
		val rxBytesL4: Long
		val body: ResponseBody? = response.o
		if (HttpHeaders.a(response) && body != null) {
			// Uses the reported length when it is known or when the kill switch is on, so this can
			// still be -1.
			if (body.e() != -1L || killSwitch.getKillSwitchValue(KillSwitchFlags.getPfKillL4RxBytesCalculation()) == KillSwitchValue.FEATURE_ENABLED) {
				rxBytesL4 = body.e()
			} else {
				// Counts the body bytes by draining a peeked copy of the source
				val bufferedSource: RealBufferedSource = body.k().peek()
				rxBytesL4 = try {
					var count: Long = 0L
					val buffer: Buffer = bufferedSource.b
					while (bufferedSource.a.R0(buffer, 8192L) != -1L) {
						val emit: Long = buffer.g()
						if (emit > 0L) {
							count += emit
							buffer.skip(emit)
						}
					}
					// Adds any bytes still buffered after the last read.
					val bufferCheck: Long = buffer.b
					if (bufferCheck > 0L) {
						count += bufferCheck
						buffer.skip(bufferCheck)
					}
					count
				} catch (e: IOException) {
					-1L
				}
			}
		} else rxBytesL4 = 0L

		// After a redirect, the encoding comes from the prior response's headers.
		val contentEncoding: String? = if (priorResponse == null) headers.b("content-encoding") else priorResponse.f.b("content-encoding")
		val rxBytesL7: Long
		if (contentEncoding.equals("gzip", ignoreCase = true) && body != null) {
			if (killSwitch.getKillSwitchValue(KillSwitchFlags.getPfKillL7RxBytesCalculation()) != KillSwitchValue.FEATURE_ENABLED) {
				// Counts decompressed bytes through a gzip view of a peeked copy.
				val gzipBufferedSource: RealBufferedSource = Okio.d(GzipSource(body.k().peek()))
				rxBytesL7 = try {
					var count: Long = 0L
					val buffer: Buffer = gzipBufferedSource.b
					while (gzipBufferedSource.a.R0(buffer, 8192L) != -1L) {
						val emit: Long = buffer.g()
						if (emit > 0L) {
							count += emit
							buffer.skip(emit)
						}
					}
					val bufferCheck: Long = buffer.b
					if (bufferCheck > 0L) {
						count += bufferCheck
						buffer.skip(bufferCheck)
					}
					count
				} catch (e: IOException) { -1L }
			} else rxBytesL7 = -1L
		} else rxBytesL7 = rxBytesL4
		// grpc-status is read from the headers, then the trailers. A missing or non-numeric value
		// falls back to the HTTP code.
		val grpcStatusCode: Int? = runCatching {
			(headers.b("grpc-status") ?: response.l().b("grpc-status"))?.toInt()
		}.getOrNull()
		var contentEncodingMarker: String = contentEncoding ?: "unknown_encoding"
		// A missing attempt header counts as the first attempt.
		val attempt: Int = (headers.b("x-request-attempt") ?: "1").toInt()
		val statusCode: Int = grpcStatusCode ?: response.d
		val endStream = HttpEvent.EndStream(statusCode, headers.b("content-type") ?: "unknown_content_type", headers.b("server") ?: "unknown_server", attempt, headers.b("x-envoy-upstream-service-time"), contentEncodingMarker, l4TxBytes, l7TxBytes, rxBytesL4, rxBytesL7)
		// The end of the event is recorded only once
		if (!event.closed && !event.completed.getAndSet(true)) {
			event.getLazyEvent().parameters.putLong(Parameter.L4_TX_BYTES, l4TxBytes)
			event.getLazyEvent().parameters.putLong(Parameter.L7_TX_BYTES, l7TxBytes)
			event.getLazyEvent().parameters.putLong(Parameter.CONNECTION_ID, 0L)
			event.getLazyEvent().parameters.putLong(Parameter.STREAM_ID, 0L)
			// Success covers 2xx and 304. Failures are always recorded at sample rate 1.0.
			if (statusCode in 200..299 || statusCode == 304) {
				event.getLazyEvent().setSampleRate(if (event.active) event.sampleRate else 1.0)
				event.recordEndStream(endStream)
				event.getLazyEvent().completeSuccess()
			} else {
				event.getLazyEvent().setSampleRate(1.0)
				event.recordEndStream(endStream)
				event.getLazyEvent().completeFailure()
			}
		}
		return eventIdString
	}

}
