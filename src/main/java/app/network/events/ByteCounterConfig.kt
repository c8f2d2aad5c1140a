/*
 * Carries the kill switch source that ResponseMetricsRecorder checks, and a sink for counting
 * bytes: readAll into NullSink returns the count and drops the data.
 */
package app.network.events

import experiments.KillSwitchSource
import java.io.EOFException
import okio.Buffer
import okio.Sink
import okio.Timeout

class ByteCounterConfig(killSwitchProvider: KillSwitchSource) {

	val killSwitch: KillSwitchSource = killSwitchProvider

	class Marker

	// Sink that discards everything written to it
	class NullSink : Sink {

		@Throws(EOFException::class)
		override fun write(source: Buffer, byteCount: Long) { source.skip(byteCount) }

		override fun flush() {}

		override fun timeout(): Timeout { return Timeout.NONE }

		override fun close() {}

		override fun toString(): String { return "NullSink{}" }

	}
}
