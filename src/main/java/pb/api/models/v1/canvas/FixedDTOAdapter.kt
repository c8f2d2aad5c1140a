/*
 * Wire adapter for the fixed message's single float at tag 1, following proto3 rules. Decode
 * starts from 0.0f and takes the last value read. Encode and encodedSize skip the field when it
 * equals 0. Unknown tags are buffered and written after it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FixedDTOAdapter(encoding: FieldEncoding,
                      type: Class<*>,
                      typeUrl: String?,
                      syntax: Syntax) : ProtoAdapter<`BoxLayoutDTO$SizeDTO$FixedDTO`>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): `BoxLayoutDTO$SizeDTO$FixedDTO` {
        val token = reader.beginMessage()
        // Stays 0.0f when tag 1 is missing, which matches what encode leaves out.
        var value: Float = 0.0f

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return `BoxLayoutDTO$SizeDTO$FixedDTO`(
                        value = value,
                        unknownFields = unknownFields)
                }
                1 -> value = FLOAT.decode(reader)
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    /**
     * As a primitive, -0.0f compares equal to 0.0f, so it is skipped too and reads back as 0.0f.
     */
    override fun encode(writer: ProtoWriter, value: `BoxLayoutDTO$SizeDTO$FixedDTO`): Unit {
        // The proto3 default 0 is not written.
        if (value.value != 0.0f) FLOAT.encodeWithTag(writer = writer,
                tag = 1,
                value = value.value)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: `BoxLayoutDTO$SizeDTO$FixedDTO`): Int {
        var encodedSize = 0
        // A written value costs 5 bytes, one key byte for tag 1 with wire type 5 plus four float
        // bytes, so 2.5f gives 5 and 0.0f gives 0.
        if (value.value != 0.0f) encodedSize += FLOAT.encodedSizeWithTag(tag = 1,
                value = value.value)
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: `BoxLayoutDTO$SizeDTO$FixedDTO`): `BoxLayoutDTO$SizeDTO$FixedDTO` {
        return `BoxLayoutDTO$SizeDTO$FixedDTO`(value = value.value,
            unknownFields = ByteString.EMPTY)
    }


}
