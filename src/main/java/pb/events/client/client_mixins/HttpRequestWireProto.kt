/*
 * Holds one HTTP request record as a mutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Plain string fields default to "" and are left out of the
 * output when empty, while the wrapper-typed fields are nullable, so null means absent and is also
 * left out. On decode, tags are read into locals, the message is built around the preserved
 * unknown bytes, and then each field is assigned. On encode, known fields are written in tag order
 * before those unknown bytes. equals, hashCode and toString all cover every known field, and the
 * first two also include unknownFields.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import google.protobuf.StringValueWireProto
import google.protobuf.UInt32ValueWireProto
import google.protobuf.UInt64ValueWireProto

import okio.ByteString

/**
 * unknownFields carries the raw bytes of any tag this class does not recognise, so those tags
 * survive a decode followed by an encode.
 */
class HttpRequestWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpRequestWireProto, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "method",
  )
  /**
   * Tag 1. An empty string is both the default and the value that encode skips, so a sent ""
   * cannot be told apart from an unset method after a round trip.
   */
  var method: String = ""

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "scheme",
  )
  var scheme: String = ""

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "host",
  )
  var host: String = ""

  @WireField(
    tag = 4,
    adapter = "google.protobuf.UInt32ValueWireProto#_ADAPTER",
    jsonName = "port",
  )
  /**
   * Tag 4 is a wrapper message, not a bare integer, so a port of 0 can still be sent and told
   * apart from null, which means no port and writes nothing.
   */
  var port: UInt32ValueWireProto? = null

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "path",
  )
  var path: String = ""

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "query",
  )
  var query: String = ""

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authority",
  )
  var authority: String = ""

  @WireField(
    tag = 8,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "encoding",
  )
  var encoding: StringValueWireProto? = null

  @WireField(
    tag = 9,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "accept",
  )
  var accept: StringValueWireProto? = null

  /**
   * Tags jump from 9 to 11, so a tag 10 arriving on the wire goes to the else branch of decode and
   * is kept only in unknownFields.
   */
  @WireField(
    tag = 11,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "content_length",
  )
  var contentLength: UInt64ValueWireProto? = null

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent",
  )
  var userAgent: String = ""

  @WireField(
    tag = 13,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "l4_tx_bytes",
  )
  var l4TxBytes: UInt64ValueWireProto? = null

  @WireField(
    tag = 14,
    adapter = "google.protobuf.UInt64ValueWireProto#_ADAPTER",
    jsonName = "l7_tx_bytes",
  )
  var l7TxBytes: UInt64ValueWireProto? = null

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "network_library",
  )
  var networkLibrary: String = ""

  // Builders are not supported for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpRequestWireProto) return false
    return unknownFields == other.unknownFields &&
        method == other.method &&
        scheme == other.scheme &&
        host == other.host &&
        port == other.port &&
        path == other.path &&
        query == other.query &&
        authority == other.authority &&
        encoding == other.encoding &&
        accept == other.accept &&
        contentLength == other.contentLength &&
        userAgent == other.userAgent &&
        l4TxBytes == other.l4TxBytes &&
        l7TxBytes == other.l7TxBytes &&
        networkLibrary == other.networkLibrary
  }

  /**
   * Zero in super.hashCode means not yet computed. The computed value is stored there and returned
   * on later calls without recomputing, and a result that happens to be 0 is recomputed every
   * time. Each field is folded in as result * 37 + field hash, where a null wrapper contributes 0
   * through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + scheme.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + port.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + authority.hashCode()
      result = result * 37 + encoding.hashCode()
      result = result * 37 + accept.hashCode()
      result = result * 37 + contentLength.hashCode()
      result = result * 37 + userAgent.hashCode()
      result = result * 37 + l4TxBytes.hashCode()
      result = result * 37 + l7TxBytes.hashCode()
      result = result * 37 + networkLibrary.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields are always listed and passed through sanitize, even when empty. Wrapper fields
   * appear only when non-null, so an unset port produces no "port=" entry at all.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """method=${sanitize(method)}"""
    result += """scheme=${sanitize(scheme)}"""
    result += """host=${sanitize(host)}"""
    if (port != null) result += """port=$port"""
    result += """path=${sanitize(path)}"""
    result += """query=${sanitize(query)}"""
    result += """authority=${sanitize(authority)}"""
    if (encoding != null) result += """encoding=$encoding"""
    if (accept != null) result += """accept=$accept"""
    if (contentLength != null) result += """content_length=$contentLength"""
    result += """user_agent=${sanitize(userAgent)}"""
    if (l4TxBytes != null) result += """l4_tx_bytes=$l4TxBytes"""
    if (l7TxBytes != null) result += """l7_tx_bytes=$l7TxBytes"""
    result += """network_library=${sanitize(networkLibrary)}"""
    return result.joinToString(prefix = "HttpRequestWireProto{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED, so when this message sits inside another one it is
     * written as a length-prefixed field. It uses proto3 rules and has no type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HttpRequestWireProto> = object : ProtoAdapter<HttpRequestWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpRequestWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // This must return exactly the number of bytes encode will write, so it applies the same
      // skip rules. Empty strings add 0 and null wrappers add 0 through the wrapper adapter. For
      // example, method "GET" adds 5 bytes: 1 for tag 1, 1 for the length and 3 for the text.
      override fun encodedSize(`value`: HttpRequestWireProto): Int {
        var size = value.unknownFields.size
        size += if (value.method != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.method) else 0
        size += if (value.scheme != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.scheme) else 0
        size += if (value.host != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.host) else 0
        size += UInt32ValueWireProto.ADAPTER.encodedSizeWithTag(4, value.port)
        size += if (value.path != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.path) else 0
        size += if (value.query != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.query) else 0
        size += if (value.authority != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.authority) else 0
        size += StringValueWireProto.ADAPTER.encodedSizeWithTag(8, value.encoding)
        size += StringValueWireProto.ADAPTER.encodedSizeWithTag(9, value.accept)
        size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(11, value.contentLength)
        size += if (value.userAgent != "") ProtoAdapter.STRING.encodedSizeWithTag(12, value.userAgent) else 0
        size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(13, value.l4TxBytes)
        size += UInt64ValueWireProto.ADAPTER.encodedSizeWithTag(14, value.l7TxBytes)
        size += if (value.networkLibrary != "") ProtoAdapter.STRING.encodedSizeWithTag(15,
            value.networkLibrary) else 0
        return size
      }

      // Fields are written in ascending tag order, with each empty string or null wrapper skipped,
      // matching encodedSize field for field.
      override fun encode(writer: ProtoWriter, `value`: HttpRequestWireProto) {
        if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
        if (value.scheme != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheme)
        if (value.host != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        UInt32ValueWireProto.ADAPTER.encodeWithTag(writer, 4, value.port)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.path)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query)
        if (value.authority != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.authority)
        StringValueWireProto.ADAPTER.encodeWithTag(writer, 8, value.encoding)
        StringValueWireProto.ADAPTER.encodeWithTag(writer, 9, value.accept)
        UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 11, value.contentLength)
        if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.userAgent)
        UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 13, value.l4TxBytes)
        UInt64ValueWireProto.ADAPTER.encodeWithTag(writer, 14, value.l7TxBytes)
        if (value.networkLibrary != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.networkLibrary)
        // Unknown bytes are appended after every known field, so after a decode and encode they
        // end up at the end of the output regardless of where they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts at the field default, so a tag missing from the input leaves "" or null.
      // If a tag occurs more than once, the later decoded value replaces the earlier one.
      override fun decode(reader: ProtoReader): HttpRequestWireProto {
        var method: String = ""
        var scheme: String = ""
        var host: String = ""
        var port: UInt32ValueWireProto? = null
        var path: String = ""
        var query: String = ""
        var authority: String = ""
        var encoding: StringValueWireProto? = null
        var accept: StringValueWireProto? = null
        var contentLength: UInt64ValueWireProto? = null
        var userAgent: String = ""
        var l4TxBytes: UInt64ValueWireProto? = null
        var l7TxBytes: UInt64ValueWireProto? = null
        var networkLibrary: String = ""
        // forEachTag runs the lambda once per tag and returns the bytes gathered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> method = ProtoAdapter.STRING.decode(reader)
            2 -> scheme = ProtoAdapter.STRING.decode(reader)
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> port = UInt32ValueWireProto.ADAPTER.decode(reader)
            5 -> path = ProtoAdapter.STRING.decode(reader)
            6 -> query = ProtoAdapter.STRING.decode(reader)
            7 -> authority = ProtoAdapter.STRING.decode(reader)
            8 -> encoding = StringValueWireProto.ADAPTER.decode(reader)
            9 -> accept = StringValueWireProto.ADAPTER.decode(reader)
            11 -> contentLength = UInt64ValueWireProto.ADAPTER.decode(reader)
            12 -> userAgent = ProtoAdapter.STRING.decode(reader)
            13 -> l4TxBytes = UInt64ValueWireProto.ADAPTER.decode(reader)
            14 -> l7TxBytes = UInt64ValueWireProto.ADAPTER.decode(reader)
            15 -> networkLibrary = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields can only be set through the constructor, so the message is created first
        // and the known fields are assigned afterwards.
        val result = HttpRequestWireProto(unknownFields)
        result.method = method
        result.scheme = scheme
        result.host = host
        result.port = port
        result.path = path
        result.query = query
        result.authority = authority
        result.encoding = encoding
        result.accept = accept
        result.contentLength = contentLength
        result.userAgent = userAgent
        result.l4TxBytes = l4TxBytes
        result.l7TxBytes = l7TxBytes
        result.networkLibrary = networkLibrary
        return result
      }

      // No field is marked for redaction, so the same instance is returned unchanged.
      override fun redact(`value`: HttpRequestWireProto): HttpRequestWireProto = value
    }
  }
}
