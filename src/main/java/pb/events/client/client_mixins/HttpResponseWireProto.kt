/*
 * Carries response data (a status code plus optional server, encoding and byte-count values) as a
 * proto3 message for the Wire runtime, and converts it to and from protobuf binary form. Callers
 * build an instance with the constructor and then assign the mutable fields, because newBuilder is
 * unavailable. The nested Adapter does all sizing, writing and reading, and one instance of it is
 * shared as ADAPTER, which is also passed to the Message superclass. Decoding gathers values tag
 * by tag into locals, builds the object, and keeps unrecognised fields as raw bytes that encoding
 * writes back after the known ones.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import google.protobuf.UInt64ValueWireProto
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags that decode did not recognise, so they survive a
 * decode and re-encode unchanged.
 */
class HttpResponseWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpResponseWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * A plain uint32 with no wrapper, so 0 means both "zero" and "not sent"; the fields below use
   * wrapper messages, where null marks absence and an empty or zero value can still be sent.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "status_code",
  )
  var statusCode: Int = 0

  @WireField(
    tag = 2,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "server",
  )
  var server: StringValueWireProto? = null

  /**
   * Tags 3 and 5 have no field here; input carrying them keeps those bytes in unknownFields.
   */
  @WireField(
    tag = 4,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "encoding",
  )
  var encoding: StringValueWireProto? = null

  @WireField(
    tag = 6,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "content_length",
  )
  var contentLength: UInt64ValueWireProto? = null

  @WireField(
    tag = 7,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "l4_rx_bytes",
  )
  var l4RxBytes: UInt64ValueWireProto? = null

  @WireField(
    tag = 8,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "l7_rx_bytes",
  )
  var l7RxBytes: UInt64ValueWireProto? = null

  /**
   * No builder exists, so decode and callers create the message with the constructor and set each
   * var afterwards.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpResponseWireProto) return false
    return unknownFields == other.unknownFields &&
      statusCode == other.statusCode &&
      server == other.server &&
      encoding == other.encoding &&
      contentLength == other.contentLength &&
      l4RxBytes == other.l4RxBytes &&
      l7RxBytes == other.l7RxBytes
  }

  /**
   * The first call stores the hash in the inherited hashCode field, and assigning a field later
   * does not clear it, so set every field before hashing or putting the message in a hash-based
   * collection. A null field adds 0, and a hash that comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + statusCode.hashCode()
      result = result * 37 + server.hashCode()
      result = result * 37 + encoding.hashCode()
      result = result * 37 + contentLength.hashCode()
      result = result * 37 + l4RxBytes.hashCode()
      result = result * 37 + l7RxBytes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * status_code is always printed; each wrapped field appears only when non-null, e.g.
   * "HttpResponseWireProto{status_code=200, server=...}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status_code=$statusCode"
    if (server != null) result += "server=$server"
    if (encoding != null) result += "encoding=$encoding"
    if (contentLength != null) result += "content_length=$contentLength"
    if (l4RxBytes != null) result += "l4_rx_bytes=$l4RxBytes"
    if (l7RxBytes != null) result += "l7_rx_bytes=$l7RxBytes"
    return result.joinToString(
      prefix = "HttpResponseWireProto{",
      separator = ", ",
      postfix = "}",
    )
  }

  class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<HttpResponseWireProto>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
  ) {
    /**
     * Must count exactly what encode writes, skipping the same zero and null cases. For example,
     * statusCode 200 adds 3 bytes: key byte 8 ((1 shl 3) or 0) plus a two-byte varint, because 200
     * is at least 128.
     */
    override fun encodedSize(value: HttpResponseWireProto): Int {
      var size = value.unknownFields.size
      if (value.statusCode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.statusCode)
      size += StringValueWireProto.ADAPTER.encodedSizeWithTag(2, value.server)
      size += StringValueWireProto.ADAPTER.encodedSizeWithTag(4, value.encoding)
      size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(6, value.contentLength)
      size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(7, value.l4RxBytes)
      size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(8, value.l7RxBytes)
      return size
    }

    /**
     * Fields are written in tag order, and unknown fields are appended last. Wire's encodeWithTag
     * writes nothing for a null wrapper.
     */
    override fun encode(writer: ProtoWriter, value: HttpResponseWireProto) {
      if (value.statusCode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.statusCode)
      StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.server)
      StringValueWireProto.ADAPTER.encodeWithTag(writer, 4, value.encoding)
      UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 6, value.contentLength)
      UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 7, value.l4RxBytes)
      UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 8, value.l7RxBytes)
      writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): HttpResponseWireProto {
      var statusCode: Int = 0
      var server: StringValueWireProto? = null
      var encoding: StringValueWireProto? = null
      var contentLength: UInt64ValueWireProto? = null
      var l4RxBytes: UInt64ValueWireProto? = null
      var l7RxBytes: UInt64ValueWireProto? = null
      // If a tag occurs twice, the later value replaces the earlier one, because each branch
      // assigns over the local.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> statusCode = ProtoAdapter.UINT32.decode(reader)
          2 -> server = StringValueWireProto.ADAPTER.decode(reader)
          4 -> encoding = StringValueWireProto.ADAPTER.decode(reader)
          6 -> contentLength = UInt64ValueWireProto.ADAPTER.decode(reader)
          7 -> l4RxBytes = UInt64ValueWireProto.ADAPTER.decode(reader)
          8 -> l7RxBytes = UInt64ValueWireProto.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // The object is created only after the whole input has been read, so a partly read message
      // is never returned.
      val result = HttpResponseWireProto(unknownFields)
      result.statusCode = statusCode
      result.server = server
      result.encoding = encoding
      result.contentLength = contentLength
      result.l4RxBytes = l4RxBytes
      result.l7RxBytes = l7RxBytes
      return result
    }

    /**
     * No field is marked as redacted, so the same instance comes back unchanged.
     */
    override fun redact(value: HttpResponseWireProto): HttpResponseWireProto = value
  }

  companion object {
    /**
     * Length-delimited because the message is embedded as bytes; typeUrl is null, so no Any type
     * URL is registered.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      FieldEncoding.LENGTH_DELIMITED,
      HttpResponseWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
