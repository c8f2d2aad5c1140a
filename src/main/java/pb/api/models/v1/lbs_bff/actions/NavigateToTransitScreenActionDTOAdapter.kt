/*
 * Converts NavigateToTransitScreenActionDTO to and from protobuf bytes. It hands the single tag-1
 * field to the nested class's ADAPTER and keeps unrecognised tags as raw bytes. encode and
 * encodedSize must agree, so both go through the same nested adapter with the same null handling.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NavigateToTransitScreenActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<NavigateToTransitScreenActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<NavigateToTransitScreenActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * A missing tag 1 leaves the button null; a repeated tag 1 replaces the earlier decoded value
     * rather than merging the two.
     */
    override fun decode(reader: ProtoReader): NavigateToTransitScreenActionDTO {
        var transitScreenBackButton: NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO? = null
        val unknownFields = reader.run {
            val token = beginMessage()
            while (true) {
                when (val tag = nextTag()) {
                    -1 -> break
                    1 -> transitScreenBackButton =
                        NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO.ADAPTER.decode(
                            reader
                        )

                    else -> readUnknownField(tag)
                }
            }
            // Collects the unknown tags so that re-encoding keeps them.
            endMessageAndGetUnknownFields(token)
        }
        return NavigateToTransitScreenActionDTO(transitScreenBackButton, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: NavigateToTransitScreenActionDTO) {
        // A null button writes nothing, because encodeWithTag skips null values; otherwise the
        // nested message is written with a length prefix.
        NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO.ADAPTER.encodeWithTag(
            writer,
            1,
            value.transitScreenBackButton
        )
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Same null handling as encode: a null button contributes 0, and then the raw unknown bytes
     * are added.
     */
    override fun encodedSize(value: NavigateToTransitScreenActionDTO): Int {
        var size: Int =
            NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO.ADAPTER.encodedSizeWithTag(
                1,
                value.transitScreenBackButton
            )
        size += value.unknownFields.size
        return size
    }

    /**
     * Keeps the button as it is, without redacting it, and drops only the unknown bytes.
     */
    override fun redact(value: NavigateToTransitScreenActionDTO): NavigateToTransitScreenActionDTO {
        return NavigateToTransitScreenActionDTO(
            value.transitScreenBackButton,
            ByteString.EMPTY
        )
    }
}
