/*
 * Defines a client action event as a mutable Wire proto3 message, eleven nullable fields made of
 * nested mixin messages and one string, together with the adapter that reads and writes it.
 * Callers construct it, optionally with unknown bytes, then set the var fields; decode follows the
 * same order. Encode, encodedSize and decode each walk the same tag list, and equals, hashCode and
 * toString each cover every field, so a new field has to be added in all six places.
 */
package pb.events.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.events.client.client_mixins.AuthContextWireProto
import pb.events.client.client_mixins.ClientWireProto
import pb.events.client.client_mixins.DeviceWireProto
import pb.events.client.client_mixins.FaultsWireProto
import pb.events.client.client_mixins.LocationWireProto
import pb.events.client.client_mixins.NetworkWireProto
import pb.events.client.client_mixins.RideWireProto
import pb.events.client.client_mixins.SpanBaseWireProto
import pb.events.client.client_mixins.WildcardsWireProto
import pb.events.common.EventBaseWireProto

/**
 * unknownFields defaults to empty; decode passes in the bytes of tags it does not know so that
 * encode writes them back after the known fields.
 */
class ActionWireProto(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActionWireProto, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.EventBaseWireProto#_ADAPTER",
    jsonName = "event_base"
  )
  var eventBase: EventBaseWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "pb.events.client.client_mixins.SpanBaseWireProto#_ADAPTER",
    jsonName = "span_base"
  )
  var spanBase: SpanBaseWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "pb.events.client.client_mixins.WildcardsWireProto#_ADAPTER",
    jsonName = "wildcards"
  )
  var wildcards: WildcardsWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "pb.events.client.client_mixins.ClientWireProto#_ADAPTER",
    jsonName = "client"
  )
  var client: ClientWireProto? = null

  @field:WireField(
    tag = 5,
    adapter = "pb.events.client.client_mixins.DeviceWireProto#_ADAPTER",
    jsonName = "device"
  )
  var device: DeviceWireProto? = null

  @field:WireField(
    tag = 6,
    adapter = "pb.events.client.client_mixins.RideWireProto#_ADAPTER",
    jsonName = "ride"
  )
  var ride: RideWireProto? = null

  @field:WireField(
    tag = 7,
    adapter = "pb.events.client.client_mixins.LocationWireProto#_ADAPTER",
    jsonName = "location"
  )
  var location: LocationWireProto? = null

  @field:WireField(
    tag = 8,
    adapter = "pb.events.client.client_mixins.NetworkWireProto#_ADAPTER",
    jsonName = "network"
  )
  var network: NetworkWireProto? = null

  @field:WireField(
    tag = 9,
    adapter = "pb.events.client.client_mixins.AuthContextWireProto#_ADAPTER",
    jsonName = "auth"
  )
  var auth: AuthContextWireProto? = null

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extended_action"
  )
  /**
   * Decode leaves this null when tag 10 is absent, while encode skips it when empty, so an
   * instance holding an empty string comes back from a round trip with null and is then no longer
   * equal to the original.
   */
  var extendedAction: String? = null

  @field:WireField(
    tag = 140,
    adapter = "pb.events.client.client_mixins.FaultsWireProto#_ADAPTER",
    jsonName = "faults"
  )
  /**
   * Tag 140 needs a two-byte key on the wire, since 140 * 8 + 2 = 1122 is above the one-byte
   * varint limit of 127.
   */
  var faults: FaultsWireProto? = null

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not used by this class; the method is hidden from Kotlin callers and throws
   * AssertionError if reached.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Unlike the view DTOs, equality here also compares unknown fields, then each of the eleven
   * fields in tag order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (eventBase != other.eventBase) return false
    if (spanBase != other.spanBase) return false
    if (wildcards != other.wildcards) return false
    if (client != other.client) return false
    if (device != other.device) return false
    if (ride != other.ride) return false
    if (location != other.location) return false
    if (network != other.network) return false
    if (auth != other.auth) return false
    if (extendedAction != other.extendedAction) return false
    if (faults != other.faults) return false
    return true
  }

  /**
   * hashCode is the cache field of the Message base, where 0 means not yet computed; once a
   * nonzero result is stored, later calls return it without reading the fields again, and a result
   * that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in tag order as result * 37 + hash, with 0 for null, e.g. a start of 1
      // and an eventBase hashing to 2 give 1 * 37 + 2 = 39 before the next field.
      result = result * 37 + (eventBase?.hashCode() ?: 0)
      result = result * 37 + (spanBase?.hashCode() ?: 0)
      result = result * 37 + (wildcards?.hashCode() ?: 0)
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (ride?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (network?.hashCode() ?: 0)
      result = result * 37 + (auth?.hashCode() ?: 0)
      result = result * 37 + (extendedAction?.hashCode() ?: 0)
      result = result * 37 + (faults?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields under their proto names and leaves out unknown fields; an instance
   * with only extendedAction "tap" prints ActionWireProto{extended_action=tap} and an empty one
   * prints ActionWireProto{}.
   */
  override fun toString(): String {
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
    if (extendedAction != null) result += """extended_action=$extendedAction"""
    if (faults != null) result += """faults=$faults"""
    return result.joinToString(
      separator = ", ",
      prefix = "ActionWireProto{",
      postfix = "}"
    )
  }

  companion object {
    /**
     * Single shared adapter for the message, length-delimited when nested, with no type URL and
     * proto3 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActionWireProto> = object : ProtoAdapter<ActionWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Sums key-plus-payload sizes for each set field plus the raw unknown bytes; it has to match
      // encode, since Wire uses it for the length prefixes of nested messages.
      override fun encodedSize(value: ActionWireProto): Int {
        var size = 0
        size += EventBaseWireProto.ADAPTER.encodedSizeWithTag(1, value.eventBase)
        size += SpanBaseWireProto.ADAPTER.encodedSizeWithTag(2, value.spanBase)
        size += WildcardsWireProto.ADAPTER.encodedSizeWithTag(3, value.wildcards)
        size += ClientWireProto.ADAPTER.encodedSizeWithTag(4, value.client)
        size += DeviceWireProto.ADAPTER.encodedSizeWithTag(5, value.device)
        size += RideWireProto.ADAPTER.encodedSizeWithTag(6, value.ride)
        size += LocationWireProto.ADAPTER.encodedSizeWithTag(7, value.location)
        size += NetworkWireProto.ADAPTER.encodedSizeWithTag(8, value.network)
        size += AuthContextWireProto.ADAPTER.encodedSizeWithTag(9, value.auth)
        // The empty-string check mirrors the one in encode; a null string also adds 0 through
        // encodedSizeWithTag.
        size += if (value.extendedAction == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(10, value.extendedAction)
        size += FaultsWireProto.ADAPTER.encodedSizeWithTag(140, value.faults)
        size += value.unknownFields.size
        return size
      }

      // Writes set fields in ascending tag order, 1 through 10 and then 140, and appends unknown
      // bytes last; the empty check for tag 10 governs only the next line.
      override fun encode(writer: ProtoWriter, value: ActionWireProto) {
        EventBaseWireProto.ADAPTER.encodeWithTag(writer, 1, value.eventBase)
        SpanBaseWireProto.ADAPTER.encodeWithTag(writer, 2, value.spanBase)
        WildcardsWireProto.ADAPTER.encodeWithTag(writer, 3, value.wildcards)
        ClientWireProto.ADAPTER.encodeWithTag(writer, 4, value.client)
        DeviceWireProto.ADAPTER.encodeWithTag(writer, 5, value.device)
        RideWireProto.ADAPTER.encodeWithTag(writer, 6, value.ride)
        LocationWireProto.ADAPTER.encodeWithTag(writer, 7, value.location)
        NetworkWireProto.ADAPTER.encodeWithTag(writer, 8, value.network)
        AuthContextWireProto.ADAPTER.encodeWithTag(writer, 9, value.auth)
        if (value.extendedAction != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extendedAction)
        FaultsWireProto.ADAPTER.encodeWithTag(writer, 140, value.faults)
        writer.writeBytes(value.unknownFields)
      }

      // Collects each field into a local as tags arrive in any order, keeping the last value of a
      // repeated tag, then builds the instance with the unknown bytes and assigns the fields.
      override fun decode(reader: ProtoReader): ActionWireProto {
        var eventBase: EventBaseWireProto? = null
        var spanBase: SpanBaseWireProto? = null
        var wildcards: WildcardsWireProto? = null
        var client: ClientWireProto? = null
        var device: DeviceWireProto? = null
        var ride: RideWireProto? = null
        var location: LocationWireProto? = null
        var network: NetworkWireProto? = null
        var auth: AuthContextWireProto? = null
        var extendedAction: String? = null
        var faults: FaultsWireProto? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eventBase = EventBaseWireProto.ADAPTER.decode(reader)
            2 -> spanBase = SpanBaseWireProto.ADAPTER.decode(reader)
            3 -> wildcards = WildcardsWireProto.ADAPTER.decode(reader)
            4 -> client = ClientWireProto.ADAPTER.decode(reader)
            5 -> device = DeviceWireProto.ADAPTER.decode(reader)
            6 -> ride = RideWireProto.ADAPTER.decode(reader)
            7 -> location = LocationWireProto.ADAPTER.decode(reader)
            8 -> network = NetworkWireProto.ADAPTER.decode(reader)
            9 -> auth = AuthContextWireProto.ADAPTER.decode(reader)
            10 -> extendedAction = ProtoAdapter.STRING.decode(reader)
            140 -> faults = FaultsWireProto.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val _result = ActionWireProto(unknownFields)
        _result.eventBase = eventBase
        _result.spanBase = spanBase
        _result.wildcards = wildcards
        _result.client = client
        _result.device = device
        _result.ride = ride
        _result.location = location
        _result.network = network
        _result.auth = auth
        _result.extendedAction = extendedAction
        _result.faults = faults
        return _result
      }

      // Events are passed through unchanged; nothing is stripped.
      override fun redact(value: ActionWireProto): ActionWireProto = value
    }
  }
}
