package com.lyft.protocgenlyftandroid.googlecommoncompanions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import google.protobuf.TimestampWireProto
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * Reads and writes a timestamp as its proto JSON form, an RFC 3339 string in UTC such as
 * "2024-05-01T10:00:20.021Z".
 */
public class TimestampWireProtoTypeAdapter(gson: Gson) : TypeAdapter<TimestampWireProto>() {

    private val stringAdapter: TypeAdapter<String> = gson.getAdapter(String::class.java)

    @Throws(IOException::class)
    override fun read(reader: JsonReader): TimestampWireProto? {
        // Any token other than a string is skipped and yields the epoch, like an absent field.
        if (reader.peek() != JsonToken.STRING) {
            reader.skipValue()
            return TimestampWireProto()
        }
        val value = reader.nextString()
        val instant = try {
            Instant.parse(value)
        } catch (e: DateTimeParseException) {
            throw JsonParseException("Unable to deserialize Timestamp", e)
        }
        return TimestampWireProto(seconds = instant.epochSecond, nanos = instant.nano)
    }

    override fun write(writer: JsonWriter, value: TimestampWireProto?) {
        if (value == null) {
            writer.nullValue()
        } else {
            stringAdapter.write(writer, Instant.ofEpochSecond(value.seconds, value.nanos.toLong()).toString())
        }
    }
}
