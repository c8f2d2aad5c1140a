/*
 * Holds an optional nested panel request and converts it to and from protobuf binary through the
 * companion adapter. A null field means the sub-message was absent. encodedSize and encode both
 * rely on the nested adapter producing nothing for null, and decode leaves the field null unless
 * tag 1 appears. Unknown bytes are kept for re-encoding but are ignored by equals and hashCode.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisHomePanelRequestDTO")
class ReadPolarisHomePanelRequestDTO(
    @JvmField
    @field:WireField(
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO#_ADAPTER",
        jsonName = "panel_request",
        tag = 1,
    )
    val panelRequest: ReadPanelRequestDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisHomePanelRequestDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHomePanelRequest",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisHomePanelRequestDTO::class.java != other?.javaClass) return false
        other as ReadPolarisHomePanelRequestDTO
        if (panelRequest != other.panelRequest) return false
        return true
    }

    override fun hashCode(): Int {
        // A null request hashes to 0, which stays consistent with equals treating two null
        // requests as equal.
        return panelRequest?.hashCode() ?: 0
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisHomePanelRequestDTO> = object :
            ProtoAdapter<ReadPolarisHomePanelRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadPolarisHomePanelRequestDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            override fun encodedSize(
                value: ReadPolarisHomePanelRequestDTO,
            ): Int {
                var size = 0
                // No presence check is needed here, because Wire's encodedSizeWithTag returns 0
                // for a null value, so an absent request adds nothing.
                size += ReadPanelRequestDTO.ADAPTER.encodedSizeWithTag(1, value.panelRequest)
                size += value.unknownFields.size
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: ReadPolarisHomePanelRequestDTO,
            ) {
                // Likewise writes nothing when panelRequest is null, which keeps the output in
                // step with encodedSize.
                ReadPanelRequestDTO.ADAPTER.encodeWithTag(writer, 1, value.panelRequest)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisHomePanelRequestDTO {
                var panelRequest: ReadPanelRequestDTO? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested adapter reads the length-prefixed sub-message. A second tag 1
                        // replaces the first value rather than merging with it.
                        1 -> panelRequest = ReadPanelRequestDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisHomePanelRequestDTO(
                    panelRequest = panelRequest,
                    unknownFields = unknownFields
                )
            }

            // Keeps the same nested request reference without redacting it, and drops only the
            // unknown bytes.
            override fun redact(
                value: ReadPolarisHomePanelRequestDTO,
            ): ReadPolarisHomePanelRequestDTO = ReadPolarisHomePanelRequestDTO(
                panelRequest = value.panelRequest,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
