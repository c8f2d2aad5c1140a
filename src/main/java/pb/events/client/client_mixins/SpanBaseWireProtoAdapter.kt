/*
 * Converts SpanBaseWireProto to and from the protobuf wire format, field by field, through each
 * field type's own adapter. encodedSize and encode apply the same skip rule in the same tag order,
 * which keeps the size used for a length prefix equal to the bytes written. decode starts from the
 * same defaults the message uses and overwrites them as tags arrive.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.DurationWireProto
import pb.events.common.UUIDWireProto

public class SpanBaseWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<SpanBaseWireProto>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: SpanBaseWireProto): Int {
    var size = value.unknownFields.size
    size += UUIDWireProto.ADAPTER.encodedSizeWithTag(1, value.spanId)
    // INITIATION is the enum's zero value and is skipped. Any other phase costs bytes; for
    // example, RESULT adds 2 bytes: the key for tag 2 and the varint 2.
    if (value.spanComponent !== SpanBaseWireProto.SpanComponentWireProto.INITIATION)
        size += SpanBaseWireProto.SpanComponentWireProto._ADAPTER.encodedSizeWithTag(2, value.spanComponent)
    size += EventRefWireProto.ADAPTER.encodedSizeWithTag(3, value.parent)
    size += DurationWireProto.ADAPTER.encodedSizeWithTag(4, value.duration)
    size += SpanBaseWireProto.SpanResultWireProto.ADAPTER.encodedSizeWithTag(5, value.result)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SpanBaseWireProto): Unit {
    UUIDWireProto.ADAPTER.encodeWithTag(writer, 1, value.spanId)
    // This check must match the one in encodedSize; otherwise the length written ahead of this
    // message would disagree with its bytes.
    if (value.spanComponent !== SpanBaseWireProto.SpanComponentWireProto.INITIATION)
        SpanBaseWireProto.SpanComponentWireProto._ADAPTER.encodeWithTag(writer, 2, value.spanComponent)
    EventRefWireProto.ADAPTER.encodeWithTag(writer, 3, value.parent)
    DurationWireProto.ADAPTER.encodeWithTag(writer, 4, value.duration)
    SpanBaseWireProto.SpanResultWireProto.ADAPTER.encodeWithTag(writer, 5, value.result)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SpanBaseWireProto {
    var spanId: UUIDWireProto? = null
    // Starts at INITIATION because encode leaves that phase out, so a missing tag 2 must mean
    // INITIATION.
    var spanComponent: SpanBaseWireProto.SpanComponentWireProto = SpanBaseWireProto.SpanComponentWireProto.INITIATION
    var parent: EventRefWireProto? = null
    var duration: DurationWireProto? = null
    var result: SpanBaseWireProto.SpanResultWireProto? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> spanId = UUIDWireProto.ADAPTER.decode(reader)
        // Goes through _ADAPTER, whose fromValue maps unlisted numbers to INITIATION.
        2 -> spanComponent = SpanBaseWireProto.SpanComponentWireProto._ADAPTER.decode(reader)
        3 -> parent = EventRefWireProto.ADAPTER.decode(reader)
        4 -> duration = DurationWireProto.ADAPTER.decode(reader)
        5 -> result = SpanBaseWireProto.SpanResultWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The unknown bytes gathered by forEachTag go to the constructor; the known fields are
    // assigned afterwards.
    return SpanBaseWireProto(unknownFields).apply {
      this.spanId = spanId
      this.spanComponent = spanComponent
      this.parent = parent
      this.duration = duration
      this.result = result
    }
  }

  /**
   * Returns the input unchanged; no field is cleared.
   */
  public override fun redact(`value`: SpanBaseWireProto): SpanBaseWireProto = value
}
