/*
 * Wire adapter for the field-less wrap message. Decode routes every tag to the unknown-field
 * buffer until nextTag returns -1, encode replays that buffer unchanged, and encodedSize equals
 * its length.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WrapDTOAdapter(encoding: FieldEncoding,
                     type: Class<*>,
                     typeUrl: String?,
                     syntax: Syntax) : ProtoAdapter<`BoxLayoutDTO$SizeDTO$WrapDTO`>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): `BoxLayoutDTO$SizeDTO$WrapDTO` {
        // beginMessage returns the token that endMessageAndGetUnknownFields needs to close this
        // message and hand back the buffered bytes.
        val token = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return `BoxLayoutDTO$SizeDTO$WrapDTO`(
                        unknownFields = unknownFields)
                }
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: `BoxLayoutDTO$SizeDTO$WrapDTO`): Unit {
        // Nothing else is written, so an instance from the no-argument constructor encodes to zero
        // bytes.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: `BoxLayoutDTO$SizeDTO$WrapDTO`): Int {
        var encodedSize = 0
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    /**
     * Unknown fields are the only content, so the redacted copy is always empty.
     */
    override fun redact(value: `BoxLayoutDTO$SizeDTO$WrapDTO`): `BoxLayoutDTO$SizeDTO$WrapDTO` {
        return `BoxLayoutDTO$SizeDTO$WrapDTO`(unknownFields = ByteString.EMPTY)
    }


}
