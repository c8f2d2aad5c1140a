/*
 * Converts RideWireProto to and from the protobuf wire format by passing each field to the adapter
 * of its own type. encodedSize and encode cover the same three tags, so the size computed for a
 * length prefix matches the bytes written. decode reverses encode and keeps any unrecognized tags.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.StringValueWireProto
import pb.events.common.RideIdWireProto

public class RideWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RideWireProto>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: RideWireProto): Int {
    // A null field gives size 0 here and is not written by encodeWithTag, so a ride with no fields
    // set costs only its unknown-field bytes.
    var size = value.unknownFields.size
    size += RideIdWireProto.ADAPTER.encodedSizeWithTag(1, value.id)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(2, value.state)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(3, value.type)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RideWireProto): Unit {
    RideIdWireProto.ADAPTER.encodeWithTag(writer, 1, value.id)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.state)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 3, value.type)
    // Unrecognized fields go last, after the known tags in ascending order.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideWireProto {
    var id: RideIdWireProto? = null
    var state: StringValueWireProto? = null
    var type: StringValueWireProto? = null
    // forEachTag returns the bytes of every tag sent to readUnknownField; if a known tag appears
    // twice, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = RideIdWireProto.ADAPTER.decode(reader)
        2 -> state = StringValueWireProto.ADAPTER.decode(reader)
        3 -> type = StringValueWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RideWireProto(unknownFields).apply {
      this.id = id
      this.state = state
      this.type = type
    }
  }

  /**
   * Returns the same instance, so nothing is removed when redacting.
   */
  public override fun redact(`value`: RideWireProto): RideWireProto = value
}
