/*
 * Converts EventBaseWireProto.EventMetadataWireProto to and from the wire format, following the
 * outer adapter field by field. It handles ten tags (1 to 3, 12 to 14 and 16 to 19) and writes
 * them in that ascending order, with unknown bytes added last. Decoding gathers values into locals
 * and keeps unrecognized tags such as 4 or 15 as raw bytes. It then builds the message and fills
 * it through its setters.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.BoolValueWireProto
import google.protobuf.Int64ValueWireProto
import google.protobuf.StringValueWireProto
import google.protobuf.TimestampWireProto

/**
 * Wire adapter for [EventBaseWireProto.EventMetadataWireProto].
 */
public class EventMetadataWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<EventBaseWireProto.EventMetadataWireProto>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EventBaseWireProto.EventMetadataWireProto>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Sums the unknown-field length and each set field's tagged size, where null fields add 0; it
   * must cover exactly the tags that encode writes, or the length prefix will not match the body.
   */
  override fun encodedSize(value: EventBaseWireProto.EventMetadataWireProto): Int {
    var size = value.unknownFields.size
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(1, value.streamcheckSelectedAt)
    size += BoolValueWireProto.ADAPTER.encodedSizeWithTag(2, value.isPriority)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(3, value.ingestLibraryVersion)
    size += Int64ValueWireProto.ADAPTER.encodedSizeWithTag(12, value.aicTime)
    size += Int64ValueWireProto.ADAPTER.encodedSizeWithTag(13, value.fannerTime)
    size += BoolValueWireProto.ADAPTER.encodedSizeWithTag(14, value.sendToRealtime)
    size += BoolValueWireProto.ADAPTER.encodedSizeWithTag(16, value.complexPersistence)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(17, value.serviceManifestName)
    size += Int64ValueWireProto.ADAPTER.encodedSizeWithTag(18, value.aepTime)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(19, value.spanContext)
    return size
  }

  /**
   * The order of these calls sets the byte order on the wire; unknown bytes go last, wherever they
   * appeared in the input.
   */
  override fun encode(writer: ProtoWriter, value: EventBaseWireProto.EventMetadataWireProto) {
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 1, value.streamcheckSelectedAt)
    BoolValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.isPriority)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 3, value.ingestLibraryVersion)
    Int64ValueWireProto.ADAPTER.encodeWithTag(writer, 12, value.aicTime)
    Int64ValueWireProto.ADAPTER.encodeWithTag(writer, 13, value.fannerTime)
    BoolValueWireProto.ADAPTER.encodeWithTag(writer, 14, value.sendToRealtime)
    BoolValueWireProto.ADAPTER.encodeWithTag(writer, 16, value.complexPersistence)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 17, value.serviceManifestName)
    Int64ValueWireProto.ADAPTER.encodeWithTag(writer, 18, value.aepTime)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 19, value.spanContext)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): EventBaseWireProto.EventMetadataWireProto {
    var streamcheck_selected_at: TimestampWireProto? = null
    var is_priority: BoolValueWireProto? = null
    var ingest_library_version: StringValueWireProto? = null
    var aic_time: Int64ValueWireProto? = null
    var fanner_time: Int64ValueWireProto? = null
    var send_to_realtime: BoolValueWireProto? = null
    var complex_persistence: BoolValueWireProto? = null
    var service_manifest_name: StringValueWireProto? = null
    var aep_time: Int64ValueWireProto? = null
    var span_context: StringValueWireProto? = null
    // A tag seen twice keeps only its last value; tags outside the ten listed go to
    // readUnknownField and end up in unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> streamcheck_selected_at = TimestampWireProto.ADAPTER.decode(reader)
        2 -> is_priority = BoolValueWireProto.ADAPTER.decode(reader)
        3 -> ingest_library_version = StringValueWireProto.ADAPTER.decode(reader)
        12 -> aic_time = Int64ValueWireProto.ADAPTER.decode(reader)
        13 -> fanner_time = Int64ValueWireProto.ADAPTER.decode(reader)
        14 -> send_to_realtime = BoolValueWireProto.ADAPTER.decode(reader)
        16 -> complex_persistence = BoolValueWireProto.ADAPTER.decode(reader)
        17 -> service_manifest_name = StringValueWireProto.ADAPTER.decode(reader)
        18 -> aep_time = Int64ValueWireProto.ADAPTER.decode(reader)
        19 -> span_context = StringValueWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val proto = EventBaseWireProto.EventMetadataWireProto(unknownFields)
    proto.streamcheckSelectedAt = streamcheck_selected_at
    proto.isPriority = is_priority
    proto.ingestLibraryVersion = ingest_library_version
    proto.aicTime = aic_time
    proto.fannerTime = fanner_time
    proto.sendToRealtime = send_to_realtime
    proto.complexPersistence = complex_persistence
    proto.serviceManifestName = service_manifest_name
    proto.aepTime = aep_time
    proto.spanContext = span_context
    return proto
  }

  /**
   * Redaction returns the same instance with every field kept, including isPriority and
   * spanContext.
   */
  override
      fun redact(`value`: EventBaseWireProto.EventMetadataWireProto):
      EventBaseWireProto.EventMetadataWireProto = value

}
