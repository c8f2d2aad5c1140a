/*
 * Carries a request made of an optional nested panel request, a ride id and an optional station
 * id, and converts it to and from protobuf bytes through the companion ADAPTER. encodedSize and
 * encode walk fields 1 to 3 in the same order and leave out default values. decode rebuilds an
 * instance from the tags it reads and keeps any unrecognized tags as unknownFields. redact copies
 * the three fields but drops those unknown bytes, and equals and hashCode look only at the
 * declared fields.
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

@ReflectionProtoJsonSerializer(
    key = "ReadPolarisInRidePanelRequestDTO",
)
public class ReadPolarisInRidePanelRequestDTO(
    @field:WireField(
        tag = 1,
        adapter =
            "pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO#_ADAPTER",
        jsonName = "panel_request",
    )
    @JvmField
    public val panelRequest: ReadPanelRequestDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_id",
    )
    @JvmField
    public val rideId: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "station_id",
    )
    @JvmField
    public val stationId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisInRidePanelRequestDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisInRidePanelRequest",
) {
    public companion object {
        /**
         * Every instance passes this adapter to the WireMessage superclass, so all encoding of an
         * instance goes through it; LENGTH_DELIMITED lets the message be embedded as a
         * length-prefixed field.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadPolarisInRidePanelRequestDTO> =
            object :
                ProtoAdapter<ReadPolarisInRidePanelRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisInRidePanelRequestDTO::class.java,
            null,
            Syntax.PROTO_3,
        ) {
                // The total must match exactly what encode writes. An empty rideId counts 0, just
                // as encode skips it, and a null panelRequest or stationId also adds nothing. For
                // rideId "abc", field 2 adds 1 tag byte, 1 length byte and 3 bytes of text, 5 in
                // all.
                override fun encodedSize(value: ReadPolarisInRidePanelRequestDTO): Int =
                    ReadPanelRequestDTO.ADAPTER.encodedSizeWithTag(1, value.panelRequest) +
                        (if (value.rideId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.rideId)) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3,
                            value.stationId) + value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: ReadPolarisInRidePanelRequestDTO):
                    Unit {
                    ReadPanelRequestDTO.ADAPTER.encodeWithTag(writer, 1, value.panelRequest)
                    if (value.rideId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.rideId)
                    // STRING_VALUE uses the wrapper form, so a present but empty stationId is
                    // still written and decodes as "" rather than null.
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.stationId)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadPolarisInRidePanelRequestDTO {
                    var panel_request: ReadPanelRequestDTO? = null
                    var ride_id: String = ""
                    var station_id: String? = null
                    // When a tag repeats, the later value overwrites the earlier one. Tags outside
                    // 1 to 3 are kept as raw bytes and returned as unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> panel_request = ReadPanelRequestDTO.ADAPTER.decode(reader)
                            2 -> ride_id = ProtoAdapter.STRING.decode(reader)
                            3 -> station_id = ProtoAdapter.STRING_VALUE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadPolarisInRidePanelRequestDTO(
                        panelRequest = panel_request,
                        rideId = ride_id,
                        stationId = station_id,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: ReadPolarisInRidePanelRequestDTO):
                    ReadPolarisInRidePanelRequestDTO = ReadPolarisInRidePanelRequestDTO(
                    panelRequest = value.panelRequest,
                    rideId = value.rideId,
                    stationId = value.stationId,
                    unknownFields = ByteString.EMPTY
                )
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps equality symmetric. unknownFields play no part, so two
        // messages that differ only in unknown bytes are equal.
        if (other?.javaClass != ReadPolarisInRidePanelRequestDTO::class.java) return false
        other as ReadPolarisInRidePanelRequestDTO
        return panelRequest == other.panelRequest &&
            rideId == other.rideId &&
            stationId == other.stationId
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null panelRequest or stationId, so absent
        // fields still hash consistently.
        return (panelRequest.hashCode() * 31 + rideId.hashCode()) * 31 + stationId.hashCode()
    }
}
