/*
 * Holds a pre-ride panel response: an optional PanelDTO under tag 1 and a repeated list of
 * ServerActionDTO.StateDTO under tag 2. The companion ADAPTER converts it to and from protobuf
 * wire bytes. encodedSize and encode must agree byte for byte, so that a message can be sized
 * before it is written. decode reads tags until the message ends, and any tag it does not know is
 * kept as unknownFields and written back last.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisPreRidePanelResponseDTO")
class ReadPolarisPreRidePanelResponseDTO(@field:WireField(adapter = "pb.api.models.v1.lbs_bff.PanelDTO#_ADAPTER", jsonName = "panel", tag = 1) val panel: PanelDTO? = null, @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER", jsonName = "state", label = WireField.Label.REPEATED, tag = 2) val state: List<ServerActionDTO.StateDTO> = ArrayList(), unknownFields: ByteString = ByteString.EMPTY) : WireMessage<ReadPolarisPreRidePanelResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelResponse") {
    /**
     * Only panel and state are compared, so two instances that differ only in unknownFields are
     * equal, which stays consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisPreRidePanelResponseDTO::class.java != other?.javaClass) return false
        other as ReadPolarisPreRidePanelResponseDTO
        if (panel != other.panel) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // A null panel contributes 0, and state is then folded in with the multiplier 31.
        var result = (this.panel?.hashCode() ?: 0)
        result = 31 * result + this.state.hashCode()
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadPolarisPreRidePanelResponseDTO> = object : ProtoAdapter<ReadPolarisPreRidePanelResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadPolarisPreRidePanelResponseDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ReadPolarisPreRidePanelResponseDTO): Int {
                var size = 0
                size += PanelDTO.ADAPTER.encodedSizeWithTag(1, value.panel)
                // An empty list adds nothing, matching encode, which writes no tag 2 entry in that
                // case; otherwise each state becomes its own tagged entry.
                size += if (value.state.isEmpty()) 0 else ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)
                // Unknown fields are counted at their raw byte length because encode copies them
                // unchanged.
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisPreRidePanelResponseDTO) {
                PanelDTO.ADAPTER.encodeWithTag(writer, 1, value.panel)
                if (value.state.isNotEmpty()) ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
                // Unknown fields are written after the known tags, so fields from a newer sender
                // survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisPreRidePanelResponseDTO {
                var panel: PanelDTO? = null
                val state = mutableListOf<ServerActionDTO.StateDTO>()
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one, so the last panel read wins.
                        1 -> panel = PanelDTO.ADAPTER.decode(reader)
                        // Each tag 2 occurrence appends, so the list keeps the states in wire
                        // order.
                        2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage closes the message here, and the returned bytes are
                // the ones skipped by readUnknownField.
                return ReadPolarisPreRidePanelResponseDTO(
                    panel = panel,
                    state = state,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops unknownFields; panel and state are passed through as they are.
            override fun redact(value: ReadPolarisPreRidePanelResponseDTO): ReadPolarisPreRidePanelResponseDTO = ReadPolarisPreRidePanelResponseDTO(
                panel = value.panel,
                state = value.state,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
