/*
 * Converts the nested CancelReason message to and from protobuf bytes, where field 1 is the string
 * id. Under proto3 rules an empty id is never written and an absent field decodes to an empty id.
 * The two cases therefore cannot be told apart after a round trip.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CancelReasonDTOAdapter(
    encoding: FieldEncoding,
    javaType: Class<*>,
    typeUrl: String? = null,
    syntax: Syntax
) : ProtoAdapter<CancelReasonActionDTO.CancelReasonDTO>(encoding, javaType, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CancelReasonActionDTO.CancelReasonDTO {
        val token = reader.beginMessage()
        // Starts at the empty default, so a message without tag 1 decodes to an empty id.
        var cancelReasonId: String = ""
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears more than once, the last string read wins.
                1 -> cancelReasonId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CancelReasonActionDTO.CancelReasonDTO(
            cancelReasonId = cancelReasonId,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: CancelReasonActionDTO.CancelReasonDTO) {
        // Example: the id "abc" is written as one key byte, one length byte and three UTF-8 bytes,
        // five bytes in all.
        if (value.cancelReasonId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancelReasonId)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CancelReasonActionDTO.CancelReasonDTO): Int {
        var size = 0
        // Must use the same condition as encode, or the length prefix written by the parent would
        // not match the bytes that follow.
        if (value.cancelReasonId != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cancelReasonId)
        }
        size += value.unknownFields.size
        return size
    }

    /**
     * Keeps the id and removes only the unknown fields.
     */
    override fun redact(value: CancelReasonActionDTO.CancelReasonDTO): CancelReasonActionDTO.CancelReasonDTO = CancelReasonActionDTO.CancelReasonDTO(
        cancelReasonId = value.cancelReasonId,
        unknownFields = ByteString.EMPTY
    )
}
