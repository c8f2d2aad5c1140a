/*
 * Holds the request for pre-ride map buttons as a proto3 message with a toggle flag, an optional
 * nested server-actions message and a list of filter strings, and converts it to and from the
 * protobuf wire format. The companion adapter does all conversion: encodedSize and encode must
 * skip the same default values so the computed length matches the bytes written. decode rebuilds
 * an instance from tags and keeps unrecognised fields as raw bytes, which encode writes back after
 * the known fields.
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

/**
 * Fields left at their defaults (false, null, empty list) are treated as absent on the wire;
 * unknown fields go to the base class rather than being stored as a property here.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisPreRideMapButtonsRequestDTO")
class ReadPolarisPreRideMapButtonsRequestDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "parking_toggle_enabled", tag = 1)
    @JvmField
    val parkingToggleEnabled: Boolean = false,
    @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ServerActionsDTO#_ADAPTER", jsonName = "server_actions", tag = 2)
    @JvmField
    val serverActions: ServerActionsDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "filters", label = WireField.Label.REPEATED, tag = 3)
    @JvmField
    val filters: MutableList<String> = mutableListOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisPreRideMapButtonsRequestDTO>(
    adapter, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRideMapButtonsRequest"
) {

    /**
     * Compares only the three declared fields, so two messages that differ only in unknown fields
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is ReadPolarisPreRideMapButtonsRequestDTO &&
            parkingToggleEnabled == other.parkingToggleEnabled &&
            serverActions == other.serverActions &&
            filters == other.filters

    /**
     * Combines the field hashes with multiplier 31; with all defaults, false hashes to 1237,
     * 31*1237+0 for the null server actions gives 38347, and 31*38347+1 for the empty list gives
     * 1188758.
     */
    override fun hashCode(): Int = parkingToggleEnabled.hashCode().let { result ->
        var temp = 31 * result + serverActions.hashCode()
        temp = 31 * temp + filters.hashCode()
        temp
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisPreRideMapButtonsRequestDTO> = object : ProtoAdapter<ReadPolarisPreRideMapButtonsRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisPreRideMapButtonsRequestDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {

            // Each term mirrors a write in encode below, so a change to one must be made in the
            // other or an enclosing length prefix will be wrong.
            override fun encodedSize(value: ReadPolarisPreRideMapButtonsRequestDTO) = value.run {
                (if (parkingToggleEnabled) ProtoAdapter.BOOL.encodedSizeWithTag(1, parkingToggleEnabled) else 0) +
                        ServerActionsDTO.adapter.encodedSizeWithTag(2, serverActions) +
                        (if (filters.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, filters) else 0) +
                        unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisPreRideMapButtonsRequestDTO) = value.run {
                // default values are not written
                parkingToggleEnabled.takeIf { it }?.let {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.parkingToggleEnabled)
                }
                // A null serverActions writes no bytes, while a non-null one is written with its
                // tag and length even if all its own fields are default.
                ServerActionsDTO.adapter.encodeWithTag(writer, 2, value.serverActions)
                if (value.filters.isNotEmpty()) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filters)
                }
                writer.writeBytes(unknownFields)
            }

            // Starts from the proto3 defaults so that absent tags leave them unchanged; a repeated
            // tag 1 or 2 keeps the last value, while each tag 3 appends one string, so list order
            // follows wire order.
            override fun decode(reader: ProtoReader): ReadPolarisPreRideMapButtonsRequestDTO {
                var parking_toggle_enabled = false
                var server_actions: ServerActionsDTO? = null
                val filters = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> parking_toggle_enabled = ProtoAdapter.BOOL.decode(reader) as Boolean
                        2 -> server_actions = ServerActionsDTO.adapter.decode(reader)
                        3 -> filters.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be handed back here to close the message and
                // collect the skipped fields.
                return ReadPolarisPreRideMapButtonsRequestDTO(
                    parking_toggle_enabled, server_actions, filters, reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Keeps every declared field as is and drops only the unknown field bytes.
            override fun redact(value: ReadPolarisPreRideMapButtonsRequestDTO) = ReadPolarisPreRideMapButtonsRequestDTO(
                value.parkingToggleEnabled, value.serverActions, value.filters, ByteString.EMPTY,
            )
        }
    }
}
