/*
 * Converts EventBaseWireProto to and from the protobuf wire format by field number. encodedSize
 * and encode walk the fourteen known tags in ascending order and then add the kept unknown bytes,
 * so both must cover the same fields for the precomputed length to match what is written. decode
 * collects each field into a local and gathers unrecognized tags as raw bytes. Only then does it
 * construct the message and assign every field through its setter.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.StringValueWireProto
import google.protobuf.TimestampWireProto

/**
 * Wire adapter for [EventBaseWireProto]; decoded messages are filled in through their setters.
 */
public class EventBaseWireProtoAdapter(
  encoding: FieldEncoding,
  type: Class<EventBaseWireProto>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EventBaseWireProto>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Starts from the raw unknown-field length. Wire's encodedSizeWithTag adds tag, length prefix
   * and body for a set field and 0 for null, so a message with no fields set and no unknown bytes
   * sizes to 0.
   */
  override fun encodedSize(value: EventBaseWireProto): Int {
    var size = value.unknownFields.size
    size += UUIDWireProto.ADAPTER.encodedSizeWithTag(1, value.eventId)
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(2, value.occurredAt)
    size += RateWireProto.ADAPTER.encodedSizeWithTag(3, value.sampleRate)
    size += EventBaseWireProto.EventMetadataWireProto.ADAPTER.encodedSizeWithTag(4,
        value.metadata)
    size += DebugMetadataWireProto.ADAPTER.encodedSizeWithTag(5, value.debugMetadata)
    size += EnrichmentsWireProto.ADAPTER.encodedSizeWithTag(6, value.enrichments)
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(7, value.loggedAt)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(8, value.sourcePipeline)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(9, value.reporterIpAddress)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(10, value.reporterHostname)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(11, value.httpRequestId)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(12, value.eventName)
    size += StringValueWireProto.ADAPTER.encodedSizeWithTag(13, value.producerServiceName)
    size += ValidationMetadataWireProto.ADAPTER.encodedSizeWithTag(14, value.validation)
    return size
  }

  /**
   * Writes known fields in tag order and unknown bytes last, so decoding and then re-encoding
   * keeps unrecognized fields but places them after the known ones. Any field added here must also
   * be added to encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: EventBaseWireProto) {
    UUIDWireProto.ADAPTER.encodeWithTag(writer, 1, value.eventId)
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 2, value.occurredAt)
    RateWireProto.ADAPTER.encodeWithTag(writer, 3, value.sampleRate)
    EventBaseWireProto.EventMetadataWireProto.ADAPTER.encodeWithTag(writer, 4, value.metadata)
    DebugMetadataWireProto.ADAPTER.encodeWithTag(writer, 5, value.debugMetadata)
    EnrichmentsWireProto.ADAPTER.encodeWithTag(writer, 6, value.enrichments)
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 7, value.loggedAt)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 8, value.sourcePipeline)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 9, value.reporterIpAddress)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 10, value.reporterHostname)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 11, value.httpRequestId)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 12, value.eventName)
    StringValueWireProto.ADAPTER.encodeWithTag(writer, 13, value.producerServiceName)
    ValidationMetadataWireProto.ADAPTER.encodeWithTag(writer, 14, value.validation)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Decoding into locals first lets the message be created once with the collected unknown bytes,
   * which only the constructor takes.
   */
  override fun decode(reader: ProtoReader): EventBaseWireProto {
    var event_id: UUIDWireProto? = null
    var occurred_at: TimestampWireProto? = null
    var sample_rate: RateWireProto? = null
    var __metadata__: EventBaseWireProto.EventMetadataWireProto? = null
    var __debug_metadata__: DebugMetadataWireProto? = null
    var enrichments: EnrichmentsWireProto? = null
    var logged_at: TimestampWireProto? = null
    var source_pipeline: StringValueWireProto? = null
    var reporter_ip_address: StringValueWireProto? = null
    var reporter_hostname: StringValueWireProto? = null
    var http_request_id: StringValueWireProto? = null
    var event_name: StringValueWireProto? = null
    var producer_service_name: StringValueWireProto? = null
    var validation: ValidationMetadataWireProto? = null
    // forEachTag reads tags until this message's bytes end and returns the bytes gathered through
    // readUnknownField. A repeated tag is a plain reassignment, so the last occurrence wins
    // instead of merging with the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each nested message is decoded by its own adapter, which reads only that field's
        // length-delimited bytes.
        1 -> event_id = UUIDWireProto.ADAPTER.decode(reader)
        2 -> occurred_at = TimestampWireProto.ADAPTER.decode(reader)
        3 -> sample_rate = RateWireProto.ADAPTER.decode(reader)
        4 -> __metadata__ = EventBaseWireProto.EventMetadataWireProto.ADAPTER.decode(reader)
        5 -> __debug_metadata__ = DebugMetadataWireProto.ADAPTER.decode(reader)
        6 -> enrichments = EnrichmentsWireProto.ADAPTER.decode(reader)
        7 -> logged_at = TimestampWireProto.ADAPTER.decode(reader)
        8 -> source_pipeline = StringValueWireProto.ADAPTER.decode(reader)
        9 -> reporter_ip_address = StringValueWireProto.ADAPTER.decode(reader)
        10 -> reporter_hostname = StringValueWireProto.ADAPTER.decode(reader)
        11 -> http_request_id = StringValueWireProto.ADAPTER.decode(reader)
        12 -> event_name = StringValueWireProto.ADAPTER.decode(reader)
        13 -> producer_service_name = StringValueWireProto.ADAPTER.decode(reader)
        14 -> validation = ValidationMetadataWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields absent from the input stay null, so presence is kept: a missing eventName stays null
    // rather than becoming a default wrapper.
    val proto = EventBaseWireProto(unknownFields)
    proto.eventId = event_id
    proto.occurredAt = occurred_at
    proto.sampleRate = sample_rate
    proto.metadata = __metadata__
    proto.debugMetadata = __debug_metadata__
    proto.enrichments = enrichments
    proto.loggedAt = logged_at
    proto.sourcePipeline = source_pipeline
    proto.reporterIpAddress = reporter_ip_address
    proto.reporterHostname = reporter_hostname
    proto.httpRequestId = http_request_id
    proto.eventName = event_name
    proto.producerServiceName = producer_service_name
    proto.validation = validation
    return proto
  }

  /**
   * Returns the message unchanged, so redacting an EventBaseWireProto removes nothing.
   */
  override fun redact(`value`: EventBaseWireProto): EventBaseWireProto = value

}
