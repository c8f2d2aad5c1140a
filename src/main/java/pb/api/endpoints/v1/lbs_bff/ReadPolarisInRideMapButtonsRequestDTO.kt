/*
 * Holds a protobuf request with a parking-toggle flag, an optional ServerActionsDTO, a list of
 * filter strings and an optional ride id, and converts it to and from the Wire binary format
 * through the companion ADAPTER. decode reads fields by tag into locals and builds the instance
 * with the bytes of unknown tags. encode and encodedSize skip the same default values, so the
 * reported size matches what is written. A mask-based constructor lets callers fill chosen
 * arguments with defaults.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisInRideMapButtonsRequestDTO")
public class ReadPolarisInRideMapButtonsRequestDTO
: WireMessage<ReadPolarisInRideMapButtonsRequestDTO> {
public constructor(parkingToggleEnabled: Boolean, serverActions: ServerActionsDTO?,
  filters: List<String>, rideId: String?, unknownFields: ByteString) :
    super(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisInRideMapButtonsRequest") {
    // unknownFields keeps bytes from tags this class does not declare, so re-encoding preserves
    // them.
    this.parkingToggleEnabled = parkingToggleEnabled
    this.serverActions = serverActions
    this.filters = filters
    this.rideId = rideId
}

// Mask 31 has bits 1, 4 and 8 set, so the flag becomes false, filters a new empty list and rideId
// null; because bit 4 is set, the null filters argument is never dereferenced. The mask
// constructor always leaves serverActions null, and when bit 4 is clear it requires a non-null
// filters list.
public constructor() : this(false, null, null, 31)

// Each set bit in mask replaces the matching argument with its default value.
public constructor(parkingToggleEnabled: Boolean, filters: List<String>?, rideId: String?, mask: Int) : this(
    if ((mask and 1) != 0) false else parkingToggleEnabled,
    null,
    if ((mask and 4) != 0) ArrayList() else filters!!,
    if ((mask and 8) != 0) null else rideId,
    ByteString.EMPTY
)


@JvmField

@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName =
    "parking_toggle_enabled", tag = 1)
// Tag 1; false is the proto3 default and is not written.
public val parkingToggleEnabled: Boolean

@JvmField

@WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ServerActionsDTO#_ADAPTER",
    jsonName = "server_actions", tag = 2)
// Tag 2, a nested message; null means absent, and any non-null value is written, even one whose
// own fields are all defaults.
public val serverActions: ServerActionsDTO?

@JvmField

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName =
    "filters", label = WireField.Label.REPEATED, tag = 3)
// Tag 3, repeated strings: encode writes one tagged record per element and decode appends each one
// in order.
public val filters: List<String>

@JvmField

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName =
    "ride_id", tag = 4)
// Tag 4 uses the string wrapper type, so null and an empty string remain distinct on the wire.
public val rideId: String?

public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReadPolarisInRideMapButtonsRequestDTO) return false
    // unknownFields is not compared, so messages differing only in unrecognised bytes are equal.
    return parkingToggleEnabled == other.parkingToggleEnabled
    && serverActions == other.serverActions
    && filters == other.filters
    && rideId == other.rideId
}

public override fun hashCode(): Int {
    // Fields are folded in declaration order with a multiplier of 31; null serverActions or rideId
    // contribute 0.
    var result = parkingToggleEnabled.hashCode()
    result = result * 31 + serverActions.hashCode()
    result = result * 31 + filters.hashCode()
    result = result * 31 + rideId.hashCode()
    return result
}


  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisInRideMapButtonsRequestDTO> = object :
        ProtoAdapter<ReadPolarisInRideMapButtonsRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisInRideMapButtonsRequestDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun decode(reader: ProtoReader): ReadPolarisInRideMapButtonsRequestDTO {
        var parkingToggleEnabled: Boolean = false
        var serverActions: ServerActionsDTO? = null
        val filters = mutableListOf<String>()
        var rideId: String? = null
        // Locals start at proto3 defaults; forEachTag calls the block once per tag and returns the
        // bytes of tags sent to readUnknownField.
        val unknownFields: ByteString = reader.forEachTag{ tag ->
            when(tag) {
// A repeated tag 1, 2 or 4 keeps only the last value read.
1 -> parkingToggleEnabled = ProtoAdapter.BOOL.decode(reader)
2 -> serverActions = ServerActionsDTO.ADAPTER.decode(reader)
3 -> filters.add(ProtoAdapter.STRING.decode(reader))
4 -> rideId = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return ReadPolarisInRideMapButtonsRequestDTO(parkingToggleEnabled, serverActions,
            filters, rideId, unknownFields)
      }

      public override fun encode(writer: ProtoWriter,
          value: ReadPolarisInRideMapButtonsRequestDTO) {
        // Skipping false means a decoded message with the flag unset reads back as false.
        if (value.parkingToggleEnabled != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.parkingToggleEnabled)
        }
        // Wire writes nothing for a null value, so no null check is needed for tags 2 and 4.
        ServerActionsDTO.ADAPTER.encodeWithTag(writer, 2, value.serverActions)
        if (value.filters.isNotEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filters)
        }
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.rideId)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(value: ReadPolarisInRideMapButtonsRequestDTO): Int {
        // Mirrors every condition in encode; if the two disagree, the length prefix of an
        // enclosing message would be wrong.
        var size = value.unknownFields.size
        if (value.parkingToggleEnabled != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.parkingToggleEnabled)
        }
        size += ServerActionsDTO.ADAPTER.encodedSizeWithTag(2, value.serverActions)
        if (value.filters.isNotEmpty()) {
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.filters)
        }
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.rideId)
        return size
      }

      // Copies all declared fields unchanged and only clears the unknown bytes.
      public override fun redact(value: ReadPolarisInRideMapButtonsRequestDTO):
          ReadPolarisInRideMapButtonsRequestDTO = ReadPolarisInRideMapButtonsRequestDTO(
        value.parkingToggleEnabled,
        value.serverActions,
        value.filters,
        value.rideId,
        ByteString.EMPTY
      )
    }
  }
}
