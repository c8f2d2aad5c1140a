/*
 * Holds one client call event as fifteen nullable fields and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. Each field is a nested message, a wrapper or a string, and
 * every field is read or written by that type's own adapter. Encoding writes present fields in tag
 * order, and encodedSize applies the same presence tests so its length matches the bytes written.
 * Decoding gathers fields into locals, keeps unrecognised tags as raw bytes, and only then builds
 * the instance and assigns its properties. equals, hashCode and toString all work over the same
 * fields, and hashCode caches its result in the Message base class.
 */
package pb.events.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.DurationWireProto
import google.protobuf.UInt32ValueWireProto
import okio.ByteString
import pb.events.client.client_mixins.AuthContextWireProto
import pb.events.client.client_mixins.ClientWireProto
import pb.events.client.client_mixins.DeviceWireProto
import pb.events.client.client_mixins.ErrorContextWireProto
import pb.events.client.client_mixins.FaultsWireProto
import pb.events.client.client_mixins.HttpExchangeWireProto
import pb.events.client.client_mixins.LocationWireProto
import pb.events.client.client_mixins.NetworkWireProto
import pb.events.client.client_mixins.RideWireProto
import pb.events.client.client_mixins.SpanBaseWireProto
import pb.events.client.client_mixins.WildcardsWireProto
import pb.events.common.EventBaseWireProto

/**
 * Only unknownFields goes through the constructor, and every known field is assigned afterwards.
 * Passing ADAPTER to Message means serialising an instance always goes through the companion
 * adapter, and the Nothing builder type means there is no builder.
 */
