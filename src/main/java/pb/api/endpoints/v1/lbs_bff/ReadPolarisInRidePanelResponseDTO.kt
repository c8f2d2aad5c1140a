/*
 * Carries a response made of an optional panel and a list of state entries, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Encoding writes the panel under tag 1 and
 * each state entry under tag 2, and skips the list when it is empty. Decoding collects the
 * repeated tag 2 entries in arrival order and keeps unrecognized tags as unknownFields. redact
 * copies both fields and clears unknownFields, and equals and hashCode consider only panel and
 * state.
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
import pb.api.models.v1.lbs_bff.PanelDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

@ReflectionProtoJsonSerializer(
    key = "ReadPolarisInRidePanelResponseDTO",
)
public class ReadPolarisInRidePanelResponseDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.PanelDTO#_ADAPTER",
        jsonName = "panel",
    )
    @JvmField
    public val panel: PanelDTO? = null,
    @field:WireField(
        tag = 2,
        adapter =
            "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
        jsonName = "state",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val state: List<ServerActionDTO.StateDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisInRidePanelResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisInRidePanelResponse",
) {
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadPolarisInRidePanelResponseDTO> =
            object :
                ProtoAdapter<ReadPolarisInRidePanelResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisInRidePanelResponseDTO::class.java,
            null,
            Syntax.PROTO_3,
        ) {
                // The isEmpty check mirrors the isNotEmpty check in encode, so the size always
                // matches the bytes written. Each list element becomes its own tag 2 record, so
                // three states produce three tagged, length-prefixed entries.
                override fun encodedSize(value: ReadPolarisInRidePanelResponseDTO): Int =
                    PanelDTO.ADAPTER.encodedSizeWithTag(1, value.panel) + (if (value.state.isEmpty())
                    0 else ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.state)) + value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: ReadPolarisInRidePanelResponseDTO):
                    Unit {
                    PanelDTO.ADAPTER.encodeWithTag(writer, 1, value.panel)
                    if (value.state.isNotEmpty()) ServerActionDTO.StateDTO.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 2, value.state)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadPolarisInRidePanelResponseDTO {
                    var panel: PanelDTO? = null
                    // The list is mutable so that each tag 2 occurrence can be appended. When the
                    // field is absent, the result is an empty list rather than null.
                    val state = mutableListOf<ServerActionDTO.StateDTO>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> panel = PanelDTO.ADAPTER.decode(reader)
                            // Appending instead of replacing keeps the decoded list in wire order,
                            // duplicates included.
                            2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadPolarisInRidePanelResponseDTO(
                        panel = panel,
                        state = state,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: ReadPolarisInRidePanelResponseDTO):
                    ReadPolarisInRidePanelResponseDTO = ReadPolarisInRidePanelResponseDTO(
                    panel = value.panel,
                    state = value.state,
                    unknownFields = ByteString.EMPTY
                )
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadPolarisInRidePanelResponseDTO::class.java) return false
        other as ReadPolarisInRidePanelResponseDTO
        // List equality compares element by element and depends on order. unknownFields are
        // ignored.
        return panel == other.panel && state == other.state
    }

    override fun hashCode(): Int {
        return panel.hashCode() * 31 + state.hashCode()
    }
}
