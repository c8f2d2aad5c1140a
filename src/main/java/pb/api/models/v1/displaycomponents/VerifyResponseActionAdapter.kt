/*
 * Reads and writes VerifyResponseActionDTO, whose only known field is an unsigned 32-bit index at
 * tag 1. Zero is the proto3 default, so encode leaves it off the wire and decode returns 0 when
 * the tag is missing. encodedSize follows the same zero rule, so it matches the bytes encode
 * writes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VerifyResponseActionAdapter(
    encoding: FieldEncoding, type: Class<VerifyResponseActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<VerifyResponseActionDTO>(encoding, type, typeUrl, syntax) {

    override fun encode(writer: ProtoWriter, value: VerifyResponseActionDTO) {
        // Because 0 is skipped, an index of 0 and an absent field look the same once decoded.
        if (value.correctChoiceIndex != 0)
            // The index is written as a varint. For example, index 3 takes one key byte and one
            // value byte, 2 bytes in all. A negative Int is read as unsigned and takes five value
            // bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.correctChoiceIndex)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): VerifyResponseActionDTO {
        var correctChoiceIndex = 0
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A repeated tag 1 overwrites the earlier value.
                1 -> correctChoiceIndex =
                    ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return VerifyResponseActionDTO(
            correctChoiceIndex = correctChoiceIndex,
            unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: VerifyResponseActionDTO) =
        (if (value.correctChoiceIndex == 0) 0 else ProtoAdapter.UINT32.encodedSizeWithTag(
            1, value.correctChoiceIndex)) +
        value.unknownFields.size

    /**
     * Only the unknown bytes are dropped, and the index is kept.
     */
    override fun redact(value: VerifyResponseActionDTO) =
        VerifyResponseActionDTO(
                correctChoiceIndex =value.correctChoiceIndex , unknownFields = ByteString.EMPTY)
}
