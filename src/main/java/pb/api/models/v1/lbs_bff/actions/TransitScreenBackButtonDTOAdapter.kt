/*
 * Converts TransitScreenBackButtonDTO to and from protobuf bytes, with the tooltip at tag 1 and
 * any other tags kept as raw bytes. The empty string is treated as the proto3 default: it is never
 * written, and decode produces it when the tag is absent. As a result, encode, encodedSize and
 * decode round-trip an empty tooltip.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransitScreenBackButtonDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax
) {
    override fun decode(reader: ProtoReader): NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO {
        // Value used for a message without tag 1.
        var tooltipText: String = ""
        val unknownFields = reader.run {
            val token = beginMessage()
            while (true) {
                when (val tag = nextTag()) {
                    -1 -> break
                    // A later tag-1 occurrence overwrites an earlier one.
                    1 -> tooltipText = ProtoAdapter.STRING.decode(
                        reader
                    )

                    else -> readUnknownField(tag)
                }
            }
            endMessageAndGetUnknownFields(token)
        }
        return NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO(
            tooltipText,
            unknownFields
        )
    }

    override fun encode(
        writer: ProtoWriter,
        value: NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO
    ) {
        // Skips an empty tooltip so that an unset field costs no bytes.
        if (value.tooltipText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tooltipText)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO): Int {
        var size = 0
        // Must use the same condition as encode. For example, "Hi" costs 4 bytes (one key byte,
        // one length byte and two UTF-8 bytes), while an empty tooltip costs 0.
        if (value.tooltipText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tooltipText)
        size += value.unknownFields.size
        return size
    }

    /**
     * Keeps the tooltip text and drops the unknown bytes.
     */
    override fun redact(value: NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO): NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO {
        return NavigateToTransitScreenActionDTO.TransitScreenBackButtonDTO(value.tooltipText, ByteString.EMPTY)
    }
}
