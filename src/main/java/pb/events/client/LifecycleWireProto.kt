/*
 * Holds one lifecycle event as a proto3 message and converts it to and from the wire format
 * through the Wire library. There is no builder, so callers construct an instance and assign the
 * public mutable fields; decode fills a new instance the same way. The companion ADAPTER sizes,
 * writes and reads the message. It hands each nested field to that field type's own ADAPTER and
 * keeps any tag it does not know as raw bytes in unknownFields, so those bytes survive a decode
 * and re-encode. equals and hashCode read all twelve fields plus unknownFields, while toString
 * reads only the fields.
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
import pb.events.client.client_mixins.EventRefWireProto
import pb.events.client.client_mixins.FaultsWireProto
import pb.events.client.client_mixins.LocationWireProto
import pb.events.client.client_mixins.NetworkWireProto
import pb.events.client.client_mixins.RideWireProto
import pb.events.client.client_mixins.VendorWireProto
import pb.events.client.client_mixins.WildcardsWireProto
import pb.events.common.EventBaseWireProto

/**
 * The constructor takes only the unknown-field bytes, which default to empty. Every declared field
 * starts as null, and the adapter treats null as absent and writes nothing for it.
 */
class LifecycleWireProto(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LifecycleWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each tag number here must match the one used in ADAPTER's encodedSize, encode and decode. The
   * adapter string and jsonName in these annotations are metadata that the hand-written adapter
   * below does not read.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.EventBaseWireProto#_ADAPTER",
    jsonName = "event_base",
  )
  public var eventBase: EventBaseWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "pb.events.client.client_mixins.WildcardsWireProto#_ADAPTER",
    jsonName = "wildcards",
  )
  public var wildcards: WildcardsWireProto? = null

  @field:WireField(
    tag = 3,
    adapter = "pb.events.client.client_mixins.ClientWireProto#_ADAPTER",
    jsonName = "client",
  )
  public var client: ClientWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "pb.events.client.client_mixins.DeviceWireProto#_ADAPTER",
    jsonName = "device",
  )
  public var device: DeviceWireProto? = null

  @field:WireField(
    tag = 5,
    adapter = "pb.events.client.client_mixins.RideWireProto#_ADAPTER",
    jsonName = "ride",
  )
  public var ride: RideWireProto? = null

  @field:WireField(
    tag = 6,
    adapter = "pb.events.client.client_mixins.LocationWireProto#_ADAPTER",
    jsonName = "location",
  )
  public var location: LocationWireProto? = null

  @field:WireField(
    tag = 7,
    adapter = "pb.events.client.client_mixins.NetworkWireProto#_ADAPTER",
    jsonName = "network",
  )
  public var network: NetworkWireProto? = null

  @field:WireField(
    tag = 8,
    adapter = "pb.events.client.client_mixins.AuthContextWireProto#_ADAPTER",
    jsonName = "auth",
  )
  public var auth: AuthContextWireProto? = null

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extended_lifecycle",
  )
  /**
   * A plain string rather than a nested message. Null and the empty string are both left out of
   * the encoding, but decoding an explicit empty string from the wire yields empty, not null.
   */
  public var extendedLifecycle: String? = null

  /**
   * Tag 10 and tags 12 through 21 are not declared, so any such field read by decode lands in
   * unknownFields.
   */
  @field:WireField(
    tag = 11,
    adapter = "pb.events.client.client_mixins.EventRefWireProto#_ADAPTER",
    jsonName = "parent",
  )
  public var parent: EventRefWireProto? = null

  @field:WireField(
    tag = 22,
    adapter = "pb.events.client.client_mixins.FaultsWireProto#_ADAPTER",
    jsonName = "faults",
  )
  public var faults: FaultsWireProto? = null

  @field:WireField(
    tag = 23,
    adapter = "pb.events.client.client_mixins.VendorWireProto#_ADAPTER",
    jsonName = "vendor",
  )
  public var vendor: VendorWireProto? = null

  /**
   * The builder type is Nothing, so this call always throws. Build a message by constructing it
   * and assigning fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Compares field by field, including the preserved unknown bytes, so two messages that differ
   * only in an unrecognised field are unequal. Nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LifecycleWireProto) return false
    if (unknownFields != other.unknownFields) return false
    if (eventBase != other.eventBase) return false
    if (wildcards != other.wildcards) return false
    if (client != other.client) return false
    if (device != other.device) return false
    if (ride != other.ride) return false
    if (location != other.location) return false
    if (network != other.network) return false
    if (auth != other.auth) return false
    if (extendedLifecycle != other.extendedLifecycle) return false
    if (parent != other.parent) return false
    if (faults != other.faults) return false
    if (vendor != other.vendor) return false
    return true
  }

  /**
   * Computes the hash from the current field values on the first call and caches it in Message's
   * hashCode slot, where 0 means not yet computed; a hash that happens to be 0 is recomputed on
   * each call. Null fields contribute 0 through Kotlin's nullable hashCode, so with every field
   * null each step is result * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + eventBase.hashCode()
      result = result * 37 + wildcards.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + ride.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + auth.hashCode()
      result = result * 37 + extendedLifecycle.hashCode()
      result = result * 37 + parent.hashCode()
      result = result * 37 + faults.hashCode()
      result = result * 37 + vendor.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, by their proto names and in tag order, so a fresh instance prints
   * LifecycleWireProto{}. The unknownFields bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (eventBase != null) result += """event_base=$eventBase"""
    if (wildcards != null) result += """wildcards=$wildcards"""
    if (client != null) result += """client=$client"""
    if (device != null) result += """device=$device"""
    if (ride != null) result += """ride=$ride"""
    if (location != null) result += """location=$location"""
    if (network != null) result += """network=$network"""
    if (auth != null) result += """auth=$auth"""
    if (extendedLifecycle != null) result += """extended_lifecycle=$extendedLifecycle"""
    if (parent != null) result += """parent=$parent"""
    if (faults != null) result += """faults=$faults"""
    if (vendor != null) result += """vendor=$vendor"""
    return result.joinToString(prefix = """LifecycleWireProto{""", separator = """, """, postfix = """}""")
  }

  public companion object {
    /**
     * JvmField exposes this as a static field to Java callers. The adapter declares
     * length-delimited encoding, as for any embedded message, no type URL, and proto3 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LifecycleWireProto> = object : ProtoAdapter<LifecycleWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      LifecycleWireProto::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Must equal the number of bytes encode writes, since Wire uses this size as the length
      // prefix when this message is nested in another. Each encodedSizeWithTag returns 0 for a
      // null value, which matches encode skipping nulls.
      override fun encodedSize(value: LifecycleWireProto): Int {
        var size = value.unknownFields.size
        size += EventBaseWireProto.ADAPTER.encodedSizeWithTag(1, value.eventBase)
        size += WildcardsWireProto.ADAPTER.encodedSizeWithTag(2, value.wildcards)
        size += ClientWireProto.ADAPTER.encodedSizeWithTag(3, value.client)
        size += DeviceWireProto.ADAPTER.encodedSizeWithTag(4, value.device)
        size += RideWireProto.ADAPTER.encodedSizeWithTag(5, value.ride)
        size += LocationWireProto.ADAPTER.encodedSizeWithTag(6, value.location)
        size += NetworkWireProto.ADAPTER.encodedSizeWithTag(7, value.network)
        size += AuthContextWireProto.ADAPTER.encodedSizeWithTag(8, value.auth)
        // Empty strings are the proto3 default and are not written.
        size += if (value.extendedLifecycle == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(9, value.extendedLifecycle)
        size += EventRefWireProto.ADAPTER.encodedSizeWithTag(11, value.parent)
        size += FaultsWireProto.ADAPTER.encodedSizeWithTag(22, value.faults)
        size += VendorWireProto.ADAPTER.encodedSizeWithTag(23, value.vendor)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the stored unknown bytes
      // unchanged. On re-encode, fields with undeclared tags therefore come after tag 23.
      override fun encode(writer: ProtoWriter, value: LifecycleWireProto) {
        EventBaseWireProto.ADAPTER.encodeWithTag(writer, 1, value.eventBase)
        WildcardsWireProto.ADAPTER.encodeWithTag(writer, 2, value.wildcards)
        ClientWireProto.ADAPTER.encodeWithTag(writer, 3, value.client)
        DeviceWireProto.ADAPTER.encodeWithTag(writer, 4, value.device)
        RideWireProto.ADAPTER.encodeWithTag(writer, 5, value.ride)
        LocationWireProto.ADAPTER.encodeWithTag(writer, 6, value.location)
        NetworkWireProto.ADAPTER.encodeWithTag(writer, 7, value.network)
        AuthContextWireProto.ADAPTER.encodeWithTag(writer, 8, value.auth)
        // Applies the same empty-string rule as encodedSize. A null value passes this check and is
        // then skipped by encodeWithTag itself.
        if (value.extendedLifecycle != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extendedLifecycle)
        }
        EventRefWireProto.ADAPTER.encodeWithTag(writer, 11, value.parent)
        FaultsWireProto.ADAPTER.encodeWithTag(writer, 22, value.faults)
        VendorWireProto.ADAPTER.encodeWithTag(writer, 23, value.vendor)
        writer.writeBytes(value.unknownFields)
      }

      // Reads into locals and builds the message only afterwards, because the constructor needs
      // the unknown bytes that forEachTag returns once the loop ends.
      override fun decode(reader: ProtoReader): LifecycleWireProto {
        var eventBase: EventBaseWireProto? = null
        var wildcards: WildcardsWireProto? = null
        var client: ClientWireProto? = null
        var device: DeviceWireProto? = null
        var ride: RideWireProto? = null
        var location: LocationWireProto? = null
        var network: NetworkWireProto? = null
        var auth: AuthContextWireProto? = null
        var extendedLifecycle: String? = null
        var parent: EventRefWireProto? = null
        var faults: FaultsWireProto? = null
        var vendor: VendorWireProto? = null
        // If a tag appears more than once, the later value replaces the earlier one, nested
        // messages included, because each case is a plain assignment. For example, two tag 6
        // entries leave only the second location.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eventBase = EventBaseWireProto.ADAPTER.decode(reader)
            2 -> wildcards = WildcardsWireProto.ADAPTER.decode(reader)
            3 -> client = ClientWireProto.ADAPTER.decode(reader)
            4 -> device = DeviceWireProto.ADAPTER.decode(reader)
            5 -> ride = RideWireProto.ADAPTER.decode(reader)
            6 -> location = LocationWireProto.ADAPTER.decode(reader)
            7 -> network = NetworkWireProto.ADAPTER.decode(reader)
            8 -> auth = AuthContextWireProto.ADAPTER.decode(reader)
            9 -> extendedLifecycle = ProtoAdapter.STRING.decode(reader)
            11 -> parent = EventRefWireProto.ADAPTER.decode(reader)
            22 -> faults = FaultsWireProto.ADAPTER.decode(reader)
            23 -> vendor = VendorWireProto.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds every unrecognised tag consumed by readUnknownField, in arrival
        // order, so encode can write them back.
        val proto = LifecycleWireProto(unknownFields)
        proto.eventBase = eventBase
        proto.wildcards = wildcards
        proto.client = client
        proto.device = device
        proto.ride = ride
        proto.location = location
        proto.network = network
        proto.auth = auth
        proto.extendedLifecycle = extendedLifecycle
        proto.parent = parent
        proto.faults = faults
        proto.vendor = vendor
        return proto
      }

      // Returns the same instance unchanged, so redaction removes no field of this message.
      override fun redact(value: LifecycleWireProto): LifecycleWireProto = value
    }
  }
}
