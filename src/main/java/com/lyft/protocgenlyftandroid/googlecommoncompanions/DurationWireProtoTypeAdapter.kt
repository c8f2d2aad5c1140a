/*
 * Converts DurationWireProto to and from JSON strings such as "1.2s", and writes through Gson's
 * String adapter. Reading removes "s", splits on the dot and turns the fraction into nanoseconds.
 * Writing does the reverse: it pads nanos to nine digits and trims the trailing zeros.
 */
package com.lyft.protocgenlyftandroid.googlecommoncompanions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import google.protobuf.DurationWireProto
import java.io.IOException

public class DurationWireProtoTypeAdapter(gson: Gson) : TypeAdapter<DurationWireProto>() {

    private val stringAdapter: TypeAdapter<String> = gson.getAdapter(String::class.java)

    @Throws(IOException::class)
    override fun read(reader: JsonReader): DurationWireProto? {
        var seconds: Long = 0L
        var nanos = 0

        // A token other than a string produces a zero duration.
        if (reader.peek() == JsonToken.STRING) {
            val value = reader.nextString()

            // Parse the string value manually: i.e. 1.200s is read as 1 second and 200000000 nanoseconds
            val split = value.replace("s", "").split(".")
            try {
                // A value with more than one dot, such as "1.2.3s", falls through to the else
                // branch and is rejected.
                if (split.size == 1) {
                    seconds = split[0].toLong()
                } else if (split.size == 2) {
                    seconds = split[0].toLong()
                    // Right-padding to nine digits turns the fraction into nanoseconds, so "5"
                    // becomes 500000000 and "000001" becomes 1000.
                    nanos = split[1].padEnd(9, '0').toInt()
                } else {
                    throw JsonParseException("Unable to deserialize DurationDTO")
                }
            } catch (e: NumberFormatException) {
                // Non-numeric parts such as "abcs" are reported as JsonParseException instead of
                // NumberFormatException.
                throw JsonParseException("Unable to deserialize DurationDTO", e)
            }
        }
        return DurationWireProto(nanos = nanos, seconds = seconds)
    }

    override fun write(writer: JsonWriter, value: DurationWireProto?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // Nanos of 200000000 format as "200000000" and trim to "2", so 1 second writes "1.2s";
            // zero nanos write "1s".
            val nanos = String.format("%09d", value.nanos).trimEnd('0')
            stringAdapter.write(writer, if (nanos.isEmpty()) java.lang.String.format("%ds", value.seconds) else java.lang.String.format("%d.%ss", value.seconds, nanos))
        }
    }
}
