/*
 * Holds an optional panel and a list of state entries, and converts them to and from protobuf
 * binary through the companion adapter. The panel is a singular sub-message under tag 2's
 * neighbour, tag 1, and the states form a repeated sub-message under tag 2. Encoding writes one
 * tagged record per list element, and decoding appends one element per record in stream order.
 * Unknown bytes survive a decode and re-encode but are ignored by equals and hashCode.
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

/**
 * The state default builds a fresh empty list for each instance. decode hands in its own mutable
 * list, which this class exposes only as a read-only List.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisHomePanelResponseDTO")
class ReadPolarisHomePanelResponseDTO(
    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.lbs_bff.PanelDTO#_ADAPTER",
        jsonName = "panel",
        tag = 1,
    )
    val panel: PanelDTO? = null,
    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
        jsonName = "state",
        tag = 2,
        label = WireField.Label.REPEATED,
    )
    val state: List<ServerActionDTO.StateDTO> = mutableListOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisHomePanelResponseDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHomePanelResponse",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisHomePanelResponseDTO::class.java != other?.javaClass) return false
        other as ReadPolarisHomePanelResponseDTO
        if (panel != other.panel) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // Weights the panel hash by 31 and adds the list hash. With no panel and no states the
        // result is 0 * 31 + 1 = 1, because an empty list hashes to 1.
        val result = (panel?.hashCode() ?: 0) * 31
        return state.hashCode() + result
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisHomePanelResponseDTO> = object :
            ProtoAdapter<ReadPolarisHomePanelResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadPolarisHomePanelResponseDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            override fun encodedSize(
                value: ReadPolarisHomePanelResponseDTO,
            ): Int {
                var size = 0
                // A null panel adds 0 bytes, because Wire skips null values.
                size += PanelDTO.ADAPTER.encodedSizeWithTag(1, value.panel)
                // The isNotEmpty guard only avoids building the repeated adapter, since an empty
                // list writes no records anyway.
                if (value.state.isNotEmpty()) size += ServerActionDTO.StateDTO.ADAPTER.asRepeated()
                    .encodedSizeWithTag(2, value.state)
                size += value.unknownFields.size
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: ReadPolarisHomePanelResponseDTO,
            ) {
                PanelDTO.ADAPTER.encodeWithTag(writer, 1, value.panel)
                // Mirrors the size calculation by writing each state element as its own tag-2
                // record, in list order.
                if (value.state.isNotEmpty()) ServerActionDTO.StateDTO.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 2, value.state)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisHomePanelResponseDTO {
                var panel: PanelDTO? = null
                val state: MutableList<ServerActionDTO.StateDTO> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> panel = PanelDTO.ADAPTER.decode(reader)
                        // Every tag-2 record appends one element, so the stream's order and any
                        // duplicates are kept.
                        2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisHomePanelResponseDTO(
                    panel = panel,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Keeps the panel and the same state list reference, and drops only the unknown bytes.
            override fun redact(
                value: ReadPolarisHomePanelResponseDTO,
            ): ReadPolarisHomePanelResponseDTO = ReadPolarisHomePanelResponseDTO(
                panel = value.panel,
                state = value.state,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
