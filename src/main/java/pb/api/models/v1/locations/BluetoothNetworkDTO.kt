/*
 * Defines an immutable protobuf message for one scanned Bluetooth device, with optional nested
 * iBeacon and Eddystone beacon messages, plus its Wire ProtoAdapter that sizes, writes, reads and
 * redacts it. Data flows from the constructor into read-only fields. ADAPTER.encodedSize and
 * encode turn those fields into bytes, and decode builds a new instance from bytes. The nested
 * messages are handled by delegating to IBeaconNetworkDTO.ADAPTER and EddystoneBeaconDTO.ADAPTER.
 * Tags the adapter does not recognize are kept in unknownFields and written back out, so they
 * survive a round trip.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is set once from the constructor. Nullable scalars use protobuf wrapper adapters, so
 * null means the field was absent on the wire, while a present 0 or "" still arrives as a value
 * distinct from null.
 */
@ReflectionProtoJsonSerializer(key = "BluetoothNetworkDTO")
class BluetoothNetworkDTO(
  name: String?,
  address: String?,
  serviceUuids: List<String>,
  rssiDb: Int?,
  recordedAtMs: Long?,
  recordedAtNtpMs: Long?,
  advertisementDataBase64Encoded: String,
  ibeaconNetwork: IBeaconNetworkDTO?,
  eddystoneBeacon: EddystoneBeaconDTO?,
  unknownFields: ByteString,
) : WireMessage<BluetoothNetworkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.BluetoothNetwork") {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "name",
  )
  @JvmField
  val name: String? = name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "address",
  )
  @JvmField
  val address: String? = address

  /**
   * Each element is written as its own wrapper message under tag 3. The list is never null; it is
   * empty when no tag 3 was read.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.REPEATED,
    jsonName = "service_uuids",
  )
  @JvmField
  val serviceUuids: List<String> = serviceUuids

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "rssi_db",
  )
  @JvmField
  val rssiDb: Int? = rssiDb

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ms",
  )
  @JvmField
  val recordedAtMs: Long? = recordedAtMs

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "recorded_at_ntp_ms",
  )
  @JvmField
  val recordedAtNtpMs: Long? = recordedAtNtpMs

  /**
   * Plain proto3 string, so it cannot be null. Its default "" is never written, which means "" and
   * an absent tag 7 decode to the same value.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "advertisement_data_base64_encoded",
  )
  @JvmField
  val advertisementDataBase64Encoded: String = advertisementDataBase64Encoded

  @WireField(
    tag = 8,
    adapter = "pb.api.models.v1.locations.IBeaconNetworkDTO#_ADAPTER",
    jsonName = "ibeacon_network",
  )
  @JvmField
  val ibeaconNetwork: IBeaconNetworkDTO? = ibeaconNetwork

  @WireField(
    tag = 9,
    adapter = "pb.api.models.v1.locations.EddystoneBeaconDTO#_ADAPTER",
    jsonName = "eddystone_beacon",
  )
  @JvmField
  val eddystoneBeacon: EddystoneBeaconDTO? = eddystoneBeacon

  /**
   * Produces the same values that decode yields for empty input: nulls, an empty list, "" and no
   * unknown fields.
   */
  constructor() : this(
    name = null,
    address = null,
    serviceUuids = mutableListOf<String>(),
    rssiDb = null,
    recordedAtMs = null,
    recordedAtNtpMs = null,
    advertisementDataBase64Encoded = "",
    ibeaconNetwork = null,
    eddystoneBeacon = null,
    unknownFields = ByteString.EMPTY
  )

  /**
   * Compares known fields only. Two messages that differ only in unknownFields are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (BluetoothNetworkDTO::class.java != other?.javaClass) return false
    other as BluetoothNetworkDTO
    if (name != other.name) return false
    if (address != other.address) return false
    if (serviceUuids != other.serviceUuids) return false
    if (rssiDb != other.rssiDb) return false
    if (recordedAtMs != other.recordedAtMs) return false
    if (recordedAtNtpMs != other.recordedAtNtpMs) return false
    if (advertisementDataBase64Encoded != other.advertisementDataBase64Encoded) return false
    if (ibeaconNetwork != other.ibeaconNetwork) return false
    if (eddystoneBeacon != other.eddystoneBeacon) return false
    return true
  }

  /**
   * Kotlin's nullable hashCode gives 0 for null fields. The hash covers exactly the fields equals
   * checks, which keeps the two consistent.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + address.hashCode()
    result = 31 * result + serviceUuids.hashCode()
    result = 31 * result + rssiDb.hashCode()
    result = 31 * result + recordedAtMs.hashCode()
    result = 31 * result + recordedAtNtpMs.hashCode()
    result = 31 * result + advertisementDataBase64Encoded.hashCode()
    result = 31 * result + ibeaconNetwork.hashCode()
    result = 31 * result + eddystoneBeacon.hashCode()
    return result
  }

  class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<BluetoothNetworkDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Must agree byte for byte with encode. Each emptiness check here matches one in encode, so a
     * change to either method must be made in both. Null wrapper and message fields add 0.
     */
    override fun encodedSize(value: BluetoothNetworkDTO): Int {
      var size = value.unknownFields.size
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.name)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.address)
      // An empty list contributes 0 bytes, matching the skip in encode.
      size += if (value.serviceUuids.isEmpty()) 0 else ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(3, value.serviceUuids)
      size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.rssiDb)
      size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.recordedAtMs)
      size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.recordedAtNtpMs)
      size += if (value.advertisementDataBase64Encoded == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(7, value.advertisementDataBase64Encoded)
      size += IBeaconNetworkDTO.ADAPTER.encodedSizeWithTag(8, value.ibeaconNetwork)
      size += EddystoneBeaconDTO.ADAPTER.encodedSizeWithTag(9, value.eddystoneBeacon)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: BluetoothNetworkDTO) {
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.name)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.address)
      if (value.serviceUuids.isEmpty()) Unit else ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 3, value.serviceUuids)
      ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.rssiDb)
      ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.recordedAtMs)
      ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.recordedAtNtpMs)
      if (value.advertisementDataBase64Encoded == "") Unit else ProtoAdapter.STRING.encodeWithTag(writer, 7, value.advertisementDataBase64Encoded)
      IBeaconNetworkDTO.ADAPTER.encodeWithTag(writer, 8, value.ibeaconNetwork)
      EddystoneBeaconDTO.ADAPTER.encodeWithTag(writer, 9, value.eddystoneBeacon)
      // Unrecognized tags are appended after the known fields, so data from newer senders is
      // passed through intact.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Tags may arrive in any order. A singular tag seen twice keeps the last value read.
     */
    override fun decode(reader: ProtoReader): BluetoothNetworkDTO {
      var name: String? = null
      var address: String? = null
      val serviceUuids = mutableListOf<String>()
      var rssiDb: Int? = null
      var recordedAtMs: Long? = null
      var recordedAtNtpMs: Long? = null
      var advertisementDataBase64Encoded: String? = null
      var ibeaconNetwork: IBeaconNetworkDTO? = null
      var eddystoneBeacon: EddystoneBeaconDTO? = null
      // forEachTag loops over every tag in the message and returns the bytes gathered by
      // readUnknownField as a ByteString.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> name = ProtoAdapter.STRING_VALUE.decode(reader)
          2 -> address = ProtoAdapter.STRING_VALUE.decode(reader)
          // Each tag 3 appends one element. A null decoded value is dropped instead of being
          // added, because the list holds non-null strings.
          3 -> ProtoAdapter.STRING_VALUE.decode(reader)?.let { serviceUuids += it } ?: Unit
          4 -> rssiDb = ProtoAdapter.INT32_VALUE.decode(reader)
          5 -> recordedAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
          6 -> recordedAtNtpMs = ProtoAdapter.INT64_VALUE.decode(reader)
          7 -> advertisementDataBase64Encoded = ProtoAdapter.STRING.decode(reader)
          8 -> ibeaconNetwork = IBeaconNetworkDTO.ADAPTER.decode(reader)
          9 -> eddystoneBeacon = EddystoneBeaconDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // An absent tag 7 becomes "" because that field is non-null.
      return BluetoothNetworkDTO(
        name = name,
        address = address,
        serviceUuids = serviceUuids,
        rssiDb = rssiDb,
        recordedAtMs = recordedAtMs,
        recordedAtNtpMs = recordedAtNtpMs,
        advertisementDataBase64Encoded = advertisementDataBase64Encoded ?: "",
        ibeaconNetwork = ibeaconNetwork,
        eddystoneBeacon = eddystoneBeacon,
        unknownFields = unknownFields
      )
    }

    /**
     * Every known field is copied unchanged, nested messages included. Only unknownFields is
     * cleared.
     */
    override fun redact(`value`: BluetoothNetworkDTO): BluetoothNetworkDTO = BluetoothNetworkDTO(
      name = value.name,
      address = value.address,
      serviceUuids = value.serviceUuids,
      rssiDb = value.rssiDb,
      recordedAtMs = value.recordedAtMs,
      recordedAtNtpMs = value.recordedAtNtpMs,
      advertisementDataBase64Encoded = value.advertisementDataBase64Encoded,
      ibeaconNetwork = value.ibeaconNetwork,
      eddystoneBeacon = value.eddystoneBeacon,
      unknownFields = ByteString.EMPTY
    )
  }

  /**
   * This single adapter is shared by all instances and is passed to WireMessage by the
   * constructor. It uses LENGTH_DELIMITED because the message is written as a length-prefixed
   * body.
   */
  companion object {
    @JvmField
    public val ADAPTER: Adapter = Adapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
      type = BluetoothNetworkDTO::class.java, 
      typeUrl = null, 
      syntax = Syntax.PROTO_3
    )
  }
}
