/*
 * Wire adapter for the field-less fill message. Every tag read is treated as unknown and buffered,
 * encode writes those bytes back unchanged, and encodedSize is just their length.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FillDTOAdapter(encoding: FieldEncoding,
                     type: Class<*>,
                     typeUrl: String?,
                     syntax: Syntax) : ProtoAdapter<`BoxLayoutDTO$SizeDTO$FillDTO`>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): `BoxLayoutDTO$SizeDTO$FillDTO` {
        val token = reader.beginMessage()
        // Each tag goes to readUnknownField, so its bytes are kept rather than dropped.
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return `BoxLayoutDTO$SizeDTO$FillDTO`(
                        unknownFields = unknownFields)
                }
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: `BoxLayoutDTO$SizeDTO$FillDTO`): Unit {
        // With no unknown fields this writes zero bytes, yet a parent size message still writes
        // tag 2 and a zero length, so the choice of fill stays visible.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: `BoxLayoutDTO$SizeDTO$FillDTO`): Int {
        var encodedSize = 0
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: `BoxLayoutDTO$SizeDTO$FillDTO`): `BoxLayoutDTO$SizeDTO$FillDTO` {
        return `BoxLayoutDTO$SizeDTO$FillDTO`(unknownFields = ByteString.EMPTY)
    }


}
