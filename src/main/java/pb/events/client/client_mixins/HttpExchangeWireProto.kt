/*
 * Represents one HTTP exchange as a mutable proto3 message and converts it to and from protobuf
 * wire bytes. Its contents are an optional request, an optional response, a protocol enum and two
 * optional wrapped string identifiers. Instances are filled by setting properties after
 * construction, since newBuilder always throws. The nested Adapter sizes and writes the fields in
 * tag order, then appends any preserved unknown bytes. Decoding reads tags into locals and copies
 * them onto a fresh instance that carries those unknown bytes.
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
import okio.ByteString

/**
 * unknownFields holds raw bytes for tags the decoder does not map (tag 4 or anything above 6), and
 * encode writes them back unchanged.
 */
class HttpExchangeWireProto(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HttpExchangeWireProto, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.events.client.client_mixins.HttpRequestWireProto#_ADAPTER",
    jsonName = "request"
  )
  public var request: HttpRequestWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "pb.events.client.client_mixins.HttpResponseWireProto#_ADAPTER",
    jsonName = "response"
  )
  public var response: HttpResponseWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "pb.events.client.client_mixins.HttpProtocolWireProto#_ADAPTER",
    jsonName = "protocol"
  )
  /**
   * UNKNOWN is the proto3 default, so encode leaves it off the wire, and decoding such bytes
   * yields UNKNOWN again.
   */
  public var protocol: HttpProtocolWireProto = HttpProtocolWireProto.UNKNOWN

  @field:WireField(
    tag = 5,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "stream_id_value"
  )
  public var streamIdValue: StringValueWireProto? = null

  @field:WireField(
    tag = 6,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "connection_id"
  )
  public var connectionId: StringValueWireProto? = null

  /**
   * No builder exists: call the constructor and assign the public properties instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpExchangeWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (protocol != other.protocol) return false
    if (streamIdValue != other.streamIdValue) return false
    if (connectionId != other.connectionId) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. Each field is mixed in by
    // multiplying by 37 and adding, with a null field counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + protocol.hashCode()
      result = result * 37 + (streamIdValue?.hashCode() ?: 0)
      result = result * 37 + (connectionId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    // Protocol is always printed, even at UNKNOWN, while null fields are omitted, e.g.
    // "HttpExchangeWireProto{protocol=UNKNOWN}" for an empty instance.
    result += """protocol=$protocol"""
    if (streamIdValue != null) result += """stream_id_value=$streamIdValue"""
    if (connectionId != null) result += """connection_id=$connectionId"""
    return result.joinToString(prefix = "HttpExchangeWireProto{", separator = ", ", postfix = "}")
  }

  // Wire-format adapter; redact returns the value unchanged.
  public class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<HttpExchangeWireProto>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: HttpExchangeWireProto): Int {
      // Unknown bytes are counted first because encode appends them after the known fields.
      var size = value.unknownFields.size
      // A null message contributes no bytes, so absent fields cost nothing.
      size += HttpRequestWireProto.ADAPTER.encodedSizeWithTag(1, value.request)
      size += HttpResponseWireProto.ADAPTER.encodedSizeWithTag(2, value.response)
      // This skip must mirror the one in encode, or the reported size would differ from the bytes
      // actually written.
      if (value.protocol != HttpProtocolWireProto.UNKNOWN) size +=
          HttpProtocolWireProto._ADAPTER.encodedSizeWithTag(3, value.protocol)
      size += StringValueWireProto.ADAPTER.encodedSizeWithTag(5, value.streamIdValue)
      size += StringValueWireProto.ADAPTER.encodedSizeWithTag(6, value.connectionId)
      return size
    }

    override fun encode(writer: ProtoWriter, value: HttpExchangeWireProto) {
      HttpRequestWireProto.ADAPTER.encodeWithTag(writer, 1, value.request)
      HttpResponseWireProto.ADAPTER.encodeWithTag(writer, 2, value.response)
      if (value.protocol != HttpProtocolWireProto.UNKNOWN) HttpProtocolWireProto._ADAPTER.encodeWithTag(writer,
          3, value.protocol)
      StringValueWireProto.ADAPTER.encodeWithTag(writer, 5, value.streamIdValue)
      StringValueWireProto.ADAPTER.encodeWithTag(writer, 6, value.connectionId)
      // Unknown fields go last, so re-encoding a decoded message keeps bytes for tags this class
      // does not model.
      writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): HttpExchangeWireProto {
      var request: HttpRequestWireProto? = null
      var response: HttpResponseWireProto? = null
      var protocol: HttpProtocolWireProto = HttpProtocolWireProto.UNKNOWN
      var streamIdValue: StringValueWireProto? = null
      var connectionId: StringValueWireProto? = null
      // forEachTag returns the bytes collected by readUnknownField for unmapped tags. If a mapped
      // tag appears twice, the later value replaces the earlier one.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> request = HttpRequestWireProto.ADAPTER.decode(reader)
          2 -> response = HttpResponseWireProto.ADAPTER.decode(reader)
          3 -> protocol = HttpProtocolWireProto._ADAPTER.decode(reader)
          5 -> streamIdValue = StringValueWireProto.ADAPTER.decode(reader)
          6 -> connectionId = StringValueWireProto.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Fields are assigned after construction because the constructor only accepts unknownFields.
      // Any tag absent from the input keeps its default: null, or UNKNOWN for protocol.
      val proto = HttpExchangeWireProto(unknownFields)
      proto.request = request
      proto.response = response
      proto.protocol = protocol
      proto.streamIdValue = streamIdValue
      proto.connectionId = connectionId
      return proto
    }

    override fun redact(value: HttpExchangeWireProto): HttpExchangeWireProto = value
  }

  public companion object {
    @JvmField
    public val ADAPTER: Adapter = Adapter(
      FieldEncoding.LENGTH_DELIMITED,
      HttpExchangeWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
