/*
 * Reads and writes RefreshInRideMapActionDTO, which declares no fields, so its only work is
 * handling unknown bytes. decode treats every tag as unknown and keeps its bytes, while encode
 * writes those bytes back and encodedSize reports their length.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RefreshInRideMapActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RefreshInRideMapActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * The when has only an else branch, so every tag is read as an unknown field; empty input
     * yields an instance with empty unknownFields.
     */
    override fun decode(reader: ProtoReader): RefreshInRideMapActionDTO {
        val unknownFields: ByteString
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RefreshInRideMapActionDTO(
            unknownFields = unknownFields
        )
    }

    /**
     * Output is exactly the kept unknown bytes, so a decode followed by an encode gives back the
     * input bytes.
     */
    override fun encode(writer: ProtoWriter, `value`: RefreshInRideMapActionDTO) {
        writer.writeBytes(`value`.unknownFields)
    }

    /**
     * The size is the length of the unknown bytes, matching what encode writes.
     */
    override fun encodedSize(`value`: RefreshInRideMapActionDTO): Int {
      var size = `value`.unknownFields.size
        return size
    }

    /**
     * Clearing unknownFields leaves nothing, so every redacted instance encodes to zero bytes.
     */
    override fun redact(`value`: RefreshInRideMapActionDTO): RefreshInRideMapActionDTO =
        RefreshInRideMapActionDTO(
            unknownFields = okio.ByteString.EMPTY
        )
}
