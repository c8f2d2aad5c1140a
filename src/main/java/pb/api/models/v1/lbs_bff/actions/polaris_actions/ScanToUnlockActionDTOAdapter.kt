/*
 * Converts the fieldless scan-to-unlock message to and from protobuf binary by passing its
 * unknown-field bytes straight through. Decode buffers every tag between beginMessage and
 * endMessageAndGetUnknownFields. Encode writes those bytes back verbatim, and encodedSize reports
 * their length so the two agree.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class ScanToUnlockActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<ScanToUnlockActionDTO>,
    name:  String?,
    syntax: Syntax
) : ProtoAdapter<ScanToUnlockActionDTO>(
    fieldEncoding,
    type,
    name,
    syntax
) {
    /**
     * Only the raw unknown bytes are written, so the size is their length: 7 preserved bytes give
     * 7.
     */
    override fun encodedSize(value: ScanToUnlockActionDTO) =
        value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: ScanToUnlockActionDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): ScanToUnlockActionDTO {
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of the message, and every other tag is buffered as
            // unknown.
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage must be passed back to close this message and collect its
        // buffered bytes.
        return ScanToUnlockActionDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Redaction drops the unknown bytes, leaving an empty message.
     */
    override fun redact(value: ScanToUnlockActionDTO) =
        ScanToUnlockActionDTO(
            unknownFields = ByteString.EMPTY
        )
}
