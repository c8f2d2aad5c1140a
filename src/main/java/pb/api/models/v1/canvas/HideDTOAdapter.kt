/*
 * Converts HideDTO to and from wire format. Since the message declares no fields, every tag read
 * is kept as unknown bytes, and writing just emits those bytes again.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class HideDTOAdapter(
    encoding: FieldEncoding,
    type: Class<HideDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<HideDTO>(encoding, type, name, syntax) {
    override fun decode(reader: ProtoReader): HideDTO {
        val token: Long = reader.beginMessage()

        while (true) {
            val tag: Int = reader.nextTag()
            if (tag != -1) {
                // There are no known tags, so every tag falls through to readUnknownField and is
                // preserved.
                when (tag) {


                    else -> reader.readUnknownField(tag)
                }
            } else {
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                return HideDTO(
                    unknownFields
                )
            }
        }
    }
    override fun encode(writer: ProtoWriter, value: HideDTO) {

        writer.writeBytes(value.unknownFields)
    }
    override fun encodedSize(value: HideDTO) = value.run {

        // The size is just the length of the unknown bytes, so an empty message encodes to 0
        // bytes.
        unknownFields.size
    }
    override fun redact(value: HideDTO): HideDTO {
        // Redacting leaves nothing, because the unknown bytes are the only content.
        return HideDTO(ByteString.EMPTY)
    }
}
