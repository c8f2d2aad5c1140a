/*
 * Checks DurationWireProto in both encodings: protobuf binary through its adapter and the JSON
 * duration string through Gson.
 */
package google.protobuf

import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Durations ride in many backend messages: binary through their own adapter, JSON through the gson companion. */
class DurationWireProtoTest {

    @Test
    fun binaryRoundTripKeepsFieldsAndSkipsZeroes() {
        val duration = DurationWireProto(seconds = 90, nanos = 5)
        val bytes = DurationWireProto.ADAPTER.encode(duration)
        assertEquals(duration, DurationWireProto.ADAPTER.decode(bytes))
        // All-default fields are not written, so an empty duration encodes to zero bytes.
        assertEquals(0, DurationWireProto.ADAPTER.encode(DurationWireProto()).size)
    }

    @Test
    fun jsonReadsSecondsAndFractionAndRejectsGarbage() {
        val gson = Gson()
        val read = gson.fromJson("\"1.2s\"", DurationWireProto::class.java)
        assertEquals(1L, read.seconds)
        // The fraction .2 s becomes 200,000,000 nanos, and 250,000,000 nanos write back as .25.
        assertEquals(200_000_000, read.nanos)
        assertEquals("\"3.25s\"", gson.toJson(DurationWireProto(seconds = 3, nanos = 250_000_000)))
        // A second decimal point is rejected with JsonParseException.
        assertThrows(JsonParseException::class.java) { gson.fromJson("\"1.2.3s\"", DurationWireProto::class.java) }
    }
}
