/*
 * Holds the shared envelope fields of an event as a mutable proto3 message type for the Wire
 * runtime, together with a nested metadata message built the same way. Every field is a nullable
 * var that stays null until it is set. The companion ADAPTER instances (the two adapter classes)
 * do all encoding and decoding, and decode fills a fresh instance through the setters. Bytes for
 * tags the adapters do not recognize are kept in unknownFields and count in equality, hashing and
 * re-encoding. Neither class supports builders, so instances are made with the constructor and
 * then mutated, and because the hash code is cached, fields should be set before the first
 * hashCode call.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.BoolValueWireProto
import google.protobuf.Int64ValueWireProto
import google.protobuf.StringValueWireProto
import google.protobuf.TimestampWireProto
import okio.ByteString

/**
 * Passes its companion ADAPTER to Message, so the Message base uses that adapter when serializing;
 * unknownFields defaults to empty for instances built in code rather than decoded.
 */
public class EventBaseWireProto(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventBaseWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the ones hard-coded in
   * EventBaseWireProtoAdapter, which reads and writes fields by number rather than through the
   * annotations; jsonName gives the snake_case key that toString also prints.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.UUIDWireProto#_ADAPTER",
    jsonName = "event_id",
  )
  public var eventId: UUIDWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
    jsonName = "occurred_at",
  )
  public var occurredAt: TimestampWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "pb.events.common.RateWireProto#_ADAPTER",
    jsonName = "sample_rate",
  )
  public var sampleRate: RateWireProto? = null

  /**
   * Typed as the nested EventMetadataWireProto, so its adapter is named through the outer class;
   * the double-underscore JSON name is the same key toString uses.
   */
  @field:WireField(
    tag = 4,
    adapter = "pb.events.common.EventBaseWireProto.EventMetadataWireProto#_ADAPTER",
    jsonName = "__metadata__",
  )
  public var metadata: EventMetadataWireProto? = null

  @field:WireField(
    tag = 5,
    adapter = "pb.events.common.DebugMetadataWireProto#_ADAPTER",
    jsonName = "__debug_metadata__",
  )
  public var debugMetadata: DebugMetadataWireProto? = null

  @field:WireField(
    tag = 6,
    adapter = "pb.events.common.EnrichmentsWireProto#_ADAPTER",
    jsonName = "enrichments",
  )
  public var enrichments: EnrichmentsWireProto? = null

  @field:WireField(
    tag = 7,
    adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
    jsonName = "logged_at",
  )
  public var loggedAt: TimestampWireProto? = null

  @field:WireField(
    tag = 8,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "source_pipeline",
  )
  public var sourcePipeline: StringValueWireProto? = null

  @field:WireField(
    tag = 9,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "reporter_ip_address",
  )
  public var reporterIpAddress: StringValueWireProto? = null

  @field:WireField(
    tag = 10,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "reporter_hostname",
  )
  public var reporterHostname: StringValueWireProto? = null

  @field:WireField(
    tag = 11,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "http_request_id",
  )
  public var httpRequestId: StringValueWireProto? = null

  @field:WireField(
    tag = 12,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "event_name",
  )
  public var eventName: StringValueWireProto? = null

  @field:WireField(
    tag = 13,
    adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
    jsonName = "producer_service_name",
  )
  public var producerServiceName: StringValueWireProto? = null

  @field:WireField(
    tag = 14,
    adapter = "pb.events.common.ValidationMetadataWireProto#_ADAPTER",
    jsonName = "validation",
  )
  public var validation: ValidationMetadataWireProto? = null

  /**
   * Always throws, because this type has no Builder (its second type argument is Nothing); create
   * instances with the constructor and the setters instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Two messages are equal only if every field and the kept unknown bytes are equal, so a message
   * decoded from bytes that carried an extra unknown tag differs from one built in code with the
   * same known fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventBaseWireProto) return false
    return unknownFields == other.unknownFields
        && eventId == other.eventId
        && occurredAt == other.occurredAt
        && sampleRate == other.sampleRate
        && metadata == other.metadata
        && debugMetadata == other.debugMetadata
        && enrichments == other.enrichments
        && loggedAt == other.loggedAt
        && sourcePipeline == other.sourcePipeline
        && reporterIpAddress == other.reporterIpAddress
        && reporterHostname == other.reporterHostname
        && httpRequestId == other.httpRequestId
        && eventName == other.eventName
        && producerServiceName == other.producerServiceName
        && validation == other.validation
  }

  /**
   * Computes the hash lazily and caches it in the base class's hashCode slot, with 0 meaning that
   * it has not been computed yet.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A computed hash that happens to be 0 looks the same as the marker, so it is recomputed on
    // every call. Nothing in the setters clears the cache, so all fields must be set before
    // hashCode is first called for the hash to reflect them.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result*37 plus the field's hash, with 0 for null, and Int overflow wraps. For
      // example, with unknown-fields hash u and only eventId set with hash e, the result is
      // (u*37+e) multiplied by 37 once for each of the 13 later fields.
      result = result * 37 + (eventId?.hashCode() ?: 0)
      result = result * 37 + (occurredAt?.hashCode() ?: 0)
      result = result * 37 + (sampleRate?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (debugMetadata?.hashCode() ?: 0)
      result = result * 37 + (enrichments?.hashCode() ?: 0)
      result = result * 37 + (loggedAt?.hashCode() ?: 0)
      result = result * 37 + (sourcePipeline?.hashCode() ?: 0)
      result = result * 37 + (reporterIpAddress?.hashCode() ?: 0)
      result = result * 37 + (reporterHostname?.hashCode() ?: 0)
      result = result * 37 + (httpRequestId?.hashCode() ?: 0)
      result = result * 37 + (eventName?.hashCode() ?: 0)
      result = result * 37 + (producerServiceName?.hashCode() ?: 0)
      result = result * 37 + (validation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, under their JSON names. With only eventName set,
   * the output is EventBaseWireProto{event_name= followed by that value's own toString}, and with
   * nothing set it is EventBaseWireProto{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (eventId != null) result += """event_id=$eventId"""
    if (occurredAt != null) result += """occurred_at=$occurredAt"""
    if (sampleRate != null) result += """sample_rate=$sampleRate"""
    if (metadata != null) result += """__metadata__=$metadata"""
    if (debugMetadata != null) result += """__debug_metadata__=$debugMetadata"""
    if (enrichments != null) result += """enrichments=$enrichments"""
    if (loggedAt != null) result += """logged_at=$loggedAt"""
    if (sourcePipeline != null) result += """source_pipeline=$sourcePipeline"""
    if (reporterIpAddress != null) result += """reporter_ip_address=$reporterIpAddress"""
    if (reporterHostname != null) result += """reporter_hostname=$reporterHostname"""
    if (httpRequestId != null) result += """http_request_id=$httpRequestId"""
    if (eventName != null) result += """event_name=$eventName"""
    if (producerServiceName != null) result += """producer_service_name=$producerServiceName"""
    if (validation != null) result += """validation=$validation"""
    return result.joinToString(prefix = "EventBaseWireProto{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message with the same nullable-var pattern. Its tags are 1–3, 12–14 and 16–19, and the
   * same numbers are hard-coded in EventMetadataWireProtoAdapter, so incoming fields with tags
   * 4–11 or 15 end up in unknownFields.
   */
  public class EventMetadataWireProto(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<EventMetadataWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
      jsonName = "streamcheck_selected_at",
    )
    public var streamcheckSelectedAt: TimestampWireProto? = null

    @field:WireField(
      tag = 2,
      adapter = "google.protobuf.BoolValueWireProto#_ADAPTER",
      jsonName = "is_priority",
    )
    public var isPriority: BoolValueWireProto? = null

    @field:WireField(
      tag = 3,
      adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
      jsonName = "ingest_library_version",
    )
    public var ingestLibraryVersion: StringValueWireProto? = null

    @field:WireField(
      tag = 12,
      adapter = "google.protobuf.Int64ValueWireProto#_ADAPTER",
      jsonName = "aic_time",
    )
    public var aicTime: Int64ValueWireProto? = null

    @field:WireField(
      tag = 13,
      adapter = "google.protobuf.Int64ValueWireProto#_ADAPTER",
      jsonName = "fanner_time",
    )
    public var fannerTime: Int64ValueWireProto? = null

    @field:WireField(
      tag = 14,
      adapter = "google.protobuf.BoolValueWireProto#_ADAPTER",
      jsonName = "send_to_realtime",
    )
    public var sendToRealtime: BoolValueWireProto? = null

    @field:WireField(
      tag = 16,
      adapter = "google.protobuf.BoolValueWireProto#_ADAPTER",
      jsonName = "complex_persistence",
    )
    public var complexPersistence: BoolValueWireProto? = null

    @field:WireField(
      tag = 17,
      adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
      jsonName = "service_manifest_name",
    )
    public var serviceManifestName: StringValueWireProto? = null

    @field:WireField(
      tag = 18,
      adapter = "google.protobuf.Int64ValueWireProto#_ADAPTER",
      jsonName = "aep_time",
    )
    public var aepTime: Int64ValueWireProto? = null

    @field:WireField(
      tag = 19,
      adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
      jsonName = "span_context",
    )
    public var spanContext: StringValueWireProto? = null

    /**
     * Throws like the outer newBuilder, since this type has no builder either.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Same field-by-field rule as the outer equals, with the unknown bytes included.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventMetadataWireProto) return false
      return unknownFields == other.unknownFields
          && streamcheckSelectedAt == other.streamcheckSelectedAt
          && isPriority == other.isPriority
          && ingestLibraryVersion == other.ingestLibraryVersion
          && aicTime == other.aicTime
          && fannerTime == other.fannerTime
          && sendToRealtime == other.sendToRealtime
          && complexPersistence == other.complexPersistence
          && serviceManifestName == other.serviceManifestName
          && aepTime == other.aepTime
          && spanContext == other.spanContext
    }

    /**
     * Same cached multiply-by-37 scheme as the outer hashCode, over ten fields, and the same rule
     * of setting fields before hashing applies.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (streamcheckSelectedAt?.hashCode() ?: 0)
        result = result * 37 + (isPriority?.hashCode() ?: 0)
        result = result * 37 + (ingestLibraryVersion?.hashCode() ?: 0)
        result = result * 37 + (aicTime?.hashCode() ?: 0)
        result = result * 37 + (fannerTime?.hashCode() ?: 0)
        result = result * 37 + (sendToRealtime?.hashCode() ?: 0)
        result = result * 37 + (complexPersistence?.hashCode() ?: 0)
        result = result * 37 + (serviceManifestName?.hashCode() ?: 0)
        result = result * 37 + (aepTime?.hashCode() ?: 0)
        result = result * 37 + (spanContext?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Same format as the outer toString; with isPriority and aicTime set, the output is
     * EventMetadataWireProto{is_priority=..., aic_time=...}, in tag order.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (streamcheckSelectedAt != null)
          result += """streamcheck_selected_at=$streamcheckSelectedAt"""
      if (isPriority != null) result += """is_priority=$isPriority"""
      if (ingestLibraryVersion != null)
          result += """ingest_library_version=$ingestLibraryVersion"""
      if (aicTime != null) result += """aic_time=$aicTime"""
      if (fannerTime != null) result += """fanner_time=$fannerTime"""
      if (sendToRealtime != null) result += """send_to_realtime=$sendToRealtime"""
      if (complexPersistence != null) result += """complex_persistence=$complexPersistence"""
      if (serviceManifestName != null)
          result += """service_manifest_name=$serviceManifestName"""
      if (aepTime != null) result += """aep_time=$aepTime"""
      if (spanContext != null) result += """span_context=$spanContext"""
      return result.joinToString(prefix = "EventMetadataWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: EventMetadataWireProtoAdapter = EventMetadataWireProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        EventMetadataWireProto::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  /**
   * LENGTH_DELIMITED marks this as an embedded message type, the null typeUrl means no type URL is
   * supplied, and PROTO_3 selects proto3 rules in the Wire runtime.
   */
  public companion object {
    @JvmField
    public val ADAPTER: EventBaseWireProtoAdapter = EventBaseWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EventBaseWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
