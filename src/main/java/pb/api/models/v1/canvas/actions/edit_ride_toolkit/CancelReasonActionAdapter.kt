/*
 * Reads and writes the CancelReasonAction message in protobuf binary form, passing its one
 * embedded field to the nested CancelReasonDTO adapter. decode builds the DTO from a reader and
 * encode writes it back. encodedSize must give the same byte count that encode writes, because
 * Wire sizes a length-delimited message before writing it. Unknown fields survive decode and
 * encode, and redact is the one method here that drops them.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CancelReasonActionAdapter(
    encoding: FieldEncoding,
    javaType: Class<*>,
    typeUrl: String? = null,
    syntax: Syntax
) : ProtoAdapter<CancelReasonActionDTO>(encoding, javaType, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CancelReasonActionDTO {
        val token = reader.beginMessage()
        var cancelReason: CancelReasonActionDTO.CancelReasonDTO? = null
        while (true) {
            // nextTag returns -1 at the end of this message. A second tag 1 replaces the earlier
            // value and does not merge with it.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> cancelReason = CancelReasonActionDTO.CancelReasonDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CancelReasonActionDTO(
            cancelReason = cancelReason,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: CancelReasonActionDTO) {
        // A null cancelReason writes no bytes for tag 1, so decoding those bytes gives null again.
        if (value.cancelReason != null) {
            CancelReasonActionDTO.CancelReasonDTO.ADAPTER.encodeWithTag(
                writer, 1, value.cancelReason)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CancelReasonActionDTO): Int {
        var size = 0
        if (value.cancelReason != null) {
            // Example: a nested message of 5 bytes adds one key byte and one length byte, so this
            // adds 7.
            size += CancelReasonActionDTO.CancelReasonDTO.ADAPTER.encodedSizeWithTag(
                1, value.cancelReason)
        }
        size += value.unknownFields.size
        return size
    }

    /**
     * The nested message is passed on as it is, with its own unknown bytes. Only this level's
     * unknown fields are cleared.
     */
    override fun redact(value: CancelReasonActionDTO): CancelReasonActionDTO = CancelReasonActionDTO(
        cancelReason = value.cancelReason,
        unknownFields = ByteString.EMPTY
    )
}