public class CallWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 here must agree with the tag literals in encodedSize, encode and decode below, since the
   * adapter hardcodes them rather than reading this annotation.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.EventBaseWireProto#_ADAPTER",
    jsonName = "event_base",
  )
  public var eventBase: EventBaseWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "pb.events.client.client_mixins.SpanBaseWireProto#_ADAPTER",
    jsonName = "span_base",
  )
  public var spanBase: SpanBaseWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "pb.events.client.client_mixins.WildcardsWireProto#_ADAPTER",
    jsonName = "wildcards",
  )
  public var wildcards: WildcardsWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "pb.events.client.client_mixins.ClientWireProto#_ADAPTER",
    jsonName = "client",
  )
  public var client: ClientWireProto? = null

  @field:WireField(
    tag = 5,
    adapter = "pb.events.client.client_mixins.DeviceWireProto#_ADAPTER",
    jsonName = "device",
  )
  public var device: DeviceWireProto? = null

  @field:WireField(
    tag = 6,
    adapter = "pb.events.client.client_mixins.RideWireProto#_ADAPTER",
    jsonName = "ride",
  )
  public var ride: RideWireProto? = null

  @field:WireField(
    tag = 7,
    adapter = "pb.events.client.client_mixins.LocationWireProto#_ADAPTER",
    jsonName = "location",
  )
  public var location: LocationWireProto? = null

  @field:WireField(
    tag = 8,
    adapter = "pb.events.client.client_mixins.NetworkWireProto#_ADAPTER",
    jsonName = "network",
  )
  public var network: NetworkWireProto? = null

  @field:WireField(
    tag = 9,
    adapter = "pb.events.client.client_mixins.AuthContextWireProto#_ADAPTER",
    jsonName = "auth",
  )
  public var auth: AuthContextWireProto? = null

  @field:WireField(
    tag = 10,
    adapter = "pb.events.client.client_mixins.ErrorContextWireProto#_ADAPTER",
    jsonName = "error",
  )
  public var error: ErrorContextWireProto? = null

  /**
   * A Duration message, where null means absent and the encoder skips it entirely.
   */
  @field:WireField(
    tag = 11,
    adapter = "google.protobuf.DurationWireProto#_ADAPTER",
    jsonName = "upstream",
  )
  public var upstream: DurationWireProto? = null

  /**
   * The wrapper lets absence and zero differ: null writes nothing, while a wrapper holding zero is
   * still written as a tagged, length-prefixed message.
   */
  @field:WireField(
    tag = 12,
    adapter = "google.protobuf.UInt32ValueWireProto#_ADAPTER",
    jsonName = "attempt_count",
  )
  public var attemptCount: UInt32ValueWireProto? = null

  /**
   * A plain string rather than a wrapper, which decode leaves null when tag 13 never appears.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extended_call",
  )
  public var extendedCall: String? = null

  @field:WireField(
    tag = 14,
    adapter = "pb.events.client.client_mixins.HttpExchangeWireProto#_ADAPTER",
    jsonName = "http_call",
  )
  public var httpCall: HttpExchangeWireProto? = null

  /**
   * Tag 23 skips 15 to 22, so any of those tags arriving on the wire ends up in unknownFields. Its
   * key is 23 shl 3 or 2 = 186, above 127, so the key takes two varint bytes where tags 1 to 14
   * take one.
   */
  @field:WireField(
    tag = 23,
    adapter = "pb.events.client.client_mixins.FaultsWireProto#_ADAPTER",
    jsonName = "faults",
  )
  public var faults: FaultsWireProto? = null

  /**
   * Value equality over every field plus unknownFields, so two messages with identical known
   * fields are unequal if only one carried extra unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CallWireProto) return false
    return unknownFields == other.unknownFields
        && eventBase == other.eventBase
        && spanBase == other.spanBase
        && wildcards == other.wildcards
        && client == other.client
        && device == other.device
        && ride == other.ride
        && location == other.location
        && network == other.network
        && auth == other.auth
        && error == other.error
        && upstream == other.upstream
        && attemptCount == other.attemptCount
        && extendedCall == other.extendedCall
        && httpCall == other.httpCall
        && faults == other.faults
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message; 0 means not computed yet.
    var result = super.hashCode
    // A computed hash that happens to be 0 is indistinguishable from "not computed" and is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null receiver gives 0, so absent fields add 0 and the 37-multiplier
      // fold still covers all fifteen fields in tag order.
      result = result * 37 + eventBase.hashCode()
      result = result * 37 + spanBase.hashCode()
      result = result * 37 + wildcards.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + ride.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + auth.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + upstream.hashCode()
      result = result * 37 + attemptCount.hashCode()
      result = result * 37 + extendedCall.hashCode()
      result = result * 37 + httpCall.hashCode()
      result = result * 37 + faults.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order and under their proto field names, and never prints
   * unknownFields. For example, a message with only attemptCount set prints as
   * CallWireProto{attempt_count=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (eventBase != null) result += """event_base=$eventBase"""
    if (spanBase != null) result += """span_base=$spanBase"""
    if (wildcards != null) result += """wildcards=$wildcards"""
    if (client != null) result += """client=$client"""
    if (device != null) result += """device=$device"""
    if (ride != null) result += """ride=$ride"""
    if (location != null) result += """location=$location"""
    if (network != null) result += """network=$network"""
    if (auth != null) result += """auth=$auth"""
    if (error != null) result += """error=$error"""
    if (upstream != null) result += """upstream=$upstream"""
    if (attemptCount != null) result += """attempt_count=$attemptCount"""
    // The test is for null only, so an empty extendedCall still appears as extended_call= with
    // nothing after it.
    if (extendedCall != null) result += """extended_call=$extendedCall"""
    if (httpCall != null) result += """http_call=$httpCall"""
    if (faults != null) result += """faults=$faults"""
    return result.joinToString(prefix = "CallWireProto{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, because the builder type is Nothing; instances are made with the constructor
   * and property assignment instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public companion object {
    // LENGTH_DELIMITED because, when nested in another message, this one is written as a
    // length-prefixed byte string; PROTO_3 records the syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<CallWireProto> = object : ProtoAdapter<CallWireProto>(
      FieldEncoding.LENGTH_DELIMITED,
      CallWireProto::class.java,
      null,
      Syntax.PROTO_3
    ) {
      // Starts from the raw byte count of unknownFields, then adds each present field's key,
      // length prefix and body. For example, with only extendedCall = "ab" set and no unknown
      // fields, the total is 1 key byte (13 shl 3 or 2 = 106) + 1 length byte + 2 bytes = 4. Any
      // change to a presence test here must be mirrored in encode, or the length written by an
      // enclosing message will not match the bytes.
      public override fun encodedSize(`value`: CallWireProto): Int {
        var size = value.unknownFields.size
        if (value.eventBase != null) size +=
            EventBaseWireProto.ADAPTER.encodedSizeWithTag(1, value.eventBase)
        if (value.spanBase != null) size += SpanBaseWireProto.ADAPTER.encodedSizeWithTag(2,
            value.spanBase)
        if (value.wildcards != null) size += WildcardsWireProto.ADAPTER.encodedSizeWithTag(3,
            value.wildcards)
        if (value.client != null) size += ClientWireProto.ADAPTER.encodedSizeWithTag(4, value.client)
        if (value.device != null) size += DeviceWireProto.ADAPTER.encodedSizeWithTag(5, value.device)
        if (value.ride != null) size += RideWireProto.ADAPTER.encodedSizeWithTag(6, value.ride)
        if (value.location != null) size += LocationWireProto.ADAPTER.encodedSizeWithTag(7,
            value.location)
        if (value.network != null) size += NetworkWireProto.ADAPTER.encodedSizeWithTag(8,
            value.network)
        if (value.auth != null) size += AuthContextWireProto.ADAPTER.encodedSizeWithTag(9, value.auth)
        if (value.error != null) size += ErrorContextWireProto.ADAPTER.encodedSizeWithTag(10,
            value.error)
        if (value.upstream != null) size += DurationWireProto.ADAPTER.encodedSizeWithTag(11,
            value.upstream)
        if (value.attemptCount != null) size += UInt32ValueWireProto.ADAPTER.encodedSizeWithTag(12,
            value.attemptCount)
        if (value.extendedCall != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.extendedCall)
        if (value.httpCall != null) size += HttpExchangeWireProto.ADAPTER.encodedSizeWithTag(14,
            value.httpCall)
        if (value.faults != null) size += FaultsWireProto.ADAPTER.encodedSizeWithTag(23,
            value.faults)
        return size
      }

      // Writes present fields in ascending tag order and appends unknownFields last, so
      // unrecognised tags read earlier are re-emitted after all known ones, whatever position they
      // held in the input.
      public override fun encode(writer: ProtoWriter, `value`: CallWireProto) {
        if (value.eventBase != null) EventBaseWireProto.ADAPTER.encodeWithTag(writer, 1,
            value.eventBase)
        if (value.spanBase != null) SpanBaseWireProto.ADAPTER.encodeWithTag(writer, 2,
            value.spanBase)
        if (value.wildcards != null) WildcardsWireProto.ADAPTER.encodeWithTag(writer, 3,
            value.wildcards)
        if (value.client != null) ClientWireProto.ADAPTER.encodeWithTag(writer, 4, value.client)
        if (value.device != null) DeviceWireProto.ADAPTER.encodeWithTag(writer, 5, value.device)
        if (value.ride != null) RideWireProto.ADAPTER.encodeWithTag(writer, 6, value.ride)
        if (value.location != null) LocationWireProto.ADAPTER.encodeWithTag(writer, 7,
            value.location)
        if (value.network != null) NetworkWireProto.ADAPTER.encodeWithTag(writer, 8, value.network)
        if (value.auth != null) AuthContextWireProto.ADAPTER.encodeWithTag(writer, 9, value.auth)
        if (value.error != null) ErrorContextWireProto.ADAPTER.encodeWithTag(writer, 10, value.error)
        if (value.upstream != null) DurationWireProto.ADAPTER.encodeWithTag(writer, 11,
            value.upstream)
        if (value.attemptCount != null) UInt32ValueWireProto.ADAPTER.encodeWithTag(writer, 12,
            value.attemptCount)
        if (value.extendedCall != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.extendedCall)
        if (value.httpCall != null) HttpExchangeWireProto.ADAPTER.encodeWithTag(writer, 14,
            value.httpCall)
        if (value.faults != null) FaultsWireProto.ADAPTER.encodeWithTag(writer, 23, value.faults)
        // Appended as raw bytes with no re-framing, because readUnknownField already kept each
        // unknown field's key and payload.
        writer.writeBytes(value.unknownFields)
      }

      // Fields go into locals first because the instance needs unknownFields at construction, and
      // forEachTag only returns those once the whole message has been read.
      public override fun decode(reader: ProtoReader): CallWireProto {
        var event_base: EventBaseWireProto? = null
        var span_base: SpanBaseWireProto? = null
        var wildcards: WildcardsWireProto? = null
        var client: ClientWireProto? = null
        var device: DeviceWireProto? = null
        var ride: RideWireProto? = null
        var location: LocationWireProto? = null
        var network: NetworkWireProto? = null
        var auth: AuthContextWireProto? = null
        var error: ErrorContextWireProto? = null
        var upstream: DurationWireProto? = null
        var attempt_count: UInt32ValueWireProto? = null
        var extended_call: String? = null
        var http_call: HttpExchangeWireProto? = null
        var faults: FaultsWireProto? = null
        // forEachTag visits each field key in the input and returns the bytes gathered by
        // readUnknownField for every tag not matched below, including 15 to 22.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, each decode overwrites the local, so the last
            // occurrence is the value kept.
            1 -> event_base = EventBaseWireProto.ADAPTER.decode(reader)
            2 -> span_base = SpanBaseWireProto.ADAPTER.decode(reader)
            3 -> wildcards = WildcardsWireProto.ADAPTER.decode(reader)
            4 -> client = ClientWireProto.ADAPTER.decode(reader)
            5 -> device = DeviceWireProto.ADAPTER.decode(reader)
            6 -> ride = RideWireProto.ADAPTER.decode(reader)
            7 -> location = LocationWireProto.ADAPTER.decode(reader)
            8 -> network = NetworkWireProto.ADAPTER.decode(reader)
            9 -> auth = AuthContextWireProto.ADAPTER.decode(reader)
            10 -> error = ErrorContextWireProto.ADAPTER.decode(reader)
            11 -> upstream = DurationWireProto.ADAPTER.decode(reader)
            12 -> attempt_count = UInt32ValueWireProto.ADAPTER.decode(reader)
            13 -> extended_call = ProtoAdapter.STRING.decode(reader)
            14 -> http_call = HttpExchangeWireProto.ADAPTER.decode(reader)
            23 -> faults = FaultsWireProto.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared in the input stays null on the returned message.
        val proto = CallWireProto(unknownFields)
        proto.eventBase = event_base
        proto.spanBase = span_base
        proto.wildcards = wildcards
        proto.client = client
        proto.device = device
        proto.ride = ride
        proto.location = location
        proto.network = network
        proto.auth = auth
        proto.error = error
        proto.upstream = upstream
        proto.attemptCount = attempt_count
        proto.extendedCall = extended_call
        proto.httpCall = http_call
        proto.faults = faults
        return proto
      }

      // Nothing is redacted; the message is returned unchanged.
      public override fun redact(`value`: CallWireProto): CallWireProto = value
    }
  }
}
