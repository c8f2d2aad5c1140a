/*
 * Reads and writes AnyWireProto as a JSON object with keys type_url and value. The string goes
 * through the adapter the given Gson has for String, and the bytes through its ByteArray adapter.
 */
package google.protobuf

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okio.ByteString
import okio.ByteString.Companion.toByteString

public class AnyWireProtoTypeAdapter(gson: Gson) : TypeAdapter<AnyWireProto>() {
  private val stringAdapter = gson.getAdapter(String::class.java)

  private val bytesAdapter = gson.getAdapter(ByteArray::class.java)

  public override fun read(reader: JsonReader): AnyWireProto {
    var typeUrl: String = ""
    var `value`: ByteString = ByteString.EMPTY
    reader.beginObject()
    while (reader.hasNext()) {
      val name = reader.nextName()
      // A JSON null, like a missing or unrecognised key, leaves the field at its default, so {}
      // reads as an empty typeUrl and empty value; unknownFields is never filled from JSON.
      if (reader.peek() == JsonToken.NULL) {
        reader.skipValue()
      } else {
        when (name) {
          "type_url" -> typeUrl = stringAdapter.read(reader)
          "value" -> `value` = bytesAdapter.read(reader).toByteString()
          else -> reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnyWireProto(
      typeUrl = typeUrl,
      `value` = `value`
    )
  }

  public override fun write(writer: JsonWriter, `value`: AnyWireProto?) {
    if (`value` == null) {
      writer.nullValue()
      return
    }
    // Both keys are written even when empty, and unknownFields is not written.
    writer.beginObject()
    writer.name("type_url")
    stringAdapter.write(writer, `value`.typeUrl)
    writer.name("value")
    bytesAdapter.write(writer, `value`.value.toByteArray())
    writer.endObject()
  }
}
