package store

import com.google.android.datatransport.Encoding

/**
 * The pieces of the event store's SQLite reads: the function a query result is handed to, one
 * metadata row of an event, and the encoding events are stored in.
 */
object EventStore {
    /** Events are stored as encoded protocol buffers. */
    @JvmField
    val ENCODING: Encoding = Encoding.of("proto")

    /** Turns a query result (e.g. a Cursor) into a value. */
    fun interface Function<T, U> {
        fun apply(t: T): U
    }

    /** One metadata entry of a stored event: a key and its value. */
    data class Metadata(val key: String, val value: String)
}
