/*
 * Defines a network-state message and its nested carrier, network-type and radio-type messages as
 * mutable Wire messages whose fields are assigned directly, with no builder. Each class passes its
 * companion ADAPTER to the Message base, and that adapter does all encoding and decoding. The
 * classes themselves supply equality, a cached hash and text output. Each enum maps numbers to
 * constants through fromValue, which its _ADAPTER calls while decoding. Unknown bytes given to a
 * constructor are kept and count in equality and hashing.
 */
package pb.events.client.client_mixins

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import google.protobuf.DurationWireProto
import google.protobuf.Int32ValueWireProto
import okio.ByteString

public class NetworkWireProto(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * value is the number written on the wire. NONE at 0 is the proto3 default, which
   * NetworkWireProtoAdapter leaves out when encoding.
   */
  public enum class RadioClassWireProto(
    override val value: Int
  ) : WireEnum {
    NONE(0),
    CELLULAR_2G(1),
    CELLULAR_3G(2),
    CELLULAR_4G(3),
    CELLULAR_5G(4);

    public companion object {
      /**
       * This adapter delegates to fromValue below, which always returns a constant, so the
       * nullable return here is never null.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<RadioClassWireProto> = object :
          EnumAdapter<RadioClassWireProto>(RadioClassWireProto::class.java) {
        override fun fromValue(value: Int): RadioClassWireProto? {
          return RadioClassWireProto.fromValue(value)
        }
      }

      /**
       * Numbers outside 0 to 4 map to NONE. An unrecognised radio class such as 7 therefore
       * decodes as NONE, and since NONE is the default, it is not written again on encode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): RadioClassWireProto = when (value) {
        0 -> NONE
        1 -> CELLULAR_2G
        2 -> CELLULAR_3G
        3 -> CELLULAR_4G
        4 -> CELLULAR_5G
        else -> NONE
      }
    }
  }

  /**
   * The constants are numbered 1 to 4 from OFFLINE to EXCELLENT. UNKNOWN at 0 serves both as the
   * default and as the result for any unlisted number.
   */
  public enum class NetworkQualityWireProto(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    OFFLINE(1),
    POOR(2),
    FINE(3),
    EXCELLENT(4);

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<NetworkQualityWireProto> = object :
          EnumAdapter<NetworkQualityWireProto>(NetworkQualityWireProto::class.java) {
        override fun fromValue(value: Int): NetworkQualityWireProto? {
          return NetworkQualityWireProto.fromValue(value)
        }
      }

      /**
       * Any number not in 0 to 4, such as 5 or -1, yields UNKNOWN, which NetworkWireProtoAdapter
       * then omits on encode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): NetworkQualityWireProto = when (value) {
        0 -> UNKNOWN
        1 -> OFFLINE
        2 -> POOR
        3 -> FINE
        4 -> EXCELLENT
        else -> UNKNOWN
      }
    }
  }

  /**
   * Holds a network type as an enum plus a free-form string. Both fields are nullable, and null
   * stays distinct from UNKNOWN and from an empty string in equals, hashCode and toString.
   */
  public class NetworkTypeWireProto(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NetworkTypeWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      adapter =
          "pb.events.client.client_mixins.NetworkWireProto.NetworkTypeWireProto.StandardWireProto#_ADAPTER",
      jsonName = "standard",
      tag = 1
    )
    public var standard: StandardWireProto? = null

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "extended",
      tag = 2
    )
    public var extended: String? = null

    /**
     * These messages have no builder. Callers construct an instance and assign its vars, and any
     * call to newBuilder throws AssertionError.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError()
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkTypeWireProto) return false
      // Unknown bytes count here, so two messages with the same known values but different unknown
      // fields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (standard != other.standard) return false
      if (extended != other.extended) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the Message base's hashCode field, with 0 meaning not yet computed.
      // A result that is itself 0 is therefore recomputed on every call. Each null field adds 0
      // after the multiply by 37, through Kotlin's nullable hashCode.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + standard.hashCode()
        result = result * 37 + extended.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, so a new instance prints NetworkTypeWireProto{}.
      if (standard != null) result += """standard=$standard"""
      if (extended != null) result += """extended=$extended"""
      return result.joinToString(prefix = "NetworkTypeWireProto{", separator = ", ", postfix = "}")
    }

    /**
     * UNKNOWN at 0 is both the default that the adapter skips on encode and the fallback for
     * unlisted numbers. For example, 4 maps to UNKNOWN.
     */
    public enum class StandardWireProto(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      OFFLINE(1),
      WWAN(2),
      WLAN(3);

      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<StandardWireProto> = object :
            EnumAdapter<StandardWireProto>(StandardWireProto::class.java) {
          override fun fromValue(value: Int): StandardWireProto? {
            return StandardWireProto.fromValue(value)
          }
        }

        @JvmStatic
        public fun fromValue(`value`: Int): StandardWireProto = when (value) {
          0 -> UNKNOWN
          1 -> OFFLINE
          2 -> WWAN
          3 -> WLAN
          else -> UNKNOWN
        }
      }
    }

    /**
     * This shared adapter is handed to the Message base by the constructor. It treats the body as
     * a length-delimited proto3 message with no type URL.
     */
    public companion object {
      @JvmField
      public val ADAPTER: NetworkTypeWireProtoAdapter = NetworkTypeWireProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        NetworkTypeWireProto::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  /**
   * Holds carrier identity as four strings. Unlike the other nested messages, these fields are
   * non-null and default to empty, and empty is also the value its adapter leaves unwritten.
   */
  public class CarrierWireProto(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CarrierWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "name",
      tag = 1
    )
    public var name: String = ""

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "iso",
      tag = 2
    )
    public var iso: String = ""

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "mnc",
      tag = 3
    )
    public var mnc: String = ""

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "mcc",
      tag = 4
    )
    public var mcc: String = ""

    override fun newBuilder(): Nothing {
      throw AssertionError()
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CarrierWireProto) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (iso != other.iso) return false
      if (mnc != other.mnc) return false
      if (mcc != other.mcc) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + iso.hashCode()
        result = result * 37 + mnc.hashCode()
        result = result * 37 + mcc.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // All four fields print even when empty, so a new instance shows CarrierWireProto{name=,
      // iso=, mnc=, mcc=}.
      result += """name=$name"""
      result += """iso=$iso"""
      result += """mnc=$mnc"""
      result += """mcc=$mcc"""
      return result.joinToString(prefix = "CarrierWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: CarrierWireProtoAdapter = CarrierWireProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CarrierWireProto::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  /**
   * Holds a radio technology as an enum plus a free-form string. It is laid out like
   * NetworkTypeWireProto, with nullable fields, but uses NONE instead of UNKNOWN as the zero
   * constant.
   */
  public class RadioTypeWireProto(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RadioTypeWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      adapter =
          "pb.events.client.client_mixins.NetworkWireProto.RadioTypeWireProto.StandardWireProto#_ADAPTER",
      jsonName = "standard",
      tag = 1
    )
    public var standard: StandardWireProto? = null

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "extended",
      tag = 2
    )
    public var extended: String? = null

    override fun newBuilder(): Nothing {
      throw AssertionError()
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RadioTypeWireProto) return false
      if (unknownFields != other.unknownFields) return false
      if (standard != other.standard) return false
      if (extended != other.extended) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + standard.hashCode()
        result = result * 37 + extended.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (standard != null) result += """standard=$standard"""
      if (extended != null) result += """extended=$extended"""
      return result.joinToString(prefix = "RadioTypeWireProto{", separator = ", ", postfix = "}")
    }

    /**
     * There are eighteen constants, numbered 0 to 17 in declaration order. NONE at 0 is the
     * default that the adapter skips.
     */
    public enum class StandardWireProto(
      override val value: Int
    ) : WireEnum {
      NONE(0),
      GPRS(1),
      EDGE(2),
      CDMA(3),
      CDMA1X(4),
      IDEN(5),
      UMTS(6),
      EVDO_0(7),
      EVDO_A(8),
      HSDPA(9),
      HSUPA(10),
      HSPA(11),
      EVDO_B(12),
      EHRPD(13),
      HSPAP(14),
      LTE(15),
      NR(16),
      NRNSA(17);

      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<StandardWireProto> = object :
            EnumAdapter<StandardWireProto>(StandardWireProto::class.java) {
          override fun fromValue(value: Int): StandardWireProto? {
            return StandardWireProto.fromValue(value)
          }
        }

        @JvmStatic
        public fun fromValue(`value`: Int): StandardWireProto = when (value) {
          0 -> NONE
          1 -> GPRS
          2 -> EDGE
          3 -> CDMA
          4 -> CDMA1X
          5 -> IDEN
          6 -> UMTS
          7 -> EVDO_0
          8 -> EVDO_A
          9 -> HSDPA
          10 -> HSUPA
          11 -> HSPA
          12 -> EVDO_B
          13 -> EHRPD
          14 -> HSPAP
          15 -> LTE
          16 -> NR
          17 -> NRNSA
          else -> NONE
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: RadioTypeWireProtoAdapter = RadioTypeWireProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        RadioTypeWireProto::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  /**
   * A null value means the nested message is absent, and NetworkWireProtoAdapter then writes
   * nothing for tag 1.
   */
  @WireField(
    adapter =
        "pb.events.client.client_mixins.NetworkWireProto.NetworkTypeWireProto#_ADAPTER",
    jsonName = "network_type",
    tag = 1
  )
  public var networkType: NetworkTypeWireProto? = null

  @WireField(
    adapter =
        "pb.events.client.client_mixins.NetworkWireProto.RadioClassWireProto#_ADAPTER",
    jsonName = "radio_class",
    tag = 2
  )
  /**
   * This enum is non-null and defaults to NONE, and that default is never written.
   */
  public var radioClass: RadioClassWireProto = RadioClassWireProto.NONE

  @WireField(
    adapter =
        "pb.events.client.client_mixins.NetworkWireProto.RadioTypeWireProto#_ADAPTER",
    jsonName = "radio_type",
    tag = 3
  )
  public var radioType: RadioTypeWireProto? = null

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "radio_signal_strength",
    tag = 4
  )
  /**
   * The value is held in a signed Int but sent as uint32. The default 0 is left out on encode.
   */
  public var radioSignalStrength: Int = 0

  @WireField(
    adapter =
        "pb.events.client.client_mixins.NetworkWireProto.CarrierWireProto#_ADAPTER",
    jsonName = "carrier",
    tag = 5
  )
  public var carrier: CarrierWireProto? = null

  @WireField(
    adapter = "google.protobuf.DurationWireProto#_ADAPTER",
    jsonName = "latency",
    tag = 6
  )
  /**
   * Duration here, and Int32Value for the two rates below, are message wrappers. A null value
   * (absent) therefore stays distinct from a zero, unlike radioSignalStrength.
   */
  public var latency: DurationWireProto? = null

  @WireField(
    adapter = "google.protobuf.Int32ValueWireProto#_ADAPTER",
    jsonName = "uplink_kbps",
    tag = 7
  )
  public var uplinkKbps: Int32ValueWireProto? = null

  @WireField(
    adapter = "google.protobuf.Int32ValueWireProto#_ADAPTER",
    jsonName = "downlink_kbps",
    tag = 8
  )
  public var downlinkKbps: Int32ValueWireProto? = null

  @WireField(
    adapter =
        "pb.events.client.client_mixins.NetworkWireProto.NetworkQualityWireProto#_ADAPTER",
    jsonName = "network_quality",
    tag = 9
  )
  /**
   * This field is non-null and defaults to UNKNOWN, which the adapter omits.
   */
  public var networkQuality: NetworkQualityWireProto = NetworkQualityWireProto.UNKNOWN

  override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkWireProto) return false
    // Nested messages are compared with their own equals, so their unknown bytes count as well.
    if (unknownFields != other.unknownFields) return false
    if (networkType != other.networkType) return false
    if (radioClass != other.radioClass) return false
    if (radioType != other.radioType) return false
    if (radioSignalStrength != other.radioSignalStrength) return false
    if (carrier != other.carrier) return false
    if (latency != other.latency) return false
    if (uplinkKbps != other.uplinkKbps) return false
    if (downlinkKbps != other.downlinkKbps) return false
    if (networkQuality != other.networkQuality) return false
    return true
  }

  override fun hashCode(): Int {
    // Same cache-on-first-call scheme as the nested messages. Each nested message contributes its
    // own cached hash, or 0 when it is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + networkType.hashCode()
      result = result * 37 + radioClass.hashCode()
      result = result * 37 + radioType.hashCode()
      result = result * 37 + radioSignalStrength.hashCode()
      result = result * 37 + carrier.hashCode()
      result = result * 37 + latency.hashCode()
      result = result * 37 + uplinkKbps.hashCode()
      result = result * 37 + downlinkKbps.hashCode()
      result = result * 37 + networkQuality.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nullable fields appear only when set, while the two enums and the strength always print. A
    // new instance shows NetworkWireProto{radio_class=NONE, radio_signal_strength=0,
    // network_quality=UNKNOWN}.
    if (networkType != null) result += """network_type=$networkType"""
    result += """radio_class=$radioClass"""
    if (radioType != null) result += """radio_type=$radioType"""
    result += """radio_signal_strength=$radioSignalStrength"""
    if (carrier != null) result += """carrier=$carrier"""
    if (latency != null) result += """latency=$latency"""
    if (uplinkKbps != null) result += """uplink_kbps=$uplinkKbps"""
    if (downlinkKbps != null) result += """downlink_kbps=$downlinkKbps"""
    result += """network_quality=$networkQuality"""
    return result.joinToString(prefix = "NetworkWireProto{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This top-level adapter is passed to the Message base, so encoding or decoding a
     * NetworkWireProto goes through NetworkWireProtoAdapter.
     */
    @JvmField
    public val ADAPTER: NetworkWireProtoAdapter = NetworkWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      NetworkWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
